/*
 * Holds one game mail record: target scope, send state, title, content, reward, prop and condition
 * JSON strings, timed send and expiry times, and review details. The JSON fields stay plain
 * strings and are not parsed here. Date fields use yyyy-MM-dd HH:mm:ss in JSON through
 * @JsonFormat, and fields with @Excel become export columns. Codes such as mailMark, 0 for whole
 * server and 1 for personal, are stored as strings.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

@Data
public class GameMail extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * The capital-letter Id gets generated accessors getId and setId, and like the other
     * unannotated fields it is left out of Excel exports.
     */
    private Long Id;

    /**
     * 服务器Id
     */
    private String serverId;
    /**
     * 标识 (0全服 1个人)
     */
    @Excel(name = "标识 (0全服 1个人)")
    private String mailMark;
    /**
     * 邮件状态(0成功 1失败)
     */
    @Excel(name = "邮件状态(0成功 1失败)")
    private String mailState;
    /**
     * 玩家角色id
     */
    @Excel(name = "玩家角色id")
    private String userPlayerId;
    /**
     * 邮件标题
     */
    @Excel(name = "邮件标题")
    private String mailTitle;
    /**
     * 邮件内容
     */
    @Excel(name = "邮件内容")
    private String mailContent;
    /**
     * 只检查一次(0是 1否)
     */
    @Excel(name = "只检查一次(0是 1否)")
    private String mailCheckOnce;
    /**
     * 定时发送时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mailTimingSendTime;
    /**
     * 过期时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "过期时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailExpireTime;
    /**
     * 是否过滤群邮件发送后创建的角色(0是 1否)
     */
    @Excel(name = "是否过滤群邮件发送后创建的角色(0是 1否)")
    private String mailFilterAfterPostCreate;
    /**
     * 领取邮件条件
     */
    @Excel(name = "领取邮件条件")
    private String mailReceiveConditionJson;
    /**
     * 邮件有效条件
     */
    @Excel(name = "邮件有效条件")
    private String mailValidConditionJson;
    /**
     * 邮件奖励json对象
     */
    private String mailRewardJson;
    /**
     * 审核时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;
    /**
     * 审核内容
     */
    @Excel(name = "审核内容")
    private String examineContent;
    /**
     * 邮件失败详情
     */
    private String mailFailContent;
    /**
     * 删除标志
     */
    private String delFlag;
    /**
     * 邮件类型
     */
    private Integer mailType;
    /**
     * 邮件道具
     */
    private String mailPropJson;
    /**
     * 邮件标记
     */
    private Integer mailInternalMark;
    /**
     * 发送类型
     */
    private Integer mailSendingType;
    /**
     * 服务器code
     */
    private String mailServerId;
}
