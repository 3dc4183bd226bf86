/*
 * Manages the log entries kept for recharge delivery orders, with the same operations as the order
 * controller: paged list, export of every matching entry, lookup by id, create, update and bulk
 * delete. Each handler is a thin pass-through to the log service, with permission checks and audit
 * logging declared by annotations. Write operations report success or failure through the affected
 * row count, while reads return the service data unchanged.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameDeliveryOrderLog;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderLogService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏充值发货订单日志(三七)Controller
 */
@RestController
@RequestMapping("/gameDeliveryOrderLog")
public class GameDeliveryOrderLogController extends BaseController
{
    @Autowired
    private IGameDeliveryOrderLogService gameDeliveryOrderLogService;

    /**
     * 查询游戏充值发货订单日志(三七)列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameDeliveryOrderLog gameDeliveryOrderLog)
    {
        // Paging parameters from the request bind to the next query only, so the select has to
        // follow directly.
        startPage();
        List<GameDeliveryOrderLog> list = gameDeliveryOrderLogService.selectGameDeliveryOrderLogList(gameDeliveryOrderLog);
        // Wraps the page of log entries with the total count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出游戏充值发货订单日志(三七)列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:export")
    @Log(title = "游戏充值发货订单日志(三七)", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, GameDeliveryOrderLog gameDeliveryOrderLog)
    {
        // The same filtered query as the list but unpaged, so every matching log entry is
        // exported.
        List<GameDeliveryOrderLog> list = gameDeliveryOrderLogService.selectGameDeliveryOrderLogList(gameDeliveryOrderLog);
        ExcelUtil<GameDeliveryOrderLog> util = new ExcelUtil<GameDeliveryOrderLog>(GameDeliveryOrderLog.class);
        // The spreadsheet is streamed into the response, which is why no value is returned.
        util.exportExcel(response, list, "游戏充值发货订单日志(三七)数据");
    }

    /**
     * 获取游戏充值发货订单日志(三七)详细信息
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The entry found by the service is returned as response data as is.
        return success(gameDeliveryOrderLogService.selectGameDeliveryOrderLogById(Id));
    }

    /**
     * 新增游戏充值发货订单日志(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:add")
    @Log(title = "游戏充值发货订单日志(三七)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameDeliveryOrderLog gameDeliveryOrderLog)
    {
        // toAjax reports failure when no row was inserted and success otherwise.
        return toAjax(gameDeliveryOrderLogService.insertGameDeliveryOrderLog(gameDeliveryOrderLog));
    }

    /**
     * 修改游戏充值发货订单日志(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:edit")
    @Log(title = "游戏充值发货订单日志(三七)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody GameDeliveryOrderLog gameDeliveryOrderLog)
    {
        // Same row-count rule as insert: zero updated rows yields an error response.
        return toAjax(gameDeliveryOrderLogService.updateGameDeliveryOrderLog(gameDeliveryOrderLog));
    }

    /**
     * 删除游戏充值发货订单日志(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrderLog:remove")
    @Log(title = "游戏充值发货订单日志(三七)", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // A path such as /gameDeliveryOrderLog/4,8 is split on commas into Ids = {4, 8}, deleting
        // both entries in one call.
        return toAjax(gameDeliveryOrderLogService.deleteGameDeliveryOrderLogByIds(Ids));
    }
}
