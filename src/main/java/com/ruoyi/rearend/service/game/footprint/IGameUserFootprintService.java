package com.ruoyi.rearend.service.game.footprint;

import com.ruoyi.rearend.domain.GameUserFootprint;

import java.util.List;

/**
 * 用户足迹Service接口
 * 
 */
public interface IGameUserFootprintService 
{
    /**
     * 查询用户足迹
     * 
     */
    public GameUserFootprint selectGameUserFootprintById(Long id);

    /**
     * 查询用户足迹列表
     * 
     */
    public List<GameUserFootprint> selectGameUserFootprintList(GameUserFootprint gameUserFootprint);

    /**
     * 批量删除用户足迹
     * 
     */
    public int deleteGameUserFootprintByIds(String ids);
}
