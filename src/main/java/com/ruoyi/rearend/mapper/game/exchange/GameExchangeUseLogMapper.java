package com.ruoyi.rearend.mapper.game.exchange;

import com.ruoyi.rearend.domain.GameExchangeUseLog;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeNumberOfUsesVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 兑换码使用记录Mapper
 */
public interface GameExchangeUseLogMapper {

    /**
     * 查询兑换码使用记录列表
     *
     */
    public List<GameExchangeUseLog> selectGameExchangeUseLogList(GameExchangeUseLog gameExchangeUseLog);


    /**
     *
     * 查询兑换码使用次数
     *
     */
    List<ExchangeNumberOfUsesVO> selectNumberOfUses(@Param("exchangeIdList")  List<String> exchangeIdList);

}
