package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefund;

import java.util.List;

/**
 * 发货订单退款Service接口
 */
public interface IGameDeliveryOrderRefundService {
    /**
     * 查询发货订单退款
     *
     * @param id 发货订单退款主键
     * @return 发货订单退款
     */
    GameDeliveryOrderRefund selectGameDeliveryOrderRefundById(Long id);

    /**
     * 查询发货订单退款列表
     *
     * @param gameDeliveryOrderRefund 发货订单退款
     * @return 发货订单退款集合
     */
    List<GameDeliveryOrderRefund> selectGameDeliveryOrderRefundList(GameDeliveryOrderRefund gameDeliveryOrderRefund);

}
