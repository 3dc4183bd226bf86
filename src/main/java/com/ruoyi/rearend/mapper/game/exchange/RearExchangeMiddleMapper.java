package com.ruoyi.rearend.mapper.game.exchange;

import com.ruoyi.rearend.domain.RearExchangeMiddle;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeMiddleInsertPO;

import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * 兑换码关联区服Mapper接口
 */
public interface RearExchangeMiddleMapper {
    /**
     * 查询兑换码关联区服
     *
     */
    public RearExchangeMiddle selectRearExchangeMiddleById(Long id);

    /**
     * 查询兑换码关联区服列表
     *
     */
    public List<RearExchangeMiddle> selectRearExchangeMiddleList(RearExchangeMiddle rearExchangeMiddle);

    /**
     * 新增兑换码关联区服
     *
     */
    public int insertRearExchangeMiddle(RearExchangeMiddle rearExchangeMiddle);

    /**
     * 修改兑换码关联区服
     *
     */
    public int updateRearExchangeMiddle(RearExchangeMiddle rearExchangeMiddle);

    /**
     * 删除兑换码关联区服
     *
     */
    public int deleteRearExchangeMiddleById(Long id);

    /**
     * 批量删除兑换码关联区服
     *
     */
    public int deleteRearExchangeMiddleByIds(Long[] ids);

    /**
     * 批量新增关联区服
     *
     * @param middleInsertPOList 批量新增关联区服信息
     */
    void insertBatchMiddle(@Param("middleInsertPOList") List<ExchangeMiddleInsertPO> middleInsertPOList);

    /**
     * 根据兑换码id删除关联区服
     */
    int deleteBatchMiddle(String exchangeId);
}
