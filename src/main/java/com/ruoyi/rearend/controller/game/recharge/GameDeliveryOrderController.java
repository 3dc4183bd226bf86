/*
 * Administers game recharge delivery order records: paged listing, spreadsheet export, lookup by
 * id, create, update and bulk delete, all handing off to one service. List and export run the same
 * filtered query, but only the list is paged. Create, update and delete answer with success or
 * failure derived from the affected row count, while reads return the service data directly.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameDeliveryOrder;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderService;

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
 * 游戏充值发货订单(三七)Controller
 */
@RestController
@RequestMapping("/gameDeliveryOrder")
public class GameDeliveryOrderController extends BaseController
{
    @Autowired
    private IGameDeliveryOrderService gameDeliveryOrderService;

    /**
     * 查询游戏充值发货订单(三七)列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:list")
    @GetMapping("/list")
    public TableDataInfo list(GameDeliveryOrder gameDeliveryOrder)
    {
        // Must precede the select with nothing in between, since paging is applied to the next
        // query only.
        startPage();
        List<GameDeliveryOrder> list = gameDeliveryOrderService.selectGameDeliveryOrderList(gameDeliveryOrder);
        // Packs the rows and the total into the table response shape.
        return getDataTable(list);
    }

    /**
     * 导出游戏充值发货订单(三七)列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:export")
    @Log(title = "游戏充值发货订单(三七)", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, GameDeliveryOrder gameDeliveryOrder)
    {
        // Without startPage the export holds all matching orders, which can be far more than one
        // page.
        List<GameDeliveryOrder> list = gameDeliveryOrderService.selectGameDeliveryOrderList(gameDeliveryOrder);
        ExcelUtil<GameDeliveryOrder> util = new ExcelUtil<GameDeliveryOrder>(GameDeliveryOrder.class);
        // Output goes straight to the servlet response, so the method returns nothing.
        util.exportExcel(response, list, "游戏充值发货订单(三七)数据");
    }

    /**
     * 获取游戏充值发货订单(三七)详细信息
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The record found by the service is returned as response data without conversion.
        return success(gameDeliveryOrderService.selectGameDeliveryOrderById(Id));
    }

    /**
     * 新增游戏充值发货订单(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:add")
    @Log(title = "游戏充值发货订单(三七)", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameDeliveryOrder gameDeliveryOrder)
    {
        // Zero inserted rows turns into an error response; any positive count into success.
        return toAjax(gameDeliveryOrderService.insertGameDeliveryOrder(gameDeliveryOrder));
    }

    /**
     * 修改游戏充值发货订单(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:edit")
    @Log(title = "游戏充值发货订单(三七)", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody GameDeliveryOrder gameDeliveryOrder)
    {
        return toAjax(gameDeliveryOrderService.updateGameDeliveryOrder(gameDeliveryOrder));
    }

    /**
     * 删除游戏充值发货订单(三七)
     */
    @RequiresPermissions("rearend:gameDeliveryOrder:remove")
    @Log(title = "游戏充值发货订单(三七)", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Comma-separated ids in the path become the array, so /gameDeliveryOrder/5,9 deletes
        // orders 5 and 9 in one call.
        return toAjax(gameDeliveryOrderService.deleteGameDeliveryOrderByIds(Ids));
    }
}
