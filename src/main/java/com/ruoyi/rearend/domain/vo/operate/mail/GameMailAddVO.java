/*
 * A Lombok data holder for a game mail being added: mark, state, recipient player id, title,
 * content, once-or-many flag, expiry, filter text and two condition JSON strings. The JSON strings
 * are kept unparsed, and Jackson writes the expiry with seconds.
 */
package com.ruoyi.rearend.domain.vo.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Equality and hash use only the fields declared here, so BaseEntity fields play no part in
 * comparing two mails.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class GameMailAddVO extends BaseEntity {


    /**
     * 邮件标识
     */
    private  String mailMark;

    /**
     * 邮件状态：1、待发送，3、待过滤后发送
     */
    private  String mailState;

    /**
     * 用户ID
     */
    private String userPlayerId;

    /**
     * 邮件标题
     */
    private String mailTitle;

    /**
     * 邮件内容
     */
    private String mailContent;

    /**
     * 邮件状态 0单次 1多次
     */
    private String mailCheckOnce;


    /**
     * 邮件过期时间
     */
    @JsonFormat(pattern ="yyyy-MM-dd HH:mm:ss")
    private Date  mailExpireTime;
    /**
     * 邮件过滤条件 多参数当活动使用
     */
    private String mailFilterAfterPostCreate;

    /**
     * 接收条件JSON
     */
    private String mailReceiveConditionJson;

    /**
     * 有效条件的JSON字段
     */
    private  String mailValidConditionJson;

}
