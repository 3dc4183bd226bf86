/*
 * Exposes role knapsack endpoints under /gameRoleKnapsack: listing, Excel export, lookup by id,
 * and batch edit, lock, unlock and delete of items. Listing returns the service's TableDataInfo as
 * built there. Export converts rows to RoleKnapsackExportVO and streams them as a spreadsheet.
 * Every item-changing endpoint takes a JSON list of RoleKnapsackOperatePO, so one request can
 * touch several items, and reports success only when the service returns a count above zero. Lock
 * and unlock call the same service method with the same kind of list.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameRoleKnapsack;
import com.ruoyi.rearend.domain.po.player.roleknapsack.RoleKnapsackOperatePO;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackExportVO;
import com.ruoyi.rearend.service.player.IGameRoleKnapsackService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 角色背包Controller
 */
@RestController
@RequestMapping("/gameRoleKnapsack")
public class GameRoleKnapsackController extends BaseController
{
    @Autowired
    private IGameRoleKnapsackService gameRoleKnapsackService;

    /**
     * 查询角色背包列表
     */
    @RequiresPermissions("game:gameRoleKnapsack:list")
    @GetMapping("/list")
    public TableDataInfo list(GameRoleKnapsack gameRoleKnapsack)
    {
        // The service returns the finished TableDataInfo, so this handler adds no paging or
        // wrapping of its own.
        return gameRoleKnapsackService.selectGameRoleKnapsackList(gameRoleKnapsack);
    }

    /**
     * 导出角色背包列表
     */
    @RequiresPermissions("game:gameRoleKnapsack:export")
    @Log(title = "角色背包", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, GameRoleKnapsack gameRoleKnapsack)
    {
        List<RoleKnapsackExportVO> list = gameRoleKnapsackService.exportGameRoleKnapsackList(gameRoleKnapsack);
        // ExcelUtil takes its column layout from the annotations on RoleKnapsackExportVO, so the
        // exported columns follow that class and not GameRoleKnapsack.
        ExcelUtil<RoleKnapsackExportVO> util = new ExcelUtil<>(RoleKnapsackExportVO.class);
        // Writes the workbook into the HTTP response under the given sheet name. The method
        // returns nothing because the response body is the file itself.
        util.exportExcel(response, list, "角色背包数据");
    }

    /**
     * 获取角色背包详细信息
     */
    @RequiresPermissions("game:gameRoleKnapsack:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameRoleKnapsackService.selectGameRoleKnapsackById(Id));
    }


    /**
     * 编辑角色背包物品
     */
    @RequiresPermissions("game:gameRoleKnapsack:edit")
    @Log(title = "角色背包", businessType = BusinessType.UPDATE)
    @PutMapping()
    public AjaxResult edit(@RequestBody List<RoleKnapsackOperatePO> roleKnapsackOperatePOList)
    {
        // The whole list goes to the service in one call, and toAjax reports success only when the
        // returned count is above zero.
        return toAjax(gameRoleKnapsackService.updateGameRoleKnapsack(roleKnapsackOperatePOList));
    }

    /**
     * 锁定角色背包物品
     */
    @RequiresPermissions("game:gameRoleKnapsack:lock")
    @Log(title = "角色背包", businessType = BusinessType.OTHER)
    @PutMapping("/lock")
    public AjaxResult lock(@RequestBody List<RoleKnapsackOperatePO> roleKnapsackOperatePOList)
    {
        // Calls the same service method as unlock, which receives only the list, so whatever tells
        // the service which state to set has to travel inside the items.
        return toAjax(gameRoleKnapsackService.lockUnlockRoleKnapsack(roleKnapsackOperatePOList));
    }

    /**
     * 解锁角色背包物品
     */
    @RequiresPermissions("game:gameRoleKnapsack:unlock")
    @Log(title = "角色背包", businessType = BusinessType.OTHER)
    @PutMapping("/unlock")
    public AjaxResult unlock(@RequestBody List<RoleKnapsackOperatePO> roleKnapsackOperatePOList)
    {
        // Shares lockUnlockRoleKnapsack with lock, so the two endpoints differ only in their path,
        // permission and the request items.
        return toAjax(gameRoleKnapsackService.lockUnlockRoleKnapsack(roleKnapsackOperatePOList));
    }

    /**
     * 删除背包物品
     */
    @RequiresPermissions("game:gameRoleKnapsack:delete")
    @Log(title = "角色背包", businessType = BusinessType.DELETE)
    @PutMapping("/delete")
    public AjaxResult delete(@RequestBody List<RoleKnapsackOperatePO> roleKnapsackOperatePOList)
    {
        // Removing items is mapped to PUT with a JSON list body, not to DELETE with ids in the
        // path.
        return toAjax(gameRoleKnapsackService.deleteRoleKnapsack(roleKnapsackOperatePOList));
    }

}
