/*
 * Passes RearServerMiddleDispose link rows, keyed by server ID, through to
 * RearServerMiddleDisposeMapper for batch insert, query and delete. updateBatchMiddle replaces the
 * rows of a set of servers by deleting them before the batch insert, so callers pass the full new
 * set rather than only the changes.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.rearend.domain.RearServerMiddleDispose;
import com.ruoyi.rearend.domain.po.server.MiddleDisposeInsertPO;
import com.ruoyi.rearend.domain.po.server.MiddleDisposeUpdatePO;
import com.ruoyi.rearend.mapper.server.RearServerMiddleDisposeMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器关联id列
 */
@Service
public class RearServerMiddleDisposeServiceImpl {
    @Autowired
    private RearServerMiddleDisposeMapper rearServerMiddleDisposeMapper;


    public void insertBatchMiddleDispose(List<MiddleDisposeInsertPO>middleDisposeInsertPOList){
        rearServerMiddleDisposeMapper.insertBatchMiddleDispose(middleDisposeInsertPOList);
    }


    /**
     * The delete runs first and takes every ID in getServerIdList. A null or empty insert list
     * skips the insert, so the call then only clears those servers' rows.
     */
    public void updateBatchMiddle(MiddleDisposeUpdatePO middleDisposeUpdatePO){
        deleteBatchServerId(middleDisposeUpdatePO.getServerIdList());
        List<MiddleDisposeInsertPO> middleDisposeInsertPOList = middleDisposeUpdatePO.getMiddleDisposeInsertPOList();
        if(middleDisposeInsertPOList!=null&&middleDisposeInsertPOList.size()>0){
            insertBatchMiddleDispose(middleDisposeInsertPOList);
        }
    }

    public List<RearServerMiddleDispose> selectedTree(String serverId){
        return rearServerMiddleDisposeMapper.selectedTree(serverId);
    }

    /**
     * This deletes rows for one server ID. deleteBatchServerId below takes a list of IDs instead,
     * and both return the mapper's row count.
     */
    public int deleteBatchMiddleDispose(String serverId){
        return rearServerMiddleDisposeMapper.deleteBatchMiddleDispose(serverId);
    }

    public int deleteBatchServerId(List<String>serverId){
        return rearServerMiddleDisposeMapper.deleteBatchServerId(serverId);
    }

    public List<RearServerMiddleDispose>queryServerIdList(List<String>serverId){
        return rearServerMiddleDisposeMapper.queryServerIdList(serverId);
    }
}
