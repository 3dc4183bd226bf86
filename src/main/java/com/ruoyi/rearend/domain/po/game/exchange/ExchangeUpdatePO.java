/*
 * Holds the fields of an exchange-code edit as one object, with Lombok @Data generating its
 * accessors; Jackson reads and writes both dates as "yyyy-MM-dd HH:mm:ss" text.
 */
package com.ruoyi.rearend.domain.po.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 兑换码修改 PO 对象
 *
 */

@Data
public class ExchangeUpdatePO extends BaseEntity {
    private Long Id;

    private String exchangeId;

    private String exchangeName;

    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date takeEffectTime;

    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date expireTime;

    private Integer applyFrequency;

    private Integer exchangeNumber;

    private Integer exchangeState;

    private Integer applyCondition;

    private String exchangeJson;

    /**
     * Nested list: each inner list groups server id strings.
     */
    private List<List<String>> serverIdList;

    /**
     * Untyped maps, so the keys are not checked here.
     */
    private List<Map<String, Object>> propJsonList;

}
