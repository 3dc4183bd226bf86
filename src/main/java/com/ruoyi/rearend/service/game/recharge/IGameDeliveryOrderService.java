package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrder;

import java.util.List;

/**
 * Service interface for delivery orders, offering lookup by primary key, filtered listing, insert,
 * update, single delete and batch delete by an array of keys.
 */
public interface IGameDeliveryOrderService {
    /**
     * 查询发货订单
     *
     * @param id 发货订单主键
     * @return 发货订单
     */
    GameDeliveryOrder selectGameDeliveryOrderById(Long id);

    /**
     * 查询发货订单列表
     *
     * @param gameDeliveryOrder 发货订单
     * @return 发货订单集合
     */
    List<GameDeliveryOrder> selectGameDeliveryOrderList(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 新增发货订单
     *
     * @param gameDeliveryOrder 发货订单
     * @return 结果
     */
    int insertGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 修改发货订单
     *
     * @param gameDeliveryOrder 发货订单
     * @return 结果
     */
    int updateGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 批量删除发货订单
     *
     * @param ids 需要删除的发货订单主键集合
     * @return 结果
     */
    int deleteGameDeliveryOrderByIds(Long[] ids);

    /**
     * 删除发货订单信息
     *
     * @param id 发货订单主键
     * @return 结果
     */
    int deleteGameDeliveryOrderById(Long id);

}
