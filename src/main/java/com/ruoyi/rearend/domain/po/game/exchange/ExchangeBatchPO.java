package com.ruoyi.rearend.domain.po.game.exchange;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 兑换码列表信息类
 */
@Data
public class ExchangeBatchPO {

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

    /** 兑换码的生成长度 */
    private Integer exchangeLength;

    /** 服务器ID集合 */
    private List<List<String>> serverIdList;

    /** 兑换码奖励集合 */
    private List<Map<String, Object>> propJsonList;
}
