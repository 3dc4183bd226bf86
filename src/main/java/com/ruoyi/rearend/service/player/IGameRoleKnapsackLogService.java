/*
 * Declares the role knapsack log service, with lookup by id, paged listing, insert, update, and
 * single or batch deletion.
 */
package com.ruoyi.rearend.service.player;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.GameRoleKnapsackLog;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackLogDetailsVO;

/**
 * @Classname IGameRoleKnapsackLogService
 */
public interface IGameRoleKnapsackLogService {
    /**
     * Lookup returns a details view object, not the GameRoleKnapsackLog entity the other methods
     * take.
     */
    public RoleKnapsackLogDetailsVO selectGameRoleKnapsackLogById(Long id);

    /**
     * Listing returns TableDataInfo, a page wrapper, not a bare list.
     */
    public TableDataInfo selectGameRoleKnapsackLogList(GameRoleKnapsackLog gameRoleKnapsackLog);

    public int insertGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog);

    public int updateGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog);

    public int deleteGameRoleKnapsackLogByIds(Long[] ids);

    public int deleteGameRoleKnapsackLogById(Long id);
}
