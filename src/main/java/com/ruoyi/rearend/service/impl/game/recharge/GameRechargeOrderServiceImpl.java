/*
 * Lets staff act on stuck recharge orders. Both actions first call orderDetermine, which loads the
 * order and refuses missing or already successful ones. repairOrder only marks the order as
 * manually handled and logs it, while sendOutGoodsOrder asks the game server to deliver through
 * GameRechargeServiceImpl. In both, the order's state is updated only after the log step, and
 * failed delivery throws before that, so the state changes only on success.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameRechargeOrder;
import com.ruoyi.rearend.domain.GameRechargeOrderLog;
import com.ruoyi.rearend.domain.po.game.recharge.RepairOrderPO;
import com.ruoyi.rearend.domain.po.game.recharge.SendOutGoodsOrderPO;
import com.ruoyi.rearend.domain.po.game.recharge.SendOutGoodsOrderSqlPO;
import com.ruoyi.rearend.domain.vo.game.recharge.GameRechargeOrderVO;
import com.ruoyi.rearend.enums.game.SendOutGoodsRequestEnums;
import com.ruoyi.rearend.mapper.game.recharge.GameRechargeOrderMapper;
import com.ruoyi.rearend.service.game.recharge.IGameRechargeOrderService;
import com.ruoyi.rearend.service.impl.server.RearRegionServiceImpl;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-订单Service业务层处理
 *
 */
@Service
public class GameRechargeOrderServiceImpl implements IGameRechargeOrderService {
    /**
     * Used for the order lookup in orderDetermine and for the state update in orderStateUpdate.
     */
    @Autowired
    private GameRechargeOrderMapper gameRechargeOrderMapper;
    @Autowired
    private RearRegionServiceImpl rearRegionServiceImpl;
    /**
     * Performs the server delivery call and writes the delivery logs for both actions.
     */
    @Autowired
    private GameRechargeServiceImpl gameRechargeServiceImpl;


    /**
     * 查询充值模块-订单信息
     *
     * @param Id 充值模块-订单ID
     * @return 充值模块-订单信息
     */
    @Override
    public GameRechargeOrder selectGameRechargeOrderById(Long Id) {
        GameRechargeOrder gameRechargeOrder = gameRechargeOrderMapper.selectGameRechargeOrderById(Id);
        return gameRechargeOrder;
    }

    /**
     * 查询充值模块-订单列表
     *
     * @param gameRechargeOrder 充值模块-订单
     * @return 充值模块-订单信息
     */
    @Override
    public List<GameRechargeOrder> selectGameRechargeOrderList(GameRechargeOrder gameRechargeOrder) {
        List<GameRechargeOrder> gameRechargeOrderList = gameRechargeOrderMapper.selectGameRechargeOrderList(gameRechargeOrder);
        return gameRechargeOrderList;
    }

    /**
     * Returns true when the state update touched at least one row. The request argument is not
     * read here.
     */
    @Override
    public Boolean repairOrder(HttpServletRequest request, RepairOrderPO repairOrderPO) {
        // 不调用发货接口, 把订单记为手动发货成功并记日志
        GameRechargeOrder gameRechargeOrder = orderDetermine(repairOrderPO.getId());
        GameRechargeOrderLog gameRechargeOrderLog = new GameRechargeOrderLog();
        gameRechargeOrderLog.setOrderState(SendOutGoodsRequestEnums.HAND_MOVEMENT_ORDER.getValue());
        gameRechargeOrderLog.setOrderStateDescribe(SendOutGoodsRequestEnums.HAND_MOVEMENT_ORDER.getDesc());
        gameRechargeServiceImpl.insertSendOutGoodsLog(gameRechargeOrderLog, orderVO(gameRechargeOrder));
        // The log is written before the state change, and the new state is HAND_MOVEMENT_ORDER
        // rather than SUCCESS.
        return orderStateUpdate(gameRechargeOrder.getId(), SendOutGoodsRequestEnums.HAND_MOVEMENT_ORDER, repairOrderPO.getSendOutGoodsSketch()) > 0;
    }

    /**
     * synchronized serialises calls on this bean, so two concurrent requests in one process cannot
     * both pass orderDetermine before either has marked the order SUCCESS.
     */
    @Override
    public synchronized int sendOutGoodsOrder(SendOutGoodsOrderPO sendOutGoodsOrderPO) {
        GameRechargeOrder gameRechargeOrder = orderDetermine(sendOutGoodsOrderPO.getId());
        // 发货失败时 sendOutGoodsMethod 记下失败日志并抛出异常, 订单状态不变
        gameRechargeServiceImpl.sendOutGoodsMethod(new GameRechargeOrderLog(), orderVO(gameRechargeOrder));
        // Reached only when delivery succeeded. A SUCCESS state makes orderDetermine reject any
        // later call for this order, and the mapper's row count is returned.
        return orderStateUpdate(gameRechargeOrder.getId(), SendOutGoodsRequestEnums.SUCCESS, sendOutGoodsOrderPO.getSendOutGoodsSketch());
    }

    /**
     * Copies same-named properties of the order into a fresh view object, which is the form
     * GameRechargeServiceImpl expects.
     */
    private GameRechargeOrderVO orderVO(GameRechargeOrder gameRechargeOrder) {
        GameRechargeOrderVO gameRechargeOrderVO = new GameRechargeOrderVO();
        BeanUtils.copyProperties(gameRechargeOrder, gameRechargeOrderVO);
        return gameRechargeOrderVO;
    }

    /**
     * Builds the update payload from the enum's value and description plus the current user and
     * time; the mapper's affected row count is returned.
     */
    private int orderStateUpdate(Long id, SendOutGoodsRequestEnums orderState, String sendOutGoodsSketch) {
        SendOutGoodsOrderSqlPO sendOutGoodsOrderSqlPO = new SendOutGoodsOrderSqlPO();
        sendOutGoodsOrderSqlPO.setId(id);
        sendOutGoodsOrderSqlPO.setOrderState(orderState.getValue());
        sendOutGoodsOrderSqlPO.setOrderStateDescribe(orderState.getDesc());
        sendOutGoodsOrderSqlPO.setSendOutGoodsSketch(sendOutGoodsSketch);
        sendOutGoodsOrderSqlPO.setUpdateBy(SecurityUtils.getUsername());
        sendOutGoodsOrderSqlPO.setUpdateTime(DateUtils.getNowDate());
        return gameRechargeOrderMapper.sendOutGoodsOrder(sendOutGoodsOrderSqlPO);
    }

    //订单判定
    public GameRechargeOrder orderDetermine(Long id) {
        // A null result means no order has this id.
        GameRechargeOrder gameRechargeOrder = gameRechargeOrderMapper.selectGameRechargeOrderById(id);
        if (gameRechargeOrder == null) {
            throw new ServiceException("此订单不存在，请重新输入");
        }
        // Only orders whose state equals SUCCESS are refused, so an order already marked
        // HAND_MOVEMENT_ORDER by repairOrder passes and can still be sent.
        if (gameRechargeOrder != null && gameRechargeOrder.getOrderState().equals(SendOutGoodsRequestEnums.SUCCESS.getValue())) {
            throw new ServiceException("此订单已成功，无法进行操作");
        }
        return gameRechargeOrder;
    }
}
