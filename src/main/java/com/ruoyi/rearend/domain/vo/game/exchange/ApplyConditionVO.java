package com.ruoyi.rearend.domain.vo.game.exchange;

import lombok.Data;

/**
 * 兑换码使用条件下拉
 */
@Data
public class ApplyConditionVO {
    /** 条件编码 */
    private Integer code;

    /** 条件名称 */
    private String name;

}
