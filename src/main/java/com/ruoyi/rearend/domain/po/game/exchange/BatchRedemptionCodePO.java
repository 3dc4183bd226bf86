package com.ruoyi.rearend.domain.po.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 兑换码批次信息类
 */
@Data
public class BatchRedemptionCodePO extends BaseEntity {

    /** 兑换码ID */
    private String exchangeId;

    /** 名字 */
    private String exchangeName;

    /** 生效时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date takeEffectTime;

    /** 过期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expireTime;

    /** 申请频次 */
    private Integer applyFrequency;

    /** 兑换码数量 */
    private Integer exchangeNumber;

    /** 状态 */
    private Integer exchangeState;

    /** 生效条件 */
    private Integer applyCondition;

    /** 各个兑换码 */
    private String exchangeJson;

    /** 奖励JSON串 */
    private String propJson;
}
