package com.ruoyi.rearend.domain.po.game.recharge;

import lombok.Data;

/**
 * 修复订单请求: 把订单记为手动发货成功
 */
@Data
public class RepairOrderPO {
    /** 当前订单编号 */
    private Long id;

    /** 订单简述 */
    private String sendOutGoodsSketch;

}
