/*
 * Declares the role knapsack service: fetch by id, paged listing, export rows, and batch update,
 * lock/unlock and delete.
 */
package com.ruoyi.rearend.service.player;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.GameRoleKnapsack;
import com.ruoyi.rearend.domain.po.player.roleknapsack.RoleKnapsackOperatePO;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackExportVO;

import java.util.List;

/**
 * @Classname IGameRoleKnapsackService
 */
public interface IGameRoleKnapsackService {

    public GameRoleKnapsack selectGameRoleKnapsackById(Long id);

    public TableDataInfo selectGameRoleKnapsackList(GameRoleKnapsack gameRoleKnapsack);

    /**
     * Export takes the same filter as the paged listing but returns a plain list of export rows.
     */
    public List<RoleKnapsackExportVO> exportGameRoleKnapsackList(GameRoleKnapsack gameRoleKnapsack);

    /**
     * Each write method takes a list of RoleKnapsackOperatePO, so one call can carry several
     * operations.
     */
    public int updateGameRoleKnapsack(List<RoleKnapsackOperatePO> roleKnapsackOperatePOs);

    public int lockUnlockRoleKnapsack( List<RoleKnapsackOperatePO> roleKnapsackOperatePOs);

    public int deleteRoleKnapsack( List<RoleKnapsackOperatePO> roleKnapsackOperatePOs);

}
