/*
 * Carries the data of one game mail entry as a mutable bean: target server, player, title, body,
 * deduction and item lists, review result and failure text. Each private field is reached only
 * through its own getter and setter pair, with no checks, conversions or defaults, so every field
 * starts null until a caller sets it. Status, mail type and sending type are kept as code strings,
 * so any string is accepted. The deduction and item lists are held as raw JSON text and are never
 * parsed here. Audit fields inherited from BaseEntity are read only by toString.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GameMailReduceProp extends BaseEntity
{
    /**
     * Fixed at 1 so Java serialization does not derive a version from the class shape, and
     * compatible field changes do not break reading older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field is spelled with a capital I, but the accessors are getId and setId, so bean tools
     * and Jackson see the property as id, while toString labels it Id.
     */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期) */
    @Excel(name = "邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期)")
    private String mailState;

    /** 玩家角色id */
    @Excel(name = "玩家角色id")
    private String userPlayerId;

    /** 邮件标题 */
    @Excel(name = "邮件标题")
    private String mailTitle;

    /** 邮件内容 */
    @Excel(name = "邮件内容")
    private String mailContent;

    /** 邮件类型(0普通邮件 1公告邮件) */
    @Excel(name = "邮件类型(0普通邮件 1公告邮件)")
    private String mailType;

    /** 发送类型(0角色ID 1玩家账号 2自定义奖励&角色ID 3自定义奖励&玩家账号) */
    @Excel(name = "发送类型(0角色ID 1玩家账号 2自定义奖励&角色ID 3自定义奖励&玩家账号)")
    private String mailSendingType;

    /** 扣除内容 */
    @Excel(name = "扣除内容")
    private String mailReduceJson;

    /** 道具表格json */
    @Excel(name = "道具表格json")
    private String mailPropJson;

    /** 邮件失败描述 */
    @Excel(name = "邮件失败描述")
    private String mailFailContent;

    /** 审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date examineTime;

    /** 审核内容 */
    @Excel(name = "审核内容")
    private String examineContent;

    /**
     * Deletion marker kept as a string; unlike the descriptive fields above it has no Excel
     * annotation, and nothing in this class interprets its value.
     */
    private String delFlag;

    public void setId(Long Id)
    {
        this.Id = Id;
    }

    public Long getId()
    {
        return Id;
    }
    public void setServerId(String serverId)
    {
        this.serverId = serverId;
    }

    public String getServerId()
    {
        return serverId;
    }
    public void setMailState(String mailState)
    {
        this.mailState = mailState;
    }

    public String getMailState()
    {
        return mailState;
    }
    public void setUserPlayerId(String userPlayerId)
    {
        this.userPlayerId = userPlayerId;
    }

    public String getUserPlayerId()
    {
        return userPlayerId;
    }
    public void setMailTitle(String mailTitle)
    {
        this.mailTitle = mailTitle;
    }

    public String getMailTitle()
    {
        return mailTitle;
    }
    public void setMailContent(String mailContent)
    {
        this.mailContent = mailContent;
    }

    public String getMailContent()
    {
        return mailContent;
    }
    public void setMailType(String mailType)
    {
        this.mailType = mailType;
    }

    public String getMailType()
    {
        return mailType;
    }
    public void setMailSendingType(String mailSendingType)
    {
        this.mailSendingType = mailSendingType;
    }

    public String getMailSendingType()
    {
        return mailSendingType;
    }
    public void setMailReduceJson(String mailReduceJson)
    {
        this.mailReduceJson = mailReduceJson;
    }

    public String getMailReduceJson()
    {
        return mailReduceJson;
    }
    public void setMailPropJson(String mailPropJson)
    {
        this.mailPropJson = mailPropJson;
    }

    public String getMailPropJson()
    {
        return mailPropJson;
    }
    public void setMailFailContent(String mailFailContent)
    {
        this.mailFailContent = mailFailContent;
    }

    public String getMailFailContent()
    {
        return mailFailContent;
    }
    /**
     * Stores the given Date reference as is, so a caller that later mutates that Date also changes
     * this bean's review time; getExamineTime hands out the same reference.
     */
    public void setExamineTime(Date examineTime)
    {
        this.examineTime = examineTime;
    }

    public Date getExamineTime()
    {
        return examineTime;
    }
    public void setExamineContent(String examineContent)
    {
        this.examineContent = examineContent;
    }

    public String getExamineContent()
    {
        return examineContent;
    }
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * Renders each field on its own line through MULTI_LINE_STYLE, mixing this class's fields with
     * the audit fields inherited from BaseEntity; null values print as placeholders rather than
     * throwing.
     */
    @Override
    public String toString() {
        // The append order fixes the output order, so remark sits between examineContent and
        // delFlag rather than next to the other inherited fields.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("serverId", getServerId())
            .append("mailState", getMailState())
            .append("userPlayerId", getUserPlayerId())
            .append("mailTitle", getMailTitle())
            .append("mailContent", getMailContent())
            .append("mailType", getMailType())
            .append("mailSendingType", getMailSendingType())
            .append("mailReduceJson", getMailReduceJson())
            .append("mailPropJson", getMailPropJson())
            .append("mailFailContent", getMailFailContent())
            .append("examineTime", getExamineTime())
            .append("examineContent", getExamineContent())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
