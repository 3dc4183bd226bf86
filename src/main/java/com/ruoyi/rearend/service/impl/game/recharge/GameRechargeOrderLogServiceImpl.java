/*
 * Service for recharge-order log records: lookup by id, list queries and inserts, all through
 * GameRechargeOrderLogMapper. Inserts are the manual-delivery audit trail written by the recharge
 * services, so each new row is stamped with the logged-in user and the current time before it is
 * stored.
 */
package com.ruoyi.rearend.service.impl.game.recharge;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameRechargeOrderLog;
import com.ruoyi.rearend.mapper.game.recharge.GameRechargeOrderLogMapper;
import com.ruoyi.rearend.service.game.recharge.IGameRechargeOrderLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值模块-订单日志Service业务层处理
 *
 */
@Service
public class GameRechargeOrderLogServiceImpl implements IGameRechargeOrderLogService {
    @Autowired
    private GameRechargeOrderLogMapper gameRechargeOrderLogMapper;

    /**
     * 查询充值模块-订单日志
     *
     * @param Id 充值模块-订单日志ID
     * @return 充值模块-订单日志
     */
    @Override
    public GameRechargeOrderLog selectGameRechargeOrderLogById(Long Id) {
        // Returns the mapper's lookup result unchanged.
        return gameRechargeOrderLogMapper.selectGameRechargeOrderLogById(Id);
    }

    /**
     * 查询充值模块-订单日志列表
     *
     * @param gameRechargeOrderLog 充值模块-订单日志
     * @return 充值模块-订单日志
     */
    @Override
    public List<GameRechargeOrderLog> selectGameRechargeOrderLogList(GameRechargeOrderLog gameRechargeOrderLog) {
        // The record is passed to the mapper as the query argument, and its list is returned as
        // is.
        return gameRechargeOrderLogMapper.selectGameRechargeOrderLogList(gameRechargeOrderLog);
    }

    /**
     * 新增充值模块-订单日志
     *
     * @param gameRechargeOrderLog 充值模块-订单日志
     * @return 结果
     */
    @Override
    public int insertGameRechargeOrderLog(GameRechargeOrderLog gameRechargeOrderLog) {
        // SecurityUtils.getUsername() reads the user of the current request, so this insert needs
        // a logged-in context.
        String operName = SecurityUtils.getUsername();
        gameRechargeOrderLog.setCreateBy(operName);
        // createBy and createTime are set on the caller's object, overwriting any values already
        // in it.
        gameRechargeOrderLog.setCreateTime(DateUtils.getNowDate());
        return gameRechargeOrderLogMapper.insertGameRechargeOrderLog(gameRechargeOrderLog);
    }

}
