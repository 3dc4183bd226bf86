/*
 * Holds one gift code redemption log entry: the code, server, player role, reward payload, caller
 * address, outcome and failure text, with audit fields from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import lombok.Data;

/**
 * Lombok generates the accessors, toString, equals and hashCode from the fields declared here
 * only, so two entries that differ only in inherited audit values compare equal.
 */
@Data
public class RearGiftPackUse extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** id唯一 */
    private Long Id;

    /** 礼包码*/
    @Excel(name = "礼包码")
    private String giftPackCode;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 玩家角色id */
    @Excel(name = "玩家角色id")
    private String userPlayerId;

    /** 奖励内容 */
    @Excel(name = "奖励内容")
    private String giftPackJson;

    /** 调用方ip地址 */
    @Excel(name = "调用方ip地址")
    private String callerIp;

    /** 是否成功 0失败 1成功 */
    @Excel(name = "是否成功 0失败 1成功")
    private String giftPackUseState;

    /** 删除标识 */
    private String delFlag;

    /** 失败描述 */
    private String errorDescribe;

}
