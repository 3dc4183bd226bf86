/*
 * Read-only service for refund log records of delivered orders, offering lookup by id and list
 * queries. Both methods pass their argument to GameDeliveryOrderRefundLogMapper and return its
 * result without changing it. The class offers no insert, update or delete path.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefundLog;
import com.ruoyi.rearend.mapper.game.recharge.GameDeliveryOrderRefundLogMapper;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderRefundLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-已发货订单已退款日志Service业务层处理
 *
 */
@Service
public class GameDeliveryOrderRefundLogServiceImpl implements IGameDeliveryOrderRefundLogService {
    @Autowired
    private GameDeliveryOrderRefundLogMapper gameDeliveryOrderRefundLogMapper;

    /**
     * 查询充值模块-已发货订单已退款日志
     *
     * @param Id 充值模块-已发货订单已退款日志ID
     * @return 充值模块-已发货订单已退款日志
     */
    @Override
    public GameDeliveryOrderRefundLog selectGameDeliveryOrderRefundLogById(Long Id) {
        // Returns the mapper's lookup result for this id as is, with no existence check.
        return gameDeliveryOrderRefundLogMapper.selectGameDeliveryOrderRefundLogById(Id);
    }

    /**
     * 查询充值模块-已发货订单已退款日志列表
     *
     * @param gameDeliveryOrderRefundLog 充值模块-已发货订单已退款日志
     * @return 充值模块-已发货订单已退款日志
     */
    @Override
    public List<GameDeliveryOrderRefundLog> selectGameDeliveryOrderRefundLogList(GameDeliveryOrderRefundLog gameDeliveryOrderRefundLog) {
        // The record is handed to the mapper unchanged as the query argument, and the mapper's
        // list is returned directly.
        return gameDeliveryOrderRefundLogMapper.selectGameDeliveryOrderRefundLogList(gameDeliveryOrderRefundLog);
    }
}
