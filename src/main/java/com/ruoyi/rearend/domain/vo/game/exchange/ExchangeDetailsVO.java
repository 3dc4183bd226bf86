/*
 * Carries one exchange code's details for output: its validity window, limits, state, platform
 * JSON, nested server ID lists and item entries as key-value maps. Jackson writes both dates in
 * the given pattern.
 */
package com.ruoyi.rearend.domain.vo.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates accessors for every field, and for the capitalized Id field they are getId and
 * setId.
 */
@Data
public class ExchangeDetailsVO {

    private static final long serialVersionUID = 1L;

    /** id */
    private Long Id;

    /** 兑换码 */
    private String exchangeId;

    /** 兑换码名称 */
    private String exchangeName;

    /** 生效时间*/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date takeEffectTime;

    /** 到期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expireTime;

    /** 申请频率 */
    private Integer applyFrequency;

    /** 兑换码数量 */
    private Integer exchangeNumber;

    /** 兑换码状态 */
    private Integer exchangeState;

    /** 申请条件 */
    private Integer applyCondition;

    /** 平台Json */
    private String exchangeJson;

    /** 服务器 */
    private List<List<String>> serverIdList;

    /** 道具Json */
    private List<Map<String, Object>> propJsonList;

}
