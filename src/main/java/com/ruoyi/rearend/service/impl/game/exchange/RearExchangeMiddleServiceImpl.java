/*
 * Maintains the links between an exchange code and the region/server pairs it applies to, stored
 * through RearExchangeMiddleMapper. An update replaces the whole set: it deletes every link for
 * the exchange id, then builds rows from the posted pairs and batch-inserts them. A null or empty
 * pair list therefore just clears all links.
 */
package com.ruoyi.rearend.service.impl.game.exchange;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearExchangeMiddle;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeMiddleInsertPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeUpdatePO;
import com.ruoyi.rearend.mapper.game.exchange.RearExchangeMiddleMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RearExchangeMiddleServiceImpl {

    @Autowired
    private RearExchangeMiddleMapper rearExchangeMiddleMapper;


    public List<RearExchangeMiddle> selectRearExchangeMiddleList(RearExchangeMiddle rearExchangeMiddle) {
        return rearExchangeMiddleMapper.selectRearExchangeMiddleList(rearExchangeMiddle);
    }


    /**
     * Both steps share one transaction, and rollbackFor = Exception.class also rolls back on
     * checked exceptions, so a failed insert restores the deleted links.
     */
    @Transactional(rollbackFor = Exception.class)
    public int updateRearExchangeMiddle(ExchangeUpdatePO exchangeUpdatePO) {

        // The returned value is this delete's count, not the number of rows inserted.
        int state = this.deleteBatchMiddle(exchangeUpdatePO.getExchangeId());

        if (exchangeUpdatePO.getServerIdList() != null && exchangeUpdatePO.getServerIdList().size() > 0) {

            List<ExchangeMiddleInsertPO> middleInsertPOList = new ArrayList<>();

            List<List<String>> serverIdList = exchangeUpdatePO.getServerIdList();

            for (int i = 0; i < serverIdList.size(); i++) {
                ExchangeMiddleInsertPO exchangeMiddleInsertPO = new ExchangeMiddleInsertPO();
                exchangeMiddleInsertPO.setExchangeId(exchangeUpdatePO.getExchangeId());
                // Each inner list is read as [regionId, serverId]; for example ["r1","s5"] gives
                // region r1 and server s5. A pair shorter than two elements throws
                // IndexOutOfBoundsException and rolls back the delete.
                exchangeMiddleInsertPO.setRegionId(serverIdList.get(i).get(0));
                exchangeMiddleInsertPO.setServerId(serverIdList.get(i).get(1));
                // The user and time are read per row, so rows in one batch may differ slightly in
                // createTime.
                exchangeMiddleInsertPO.setCreateBy(SecurityUtils.getUsername());
                exchangeMiddleInsertPO.setCreateTime(DateUtils.getNowDate());
                middleInsertPOList.add(exchangeMiddleInsertPO);
            }

            this.insertBatchMiddle(middleInsertPOList);
        }

        return state;
    }


    public void insertBatchMiddle(List<ExchangeMiddleInsertPO> middleInsertPOList) {
        rearExchangeMiddleMapper.insertBatchMiddle(middleInsertPOList);
    }


    public int deleteBatchMiddle(String exchangeId) {
        return rearExchangeMiddleMapper.deleteBatchMiddle(exchangeId);
    }
}
