package com.ruoyi.rearend.mapper.game.exchange;

import com.ruoyi.rearend.domain.RearExchange;
import com.ruoyi.rearend.domain.po.game.exchange.BatchRedemptionCodePO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeListPO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeListVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 兑换码Mapper接口
 */
public interface RearExchangeMapper {
    /**
     * 查询兑换码
     */
    public RearExchange selectRearExchangeById(Long id);

    /**
     * 查询兑换码列表
     */
    public List<RearExchange> selectRearExchangeList(RearExchange rearExchange);

    /**
     * 新增兑换码
     */
    public int insertRearExchange(RearExchange rearExchange);

    /**
     * 修改兑换码
     */
    public int updateRearExchange(RearExchange rearExchange);

    /**
     * 删除兑换码
     */
    public int deleteRearExchangeById(Long id);

    /**
     * 批量删除兑换码
     */
    public int deleteRearExchangeByIds(Long[] ids);

    /**
     * 查询区服列表
     */
    public List<ExchangeListVO> queryServerList(@Param("exchangeListPO") ExchangeListPO exchangeListPO);

    /**
     * 查询是否存在
     *
     * @param exchangeId 兑换码
     */
    Integer queryExchangeId(@Param("exchangeId") String exchangeId);

    /**
     * 批量兑换码生成
     *
     * @param batchRedemptionCodePOList 兑换码信息
     */
    int batchRedemptionCode(List<BatchRedemptionCodePO> batchRedemptionCodePOList);

    /**
     * 查询兑换码id列表
     */
    List<String> queryExchangeIdList();
}
