/*
 * Gives read-only access under /gameRoleKnapsackLog to the log of knapsack hot-update operations.
 * It offers a filtered list and a lookup by id, each behind its own permission. The list handler
 * returns the service's TableDataInfo unchanged.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameRoleKnapsackLog;
import com.ruoyi.rearend.service.player.IGameRoleKnapsackLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 角色背包热更操作Controller
 */
@RestController
@RequestMapping("/gameRoleKnapsackLog")
public class GameRoleKnapsackLogController extends BaseController
{
    @Autowired
    private IGameRoleKnapsackLogService gameRoleKnapsackLogService;

    /**
     * 查询角色背包热更操作列表
     */
    @RequiresPermissions("game:gameRoleKnapsackLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameRoleKnapsackLog gameRoleKnapsackLog)
    {
        // Applies paging taken from the request parameters before the service runs its query.
        startPage();
        TableDataInfo list = gameRoleKnapsackLogService.selectGameRoleKnapsackLogList(gameRoleKnapsackLog);
        return list;
    }

    /**
     * 获取角色背包热更操作详细信息
     */
    @RequiresPermissions("game:gameRoleKnapsackLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // Id is taken from the path, so /gameRoleKnapsackLog/12 looks up record 12.
        return success(gameRoleKnapsackLogService.selectGameRoleKnapsackLogById(Id));
    }

}
