/*
 * Carries the data for creating an exchange record as a BaseEntity subclass, with Lombok's @Data
 * generating the accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain.po.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class ExchangeInsertPO extends BaseEntity {

    private String exchangeId;

    private String exchangeName;

    /**
     * Jackson reads and writes both time fields as text in this pattern instead of its default
     * date form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date takeEffectTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expireTime;

    private Integer applyFrequency;

    private Integer exchangeNumber;

    private Integer exchangeState;

    private Integer applyCondition;

    private String exchangeJson;

    /**
     * Each inner list holds a group of server id strings.
     */
    private List<List<String>> serverIdList;

    private List<Map<String, Object>> propJsonList;


}
