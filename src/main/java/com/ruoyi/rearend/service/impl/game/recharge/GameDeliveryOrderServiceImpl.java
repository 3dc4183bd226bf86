/*
 * Service for delivered-order records, with create, read, update and delete operations that each
 * delegate to GameDeliveryOrderMapper. Insert stamps the creation time and update stamps the
 * update time on the caller's record before writing. The other operations pass their arguments and
 * results straight through, and the injected mapper is the only shared state.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.GameDeliveryOrder;
import com.ruoyi.rearend.mapper.game.recharge.GameDeliveryOrderMapper;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-已发货订单Service业务层处理
 *
 */
@Service
public class GameDeliveryOrderServiceImpl implements IGameDeliveryOrderService {
    @Autowired
    private GameDeliveryOrderMapper gameDeliveryOrderMapper;

    /**
     * 查询充值模块-已发货订单
     *
     * @param Id 充值模块-已发货订单ID
     * @return 充值模块-已发货订单
     */
    @Override
    public GameDeliveryOrder selectGameDeliveryOrderById(Long Id) {
        // Passes the mapper's result back as is, with no check for a missing order.
        return gameDeliveryOrderMapper.selectGameDeliveryOrderById(Id);
    }

    /**
     * 查询充值模块-已发货订单列表
     *
     * @param gameDeliveryOrder 充值模块-已发货订单
     * @return 充值模块-已发货订单
     */
    @Override
    public List<GameDeliveryOrder> selectGameDeliveryOrderList(GameDeliveryOrder gameDeliveryOrder) {
        // The given record is the mapper's query argument, and its list is returned without
        // further filtering.
        return gameDeliveryOrderMapper.selectGameDeliveryOrderList(gameDeliveryOrder);
    }

    /**
     * 新增充值模块-已发货订单
     *
     * @param gameDeliveryOrder 充值模块-已发货订单
     * @return 结果
     */
    @Override
    public int insertGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder) {
        // Sets createTime on the passed object itself before the insert; no creator name is
        // recorded here.
        gameDeliveryOrder.setCreateTime(DateUtils.getNowDate());
        return gameDeliveryOrderMapper.insertGameDeliveryOrder(gameDeliveryOrder);
    }

    /**
     * 修改充值模块-已发货订单
     *
     * @param gameDeliveryOrder 充值模块-已发货订单
     * @return 结果
     */
    @Override
    public int updateGameDeliveryOrder(GameDeliveryOrder gameDeliveryOrder) {
        // Stamps updateTime before the mapper write. The returned int is the mapper's result.
        gameDeliveryOrder.setUpdateTime(DateUtils.getNowDate());
        return gameDeliveryOrderMapper.updateGameDeliveryOrder(gameDeliveryOrder);
    }

    /**
     * 批量删除充值模块-已发货订单
     *
     * @param Ids 需要删除的充值模块-已发货订单ID
     * @return 结果
     */
    @Override
    public int deleteGameDeliveryOrderByIds(Long[] Ids) {
        // Deletes all given ids in one mapper call and returns its count.
        return gameDeliveryOrderMapper.deleteGameDeliveryOrderByIds(Ids);
    }

    /**
     * 删除充值模块-已发货订单信息
     *
     * @param Id 充值模块-已发货订单ID
     * @return 结果
     */
    @Override
    public int deleteGameDeliveryOrderById(Long Id) {
        // Single-id delete, returning the mapper's count directly.
        return gameDeliveryOrderMapper.deleteGameDeliveryOrderById(Id);
    }
}
