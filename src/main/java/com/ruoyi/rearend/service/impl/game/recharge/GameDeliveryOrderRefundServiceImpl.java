/*
 * Read-only service for refund records of delivered orders, offering lookup by id and list queries
 * through GameDeliveryOrderRefundMapper. Nothing is altered or stamped on the way in or out, and
 * no write operations exist here.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefund;
import com.ruoyi.rearend.mapper.game.recharge.GameDeliveryOrderRefundMapper;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderRefundService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-已发货订单已退款Service业务层处理
 *
 */
@Service
public class GameDeliveryOrderRefundServiceImpl implements IGameDeliveryOrderRefundService {
    @Autowired
    private GameDeliveryOrderRefundMapper gameDeliveryOrderRefundMapper;

    /**
     * 查询充值模块-已发货订单已退款
     *
     * @param Id 充值模块-已发货订单已退款ID
     * @return 充值模块-已发货订单已退款
     */
    @Override
    public GameDeliveryOrderRefund selectGameDeliveryOrderRefundById(Long Id) {
        // Returns whatever the mapper yields for the id, with no check made here.
        return gameDeliveryOrderRefundMapper.selectGameDeliveryOrderRefundById(Id);
    }

    /**
     * 查询充值模块-已发货订单已退款列表
     *
     * @param gameDeliveryOrderRefund 充值模块-已发货订单已退款
     * @return 充值模块-已发货订单已退款
     */
    @Override
    public List<GameDeliveryOrderRefund> selectGameDeliveryOrderRefundList(GameDeliveryOrderRefund gameDeliveryOrderRefund) {
        // Hands the given record to the mapper as the query argument and returns its list
        // unchanged.
        return gameDeliveryOrderRefundMapper.selectGameDeliveryOrderRefundList(gameDeliveryOrderRefund);
    }
}
