package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameRechargeOrder;
import com.ruoyi.rearend.domain.po.game.recharge.SendOutGoodsOrderSqlPO;
import com.ruoyi.rearend.domain.vo.game.recharge.ServerConfigVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sendOutGoodsOrder returns an affected row count and binds its PO as sendOutGoodsOrderSqlPO.
 * queryServerConfig returns one ServerConfigVO per serverId, and null when none matches.
 */
public interface GameRechargeOrderMapper {
    /**
     * 查询充值订单记录
     *
     * @param id 充值订单记录主键
     * @return 充值订单记录
     */
    public GameRechargeOrder selectGameRechargeOrderById(Long id);

    /**
     * 查询充值订单记录列表
     *
     * @param gameRechargeOrder 充值订单记录
     * @return 充值订单记录集合
     */
    public List<GameRechargeOrder> selectGameRechargeOrderList(GameRechargeOrder gameRechargeOrder);

    /**
     * 补单接口
     * @param sendOutGoodsOrderSqlPO
     * @return
     */
    public int  sendOutGoodsOrder(@Param("sendOutGoodsOrderSqlPO") SendOutGoodsOrderSqlPO sendOutGoodsOrderSqlPO);

    /**
     * 服务器的信息
     * @param serverId
     * @return
     */
    public ServerConfigVO queryServerConfig(@Param("serverId") Long serverId);
}
