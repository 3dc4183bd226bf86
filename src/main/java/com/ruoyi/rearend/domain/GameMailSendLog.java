/*
 * Describes one logged mail call: the mail id, call type, request and response text, outcome code
 * and server. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 邮件日志表
 */
@Data
public class GameMailSendLog extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long Id;

    @Excel(name = "邮件表Id")
    private Long mailId;

    private String sendType;

    /** 邮件接口入参 */
    @Excel(name = "邮件接口入参")
    private String enteringGinseng;

    /** 邮件接口出参 */
    @Excel(name = "邮件接口出参")
    private String exoticGinseng;

    /** 邮件状态(0成功 1失败) */
    @Excel(name = "邮件状态(0成功 1失败)")
    private String mailState;
    private String mailInternalMark;
    private String delFlag;
    /**
     * Starts at 0 on each new instance, while the other fields start null.
     */
    private Integer mailWay=0;
    private String mailServerId;
}
