package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 充值订单日志对象 game_recharge_order_log
 */
@Data
public class GameRechargeOrderLog extends BaseEntity {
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

    /** 发货结果状态 */
    private String orderState;

    /** 发货结果描述 */
    private String orderStateDescribe;

    /** 发货类型 (CallTypeEnums: 0自动发货 1手动发货) */
    private Integer callType;

    /** 删除标志 */
    private String delFlag;

}
