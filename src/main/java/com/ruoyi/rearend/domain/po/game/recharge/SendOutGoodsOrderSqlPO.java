package com.ruoyi.rearend.domain.po.game.recharge;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 发货订单对象
 * 
 */

@Data
public class SendOutGoodsOrderSqlPO extends BaseEntity {
    /** 当前订单编号 */
    private Long id;
    /** 订单状态 */
    private String orderState;
    /** 订单状态描述 */
    private String orderStateDescribe;
    /** 订单简述 */
    private String  sendOutGoodsSketch;
}
