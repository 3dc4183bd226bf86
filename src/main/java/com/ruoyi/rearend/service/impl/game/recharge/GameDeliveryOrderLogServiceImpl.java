/*
 * Service for delivered-order log records, with every operation delegating to
 * GameDeliveryOrderLogMapper. Only insert and update do work of their own: they stamp a creation
 * or update time on the caller's record before the mapper writes it. The injected mapper is the
 * only shared state, and calls need no particular order.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.GameDeliveryOrderLog;
import com.ruoyi.rearend.mapper.game.recharge.GameDeliveryOrderLogMapper;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-已发货订单日志Service业务层处理
 *
 */
@Service
public class GameDeliveryOrderLogServiceImpl implements IGameDeliveryOrderLogService {
    @Autowired
    private GameDeliveryOrderLogMapper gameDeliveryOrderLogMapper;

    /**
     * 查询充值模块-已发货订单日志
     *
     * @param Id 充值模块-已发货订单日志ID
     * @return 充值模块-已发货订单日志
     */
    @Override
    public GameDeliveryOrderLog selectGameDeliveryOrderLogById(Long Id) {
        // Passes the mapper's result straight back; no check is made here for a missing record.
        return gameDeliveryOrderLogMapper.selectGameDeliveryOrderLogById(Id);
    }

    /**
     * 查询充值模块-已发货订单日志列表
     *
     * @param gameDeliveryOrderLog 充值模块-已发货订单日志
     * @return 充值模块-已发货订单日志
     */
    @Override
    public List<GameDeliveryOrderLog> selectGameDeliveryOrderLogList(GameDeliveryOrderLog gameDeliveryOrderLog) {
        // The given record is passed to the mapper unchanged as the query argument, and the list
        // the mapper returns comes back as is.
        return gameDeliveryOrderLogMapper.selectGameDeliveryOrderLogList(gameDeliveryOrderLog);
    }

    /**
     * 新增充值模块-已发货订单日志
     *
     * @param gameDeliveryOrderLog 充值模块-已发货订单日志
     * @return 结果
     */
    @Override
    public int insertGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog) {
        // The timestamp is set on the caller's own object, so the caller's record still holds
        // createTime after this returns. No createBy is set here.
        gameDeliveryOrderLog.setCreateTime(DateUtils.getNowDate());
        return gameDeliveryOrderLogMapper.insertGameDeliveryOrderLog(gameDeliveryOrderLog);
    }

    /**
     * 修改充值模块-已发货订单日志
     *
     * @param gameDeliveryOrderLog 充值模块-已发货订单日志
     * @return 结果
     */
    @Override
    public int updateGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog) {
        // Only updateTime is stamped before the write, again on the passed object itself.
        gameDeliveryOrderLog.setUpdateTime(DateUtils.getNowDate());
        return gameDeliveryOrderLogMapper.updateGameDeliveryOrderLog(gameDeliveryOrderLog);
    }

    /**
     * 批量删除充值模块-已发货订单日志
     *
     * @param Ids 需要删除的充值模块-已发货订单日志ID
     * @return 结果
     */
    @Override
    public int deleteGameDeliveryOrderLogByIds(Long[] Ids) {
        // The whole id array goes to the mapper in one call, and the mapper's int result is
        // returned unchanged.
        return gameDeliveryOrderLogMapper.deleteGameDeliveryOrderLogByIds(Ids);
    }

    /**
     * 删除充值模块-已发货订单日志信息
     *
     * @param Id 充值模块-已发货订单日志ID
     * @return 结果
     */
    @Override
    public int deleteGameDeliveryOrderLogById(Long Id) {
        // Single-id delete. It is kept apart from the batch form but also returns the mapper's
        // count directly.
        return gameDeliveryOrderLogMapper.deleteGameDeliveryOrderLogById(Id);
    }
}
