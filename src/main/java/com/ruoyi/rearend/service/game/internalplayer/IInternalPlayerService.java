/*
 * Service contract for internal GM and player records; insert and update return a String instead
 * of a row count, and batchAddDetection returns a BatchPlayerQueryVO.
 */
package com.ruoyi.rearend.service.game.internalplayer;

import com.ruoyi.rearend.domain.InternalPlayer;
import com.ruoyi.rearend.domain.po.game.internalplayer.InternalPlayerAddPO;
import com.ruoyi.rearend.domain.vo.player.BatchPlayerQueryVO;

import java.util.List;

/**
 * 内部GM/玩家Service接口
 * 
 */
public interface IInternalPlayerService
{
    /**
     * 查询内部GM/玩家
     * 
     */
    public InternalPlayer selectInternalPlayerById(Long id);

    /**
     * 查询内部GM/玩家列表
     * 
     */
    public List<InternalPlayer> selectInternalPlayerList(InternalPlayer internalPlayer);

    /**
     * 新增内部GM/玩家
     * 
     */
    String insertInternalPlayer(InternalPlayerAddPO internalPlayerAddPO);

    /**
     * 修改内部GM/玩家
     * 
     */
    public String updateInternalPlayer(InternalPlayer internalPlayer);

    /**
     * Shares its input type with insertInternalPlayer, so one request object can be passed to
     * both.
     */
    BatchPlayerQueryVO batchAddDetection(InternalPlayerAddPO internalPlayerAddPO);
}
