package com.ruoyi.rearend.domain.vo.game.recharge;

import java.math.BigDecimal;
import lombok.Data;

/**
 * 补发货用的订单字段 (只放发货与日志共用的字段, 不含状态, 以免覆盖日志的发货结果)
 */
@Data
public class GameRechargeOrderVO {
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

}
