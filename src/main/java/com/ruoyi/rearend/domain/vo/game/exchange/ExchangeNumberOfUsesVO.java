package com.ruoyi.rearend.domain.vo.game.exchange;

import lombok.Data;

/**
 * 兑换码使用次数
 */
@Data
public class ExchangeNumberOfUsesVO {
    /** 兑换码id */
    private String exchangeId;

    /** 使用次数 */
    private Integer numberOfUses;

}
