/*
 * Describes one ban: the server, whether it blocks login or chat, whether it targets an account, a
 * role or an IP, the banned name, the date and the reason. Only getters and setters come from
 * Lombok, so toString is written out by hand. banTime is read and written as a date only, in both
 * JSON and Excel exports, so any time of day is dropped.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 封禁管理对象 game_user_ban
 * 
 */
@Getter
@Setter
public class GameUserBan extends BaseEntity
{
    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = 1L;


    /**id*/
    private Long Id;

    /**服务器编码*/
    @Excel(name = "服务器编码")
    private String serverId;

    /**封禁类型（0登录 1禁言）*/
    @Excel(name = "封禁类型(0登录 1禁言)")
    private String banType;

    /**封禁范围类型（0账号，1角色，2ip）*/
    @Excel(name = "封禁范围类型(0账号 1角色 2ip)")
    private String banRangeType;

    /**封禁名字（账号/角色/ip）*/
    @Excel(name = "封禁名字(账号/角色/ip)")
    private String banName;

    /**封禁时间*/
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "封禁时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date banTime;

    /**封禁原因*/
    @Excel(name = "封禁原因")
    private String banReason;

    /**删除标志*/
    private String delFlag;

    @Override
    public String toString()
    {
        // Prints one field per line, adding the remark and the create/update audit fields that
        // this class inherits rather than declares.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE).append("Id", getId())
                .append("serverId", getServerId()).append("banType", getBanType())
                .append("banRangeType", getBanRangeType()).append("banName", getBanName())
                .append("banTime", getBanTime()).append("banReason", getBanReason()).append("remark", getRemark())
                .append("delFlag", getDelFlag()).append("createBy", getCreateBy()).append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy()).append("updateTime", getUpdateTime()).toString();
    }
}
