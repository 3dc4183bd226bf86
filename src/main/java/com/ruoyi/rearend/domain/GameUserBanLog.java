/*
 * Records one ban-related log entry with the same target, type and reason columns as a ban, plus a
 * ban state. Unlike GameUserBan, banTime keeps hours, minutes and seconds in JSON and Excel.
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 封禁日志管理对象 game_user_ban_log
 * 
 */
@Data
public class GameUserBanLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;


    /**id*/
    private Long Id;

    /**服务器编码*/
    @Excel(name = "服务器编码")
    private String serverId;
    /**封禁状态*/
    @Excel(name = "封禁状态")
    private String banState;
    private String banMark;
    private String banStateDescribe;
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
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "封禁时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date banTime;

    /**封禁原因*/
    @Excel(name = "封禁原因")
    private String banReason;

    /**删除标志*/
    private String delFlag;
}
