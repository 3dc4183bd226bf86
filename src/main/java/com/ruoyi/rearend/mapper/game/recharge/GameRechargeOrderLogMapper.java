package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameRechargeOrderLog;

import java.util.List;

/**
 * Reads and appends recharge order logs. There is no update or delete here.
 */
public interface GameRechargeOrderLogMapper {
    /**
     * 查询游戏充值日志表
     *
     * @param id 游戏充值日志表主键
     * @return 游戏充值日志表
     */
    public GameRechargeOrderLog selectGameRechargeOrderLogById(Long id);

    /**
     * 查询游戏充值日志表列表
     *
     * @param gameRechargeOrderLog 游戏充值日志表
     * @return 游戏充值日志表集合
     */
    public List<GameRechargeOrderLog> selectGameRechargeOrderLogList(GameRechargeOrderLog gameRechargeOrderLog);


    /**
     * Returns the inserted row count. The log's properties are bound directly, without a prefix.
     */
    public int insertGameRechargeOrderLog(GameRechargeOrderLog gameRechargeOrderLog);
}
