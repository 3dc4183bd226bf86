/*
 * Exposes game gift pack records over HTTP under /rearGiftPack for the back office: a paged
 * listing, spreadsheet export, lookup by id, create, edit, delete and a batch create. Each
 * endpoint checks its own rearend:rearGiftPack permission and hands the work to the injected
 * IRearGiftPackService, and every write and the export are also recorded by the @Log aspect.
 * Create, edit and delete reduce the service result to success or error through toAjax, while
 * reads and the batch create return the service's value as response data.
 */
package com.ruoyi.rearend.controller.operate.giftpack;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearGiftPack;
import com.ruoyi.rearend.domain.po.game.giftpack.GiftPackBatchAddPO;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackService;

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
 * 游戏礼包Controller
 */
@RestController
@RequestMapping("/rearGiftPack")
public class RearGiftPackController extends BaseController
{
    /**
     * One service instance is shared by all endpoints, and the controller keeps no state of its
     * own.
     */
    @Autowired
    private IRearGiftPackService rearGiftPackService;

    /**
     * 查询游戏礼包列表
     */
    @RequiresPermissions("rearend:rearGiftPack:list")
    @GetMapping("/list")
    public TableDataInfo list(RearGiftPack rearGiftPack)
    {
        // startPage must run immediately before the select so that the page number and size taken
        // from the request apply to that query; getDataTable then packs the rows together with the
        // total count.
        startPage();
        List<RearGiftPack> list = rearGiftPackService.selectRearGiftPackList(rearGiftPack);
        return getDataTable(list);
    }

    /**
     * 导出游戏礼包列表
     */
    @RequiresPermissions("rearend:rearGiftPack:export")
    @Log(title = "游戏礼包", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearGiftPack rearGiftPack)
    {
        // There is no startPage here, so the export holds every row that matches the filter, not
        // just one page.
        List<RearGiftPack> list = rearGiftPackService.selectRearGiftPackList(rearGiftPack);
        ExcelUtil<RearGiftPack> util = new ExcelUtil<RearGiftPack>(RearGiftPack.class);
        util.exportExcel(response, list, "游戏礼包数据");
    }

    /**
     * 获取游戏礼包详细信息
     */
    @RequiresPermissions("rearend:rearGiftPack:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearGiftPackService.selectRearGiftPackById(Id));
    }

    /**
     * 新增游戏礼包
     */
    @RequiresPermissions("rearend:rearGiftPack:add")
    @Log(title = "游戏礼包", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearGiftPack rearGiftPack)
    {
        // toAjax turns the affected-row count into a success or error response, so zero inserted
        // rows comes back as an error.
        return toAjax(rearGiftPackService.insertRearGiftPack(rearGiftPack));
    }

    /**
     * 修改游戏礼包
     */
    @RequiresPermissions("rearend:rearGiftPack:edit")
    @Log(title = "游戏礼包", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearGiftPack rearGiftPack)
    {
        return toAjax(rearGiftPackService.updateRearGiftPack(rearGiftPack));
    }

    /**
     * 删除游戏礼包
     */
    @RequiresPermissions("rearend:rearGiftPack:remove")
    @Log(title = "游戏礼包", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Ids comes from a comma-separated path segment, so DELETE /rearGiftPack/3,5 binds to [3,
        // 5], and all of them are removed in one service call.
        return toAjax(rearGiftPackService.deleteRearGiftPackByIds(Ids));
    }

    /**
     * 批量新增游戏礼包
     */
    @RequiresPermissions("rearend:rearGiftPack:batchAdd")
    @Log(title = "批量新增游戏礼包", businessType = BusinessType.INSERT)
    @PostMapping("/batchAdd")
    public AjaxResult giftPackBatch(@RequestBody GiftPackBatchAddPO giftPackBatchAddPO) {
            // Unlike add, this returns the service's result as the response data instead of
            // reducing it to a row-count check.
            return success(rearGiftPackService.giftPackBatch(giftPackBatchAddPO));
    }
}
