package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameRechargeOrderLog;

import java.util.List;

/**
 * Service interface for recharge order operation logs. Only lookup, listing and insert are
 * declared; there is no update or delete.
 */
public interface IGameRechargeOrderLogService {
    /**
     * 查询充值订单操作日志
     *
     * @param id 充值订单操作日志主键
     * @return 充值订单操作日志
     */
    GameRechargeOrderLog selectGameRechargeOrderLogById(Long id);

    /**
     * 查询充值订单操作日志列表
     *
     * @param gameRechargeOrderLog 充值订单操作日志
     * @return 充值订单操作日志集合
     */
    List<GameRechargeOrderLog> selectGameRechargeOrderLogList(GameRechargeOrderLog gameRechargeOrderLog);

    /**
     * 新增充值订单操作日志
     *
     * @param gameRechargeOrderLog 充值订单操作日志
     * @return 结果
     */
    int insertGameRechargeOrderLog(GameRechargeOrderLog gameRechargeOrderLog);

}
