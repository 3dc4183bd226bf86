package com.ruoyi.rearend.service.game.exchange;

import com.ruoyi.rearend.domain.GameExchangeUseLog;

import java.util.List;

/**
 * 兑换码使用日志Service接口
 * 
 */
public interface IGameExchangeUseLogService 
{

    /**
     * 查询兑换码使用日志列表
     * 
     */
    public List<GameExchangeUseLog> selectGameExchangeUseLogList(GameExchangeUseLog gameExchangeUseLog);

}
