package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefundLog;

import java.util.List;

/**
 * 发货订单退款日志Service接口
 */
public interface IGameDeliveryOrderRefundLogService {
    /**
     * 查询发货订单退款日志
     *
     * @param id 发货订单退款日志主键
     * @return 发货订单退款日志
     */
    GameDeliveryOrderRefundLog selectGameDeliveryOrderRefundLogById(Long id);

    /**
     * 查询发货订单退款日志列表
     *
     * @param gameDeliveryOrderRefundLog 发货订单退款日志
     * @return 发货订单退款日志集合
     */
    List<GameDeliveryOrderRefundLog> selectGameDeliveryOrderRefundLogList(GameDeliveryOrderRefundLog gameDeliveryOrderRefundLog);

}
