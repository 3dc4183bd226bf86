/*
 * Records one recharge order: server, both order numbers, role, extra parameters, amount in yuan
 * as a BigDecimal, and the order time as a seconds timestamp kept in a String. The state and its
 * description hold the delivery outcome, and the sketch field records a manual redelivery. The
 * amount here is in yuan, while the delivery request RechargePO carries cents as an Integer.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 充值订单对象 game_recharge_order
 */
@Data
public class GameRechargeOrder extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long Id;

    /** 服务器id(区服) */
    private Long sid;

    /** 订单号 */
    private String orderId;

    /** 补充订单号 */
    private String orderNo;

    /** 角色id */
    private String actorId;

    /** 扩展参数 */
    private String ext;

    /** 充值金额(元) */
    private BigDecimal money;

    /** 下单时间(秒级时间戳) */
    private String time;

    /** 订单状态 (SendOutGoodsRequestEnums, 1=发货成功) */
    private String orderState;

    /** 订单状态描述 */
    private String orderStateDescribe;

    /** 补发货简述 */
    private String sendOutGoodsSketch;

    /** 删除标志 */
    private String delFlag;

}
