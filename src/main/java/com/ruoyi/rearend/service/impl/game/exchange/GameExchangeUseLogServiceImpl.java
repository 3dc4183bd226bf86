/*
 * Answers use-log queries for exchange codes by delegating straight to GameExchangeUseLogMapper.
 * It returns either a filtered list of log rows or per-exchange usage figures for a list of
 * exchange ids.
 */
package com.ruoyi.rearend.service.impl.game.exchange;

import com.ruoyi.rearend.domain.GameExchangeUseLog;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeNumberOfUsesVO;
import com.ruoyi.rearend.mapper.game.exchange.GameExchangeUseLogMapper;
import com.ruoyi.rearend.service.game.exchange.IGameExchangeUseLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameExchangeUseLogServiceImpl implements IGameExchangeUseLogService {

    @Autowired
    private GameExchangeUseLogMapper gameExchangeUseLogMapper;


    @Override
    public List<GameExchangeUseLog> selectGameExchangeUseLogList(GameExchangeUseLog gameExchangeUseLog) {
        // The same object is handed to the mapper as the query criteria, unmodified.
        return gameExchangeUseLogMapper.selectGameExchangeUseLogList(gameExchangeUseLog);
    }


    public List<ExchangeNumberOfUsesVO> selectNumberOfUses(List<String> exchangeIdList) {
        // An empty or null id list reaches the mapper unchecked, so what it returns then depends
        // on the mapper's SQL.
        return gameExchangeUseLogMapper.selectNumberOfUses(exchangeIdList);
    }
}
