package com.ruoyi.rearend.domain.vo.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.time.LocalDateTime;
import java.util.Date;
import lombok.Data;

/**
 * 兑换码列表行
 */
@Data
public class ExchangeListVO {
    /** 主键id */
    private Long Id;

    /** 兑换码id(编号) */
    private String exchangeId;

    /** 兑换码名称 */
    private String exchangeName;

    /** 生效时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime takeEffectTime;

    /** 过期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expireTime;

    /** 使用次数 (0=不限) */
    private Integer applyFrequency;

    /** 生成个数 */
    private Integer exchangeNumber;

    /** 兑换码状态 */
    private Integer exchangeState;

    /** 使用条件 */
    private Integer applyCondition;

    /** 兑换码物品JSON */
    private String exchangeJson;

    /** 创建时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    /** 兑换码状态名称 */
    private String exchangeStateName;

    /** 使用条件名称 */
    private String applyConditionName;

    /** 剩余次数 */
    private String remainingTimesName;

    /** 生效时间(显示) */
    private String takeEffectTimeName;

    /** 过期时间(显示) */
    private String expireTimeName;

}
