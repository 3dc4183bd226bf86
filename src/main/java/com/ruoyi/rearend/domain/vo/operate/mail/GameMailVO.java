/*
 * Holds one game mail record for transfer between layers. Lombok's @Data generates the accessors,
 * Jackson formats the dates as "yyyy-MM-dd HH:mm:ss", and @Excel marks the fields that carry
 * spreadsheet column headers.
 */
package com.ruoyi.rearend.domain.vo.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class GameMailVO extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Lombok derives getId and setId from this capitalised field name.
     */
    private Long Id;

    private String serverId;

    @Excel(name = "标识 (0全服 1个人)")
    private String mailMark;

    @Excel(name = "邮件状态(0成功 1失败)")
    private String mailState;

    @Excel(name = "玩家角色id")
    private String userPlayerId;

    @Excel(name = "邮件标题")
    private String mailTitle;

    @Excel(name = "邮件内容")
    private String mailContent;

    @Excel(name = "只检查一次(0是 1否)")
    private String mailCheckOnce;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mailTimingSendTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "过期时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailExpireTime;

    @Excel(name = "是否过滤群邮件发送后创建的角色(0是 1否)")
    private String mailFilterAfterPostCreate;


    /**
     * The receive and valid conditions are kept as plain JSON text.
     */
    @Excel(name = "领取邮件条件")
    private String mailReceiveConditionJson;

    @Excel(name = "邮件有效条件")
    private String mailValidConditionJson;

    private String mailRewardJson;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;

    @Excel(name = "审核内容")
    private String examineContent;

    private String mailFailContent;

    private String delFlag;

    private String serverName;

    private String serverIdHandle;

    private String regionName;

    private Integer mailType;

    private String mailPropJson;

    /**
     * Holds a list of key-value maps beside the raw mailPropJson string, so the two can be set
     * independently.
     */
    private List<Map<String, Object>> mailPropJsonList;

    private Integer mailInternalMark;
    private Integer mailSendingType;

    private String mailServerId;
}
