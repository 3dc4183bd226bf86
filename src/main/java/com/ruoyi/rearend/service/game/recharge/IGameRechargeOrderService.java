package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameRechargeOrder;
import com.ruoyi.rearend.domain.po.game.recharge.RepairOrderPO;
import com.ruoyi.rearend.domain.po.game.recharge.SendOutGoodsOrderPO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Service interface for recharge orders: lookup, listing, order repair and resending goods. Repair
 * takes the servlet request with its parameters, so it can only be called where a request object
 * exists.
 */
public interface IGameRechargeOrderService {
    /**
     * 查询充值订单
     *
     * @param id 充值订单主键
     * @return 充值订单
     */
    GameRechargeOrder selectGameRechargeOrderById(Long id);

    /**
     * 查询充值订单列表
     *
     * @param gameRechargeOrder 充值订单
     * @return 充值订单集合
     */
    List<GameRechargeOrder> selectGameRechargeOrderList(GameRechargeOrder gameRechargeOrder);


    /**
     * 修復订单
     * @param request
     * @param repairOrderPO
     * @return Boolean
     */
    Boolean repairOrder(HttpServletRequest request, RepairOrderPO repairOrderPO);


    /**
     * 补发货
     * @param sendOutGoodsOrderPO
     * @return int
     */
    int sendOutGoodsOrder(SendOutGoodsOrderPO sendOutGoodsOrderPO);
}
