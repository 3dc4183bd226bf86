package com.ruoyi.rearend.mapper.palyer;

import com.ruoyi.rearend.domain.GameRoleKnapsackLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 角色背包日志Mapper接口
 *
 */

public interface GameRoleKnapsackLogMapper {

    /**
     * 角色背包日志
     *
     * @param id 角色背包日志主键
     * @return 角色背包日志
     */
    public GameRoleKnapsackLog selectGameRoleKnapsackLogById(Long id);

    /**
     * 角色背包日志列表
     *
     * @param gameRoleKnapsackLog 角色背包日志
     * @return 角色背包日志集合
     */
    public List<GameRoleKnapsackLog> selectGameRoleKnapsackLogList(GameRoleKnapsackLog gameRoleKnapsackLog);

    /**
     * 角色背包日志数量
     */
    public Integer selectRoleKnapsackLogNumber(GameRoleKnapsackLog gameRoleKnapsackLog);

    /**
     * 新增角色背包日志
     *
     * @param gameRoleKnapsackLog 角色背包日志
     * @return 结果
     */
    public int insertGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog);

    /**
     * 批量新增背包日志
     */
    public int insertBatchGameRoleKnapsackLog(@Param("gameRoleKnapsackLogList") List<GameRoleKnapsackLog> gameRoleKnapsackLogList);

    /**
     * 修改角色背包日志
     *
     * @param gameRoleKnapsackLog 角色背包日志
     * @return 结果
     */
    public int updateGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog);

    /**
     * 删除角色背包日志
     *
     * @param id 角色背包日志主键
     * @return 结果
     */
    public int deleteGameRoleKnapsackLogById(Long id);

    /**
     * 批量删除角色背包日志
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameRoleKnapsackLogByIds(Long[] ids);
}
