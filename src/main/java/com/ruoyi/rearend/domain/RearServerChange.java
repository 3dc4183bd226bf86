/*
 * Records one change to a server's game channels: which server, which operator, whether a channel
 * was added (0) or removed (1), the channel format (0 for the ID format) and the channel content
 * as JSON holding pid and gid. Unlike the Lombok-based domain classes, it writes its accessors and
 * toString by hand. The @NotBlank rule on channelJson takes effect only where a validator checks
 * the object; null, empty or whitespace-only content is then rejected with the message 渠道内容不能为空.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 服务器渠道改变记录对象
 *
 */
public class RearServerChange extends BaseEntity
{
    /**
     * Kept fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 操作员名称 */
    @Excel(name = "操作员名称")
    private String operatorName;

    /** 更改方式 */
    @Excel(name = "更改方式(0新增游戏渠道 1删除游戏渠道)")
    private String changeWay;

    /** 游戏渠道方式 */
    @Excel(name = "游戏渠道方式(0ID格式)")
    private String channelWay;

    /** 渠道json */
    @Excel(name = "渠道JSON(pid和gid)")
    @NotBlank(message = "渠道内容不能为空")
    private String channelJson;

    /** 删除标志 */
    private String delFlag;

    /**
     * The field keeps the name Id, while bean tools see the property as id through this setter and
     * getId.
     */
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
    public void setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
    }

    public String getOperatorName()
    {
        return operatorName;
    }
    /**
     * Stores any string as given, null included; nothing here limits it to 0 or 1.
     */
    public void setChangeWay(String changeWay)
    {
        this.changeWay = changeWay;
    }

    public String getChangeWay()
    {
        return changeWay;
    }
    public void setChannelWay(String channelWay)
    {
        this.channelWay = channelWay;
    }

    public String getChannelWay()
    {
        return channelWay;
    }
    public void setChannelJson(String channelJson)
    {
        this.channelJson = channelJson;
    }

    public String getChannelJson()
    {
        return channelJson;
    }
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    @Override
    public String toString() {
        // Prints the own fields, then the inherited audit fields createBy, createTime, updateBy
        // and updateTime, one per line.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("serverId", getServerId())
            .append("operatorName", getOperatorName())
            .append("changeWay", getChangeWay())
            .append("channelWay", getChannelWay())
            .append("channelJson", getChannelJson())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
