/*
 * Keeps the link rows that tie a server ID to channel and game-wrap IDs, passing reads, batch
 * inserts and deletes through to RearServerMiddleMapper. There are two replace paths.
 * changeInsertBatchMiddle clears the rows matching the given entities, then writes them back
 * stamped with the current user and time. updateBatchMiddle clears the rows of one server ID, then
 * inserts a prepared list. In both, the delete must come first, since the insert then writes the
 * whole new set.
 */
package com.ruoyi.rearend.service.impl.server;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerMiddle;
import com.ruoyi.rearend.domain.po.server.MiddleInsertPO;
import com.ruoyi.rearend.domain.po.server.MiddleUpdatePO;
import com.ruoyi.rearend.mapper.server.RearServerMiddleMapper;
import com.ruoyi.rearend.service.server.IRearServerMiddleService;
import com.ruoyi.rearend.enums.BaseDelFlagEnums;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道/游戏包Id列
 */
@Service
public class RearServerMiddleServiceImpl implements IRearServerMiddleService {
    @Autowired
    private RearServerMiddleMapper rearServerMiddleMapper;


    /**
     * 查询渠道/游戏包Id列
     *
     * @param Id 渠道/游戏包Id列主键
     * @return 渠道/游戏包Id列
     */
    @Override
    public RearServerMiddle selectRearServerMiddleById(Long Id) {
        return rearServerMiddleMapper.selectRearServerMiddleById(Id);
    }

    /**
     * 查询渠道/游戏包Id列列表
     *
     * @param rearServerMiddle 渠道/游戏包Id列
     * @return 渠道/游戏包Id列
     */
    @Override
    public List<RearServerMiddle> selectRearServerMiddleList(RearServerMiddle rearServerMiddle) {
        return rearServerMiddleMapper.selectRearServerMiddleList(rearServerMiddle);
    }


    @Override
    public void insertBatchMiddle(List<MiddleInsertPO> middleInsertPOList){
        rearServerMiddleMapper.insertBatchMiddle(middleInsertPOList);
    }

    /**
     * The same list is both the delete filter and the source of the new rows. Each entry's server,
     * channel and game-wrap IDs are removed, then written back with fresh audit fields and the
     * NORMAL delete flag.
     */
    public void changeInsertBatchMiddle(List<RearServerMiddle>rearServerMiddleList){
       deleteMultipleConditions(rearServerMiddleList);
       List<MiddleInsertPO> middleInsertPOList = new ArrayList<>();
        /***使用google guava 工具类实现list循环赋值**/
        middleInsertPOList = Lists.transform(rearServerMiddleList, entity -> {
            MiddleInsertPO middleInsertPO = new MiddleInsertPO();
               middleInsertPO.setServerId(entity.getserverId());
               middleInsertPO.setChannelId(entity.getchannelId());
               middleInsertPO.setGameWrapId(entity.getgameWrapId());
               middleInsertPO.setCreateBy(SecurityUtils.getUsername());
               middleInsertPO.setCreateTime(new Date());
               middleInsertPO.setDelFlag(BaseDelFlagEnums.NORMAL.getValue());
               return middleInsertPO;
        });
        insertBatchMiddle(middleInsertPOList);
    }

    public int deleteMultipleConditions(List<RearServerMiddle>rearServerMiddleList){
        return rearServerMiddleMapper.deleteMultipleConditions(rearServerMiddleList);
    }


    /**
     * Replaces the links of the single server in getServerId. Its rows are deleted through
     * deleteBatchMiddle, and a null or empty insert list leaves the server with no new links.
     */
    public  void  updateBatchMiddle(MiddleUpdatePO middleUpdatePO){
        String serverId = middleUpdatePO.getServerId();
        /****删除关联id****/
        deleteBatchMiddle(serverId);
        /***判断新增id列是否为空***/
        List<MiddleInsertPO> middleInsertPOList = middleUpdatePO.getMiddleInsertPOList();
        if(middleInsertPOList!=null&&middleInsertPOList.size()>0) {
            /***批量新增关联id***/
            insertBatchMiddle(middleInsertPOList);
        }
    }

    /**
     * 修改渠道/游戏包Id列
     *
     * @param rearServerMiddle 渠道/游戏包Id列
     * @return 结果
     */
    @Override
    public int updateRearServerMiddle(RearServerMiddle rearServerMiddle) {
        // Only the update time is stamped here. The entity's other fields go to the mapper as the
        // caller set them.
        rearServerMiddle.setUpdateTime(DateUtils.getNowDate());
        return rearServerMiddleMapper.updateRearServerMiddle(rearServerMiddle);
    }

    /**
     * 批量删除渠道/游戏包Id列
     *
     * @param Ids 需要删除的渠道/游戏包Id列主键
     * @return 结果
     */
    @Override
    public int deleteRearServerMiddleByIds(Long[] Ids) {
        return rearServerMiddleMapper.deleteRearServerMiddleByIds(Ids);
    }

    /**
     * 删除渠道/游戏包Id列信息
     *
     * @param Id 渠道/游戏包Id列主键
     * @return 结果
     */
    @Override
    public int deleteRearServerMiddleById(Long Id) {
        return rearServerMiddleMapper.deleteRearServerMiddleById(Id);
    }


    @Override
    public List<RearServerMiddle> selectedTree(String serverId){
        return rearServerMiddleMapper.selectedTree(serverId);
    }

    @Override
    public List<String>selectServerList(String channelId){
        return rearServerMiddleMapper.selectServerList(channelId);
    }

    @Override
    public int deleteBatchMiddle(String serverId){
        return rearServerMiddleMapper.deleteBatchMiddle(serverId);
    }
}
