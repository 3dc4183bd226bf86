/*
 * Carries the result of a batch code generation: success and failure counts, plus the generated
 * codes as one string.
 */
package com.ruoyi.rearend.domain.vo.game.exchange;

import lombok.Data;

@Data
public class ExchangeBatchVO {

    /** 成功数 */
    private Integer successNumber;

    /** 失败数 */
    private Integer failNumber;

    /** 生成兑换码 */
    private String exchangeIdString;

}
