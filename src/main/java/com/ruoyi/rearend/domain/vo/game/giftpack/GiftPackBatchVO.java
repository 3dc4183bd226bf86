package com.ruoyi.rearend.domain.vo.game.giftpack;

import lombok.Data;

/**
 * 礼包码批量生成结果
 */
@Data
public class GiftPackBatchVO {

    /** 成功条数 */
    private Integer successNumber;

    /** 失败条数 */
    private Integer failNumber;

    /** 生成的礼包码, 每个前加换行 */
    private String giftPackCodeString;
}
