package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrder;

import java.util.List;

public interface GameDeliveryOrderMapper {
    /**
     * 查询运营补单表
     *
     * @param id 运营补单表主键
     * @return 运营补单表
     */
    public GameDeliveryOrder selectGameDeliveryOrderById(Long id);

    /**
     * 查询运营补单表列表
     *
     * @param gameDeliveryOrder 运营补单表
     * @return 运营补单表集合
     */
    public List<GameDeliveryOrder> selectGameDeliveryOrderList(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 新增运营补单表
     *
     * @param gameDeliveryOrder 运营补单表
     * @return 结果
     */
    public int insertGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 修改运营补单表
     *
     * @param gameDeliveryOrder 运营补单表
     * @return 结果
     */
    public int updateGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder);

    /**
     * 删除运营补单表
     *
     * @param id 运营补单表主键
     * @return 结果
     */
    public int deleteGameDeliveryOrderById(Long id);

    /**
     * 批量删除运营补单表
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameDeliveryOrderByIds(Long[] ids);
}
