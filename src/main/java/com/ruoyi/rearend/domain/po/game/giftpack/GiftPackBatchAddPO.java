package com.ruoyi.rearend.domain.po.game.giftpack;

import lombok.Data;

/**
 * 礼包批量添加 PO 对象
 *
 */

@Data
public class GiftPackBatchAddPO {
    /** 礼包名称 */
    private String giftPackName;

    /**
     * 区服
     */
    private String districtServer;

    /**
     * 礼包标题
     */
    private String giftPackTitle;

    /**
     * 礼包内容
     */
    private String giftPackContent;

    /**
     * 礼包奖励
     */
    private String giftPackRewardJson;

    /**
     * 申领频率
     */
    private Integer applyFrequency;
    /**
     * 兑换码个数
     */
    private Integer giftPackNumber;

    /**
     * 兑换码长度
     */
    private Integer giftPackLength;

    /**
     * 礼包状态
     */
    private String giftPackState;
}
