/*
 * Holds an order number and its short description.
 */
package com.ruoyi.rearend.domain.po.game.recharge;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for both fields.
 */
@Data
public class SendOutGoodsOrderPO {
    /** 当前订单编号 */
    private Long id;
    /** 订单简述 */
    private String sendOutGoodsSketch;
}
