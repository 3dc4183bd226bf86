/*
 * Service contract for exchange codes: a by-id read into a details view, insert, update and delete
 * driven by separate request objects, a batch operation, and selects for apply conditions and a
 * filtered list.
 */
package com.ruoyi.rearend.service.game.exchange;

import com.ruoyi.rearend.domain.po.game.exchange.ExchangeBatchPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeInsertPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeListPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeUpdatePO;
import com.ruoyi.rearend.domain.vo.game.exchange.ApplyConditionVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeBatchVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeDetailsVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeListVO;

import java.util.List;

/**
 * 兑换码管理Service接口
 * 
 */
public interface IRearExchangeService 
{
    /**
     * 查询兑换码管理
     * 
     */
    public ExchangeDetailsVO selectRearExchangeById(Long id);

    /**
     * 新增兑换码管理
     * 
     */
    public int insertRearExchange(ExchangeInsertPO exchangeInsertPO);

    /**
     * Takes an ExchangeBatchPO and returns an ExchangeBatchVO rather than a row count, unlike the
     * other writes.
     */
    ExchangeBatchVO exchangeBatch(ExchangeBatchPO exchangeBatchPO);

    /**
     * 修改兑换码管理
     * 
     */
    public int updateRearExchange(ExchangeUpdatePO exchangeUpdatePO);

    /**
     * 批量删除兑换码管理
     * 
     */
    public int deleteRearExchangeByIds(Long[] ids);

    /**
     * 删除兑换码管理信息
     * 
     */
    public int deleteRearExchangeById(Long id);

    /**
     * Takes no input.
     */
    List<ApplyConditionVO> applyConditionSelect();

    /**
     * Returns ExchangeListVO items filtered by an ExchangeListPO.
     */
    List<ExchangeListVO> queryServerList(ExchangeListPO exchangeListPO);
}
