/*
 * Manages gift pack use records under /rearGiftPackUse with the same endpoints as the gift pack
 * controller except batch creation: a paged list, spreadsheet export, lookup by id, create, edit
 * and delete. Every endpoint requires its rearend:rearGiftPackUse permission and delegates to
 * IRearGiftPackUseService. The export and the three writes are recorded by @Log.
 */
package com.ruoyi.rearend.controller.operate.giftpack;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearGiftPackUse;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackUseService;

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
 * 游戏礼包使用Controller
 */
@RestController
@RequestMapping("/rearGiftPackUse")
public class RearGiftPackUseController extends BaseController
{
    @Autowired
    private IRearGiftPackUseService rearGiftPackUseService;

    /**
     * 查询游戏礼包使用列表
     */
    @RequiresPermissions("rearend:rearGiftPackUse:list")
    @GetMapping("/list")
    public TableDataInfo list(RearGiftPackUse rearGiftPackUse)
    {
        // startPage takes the paging parameters from the request and must come directly before the
        // select it pages; getDataTable then returns the rows with the total.
        startPage();
        List<RearGiftPackUse> list = rearGiftPackUseService.selectRearGiftPackUseList(rearGiftPackUse);
        return getDataTable(list);
    }

    /**
     * 导出游戏礼包使用列表
     */
    @RequiresPermissions("rearend:rearGiftPackUse:export")
    @Log(title = "游戏礼包使用", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearGiftPackUse rearGiftPackUse)
    {
        // This query is not paged, so the sheet gets every row the filter matches, and ExcelUtil
        // writes it straight into the response.
        List<RearGiftPackUse> list = rearGiftPackUseService.selectRearGiftPackUseList(rearGiftPackUse);
        ExcelUtil<RearGiftPackUse> util = new ExcelUtil<RearGiftPackUse>(RearGiftPackUse.class);
        util.exportExcel(response, list, "游戏礼包使用数据");
    }

    /**
     * 获取游戏礼包使用详细信息
     */
    @RequiresPermissions("rearend:rearGiftPackUse:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearGiftPackUseService.selectRearGiftPackUseById(Id));
    }

    /**
     * 新增游戏礼包使用
     */
    @RequiresPermissions("rearend:rearGiftPackUse:add")
    @Log(title = "游戏礼包使用", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearGiftPackUse rearGiftPackUse)
    {
        // The body is bound from JSON, and toAjax reports success only when the service reports at
        // least one affected row.
        return toAjax(rearGiftPackUseService.insertRearGiftPackUse(rearGiftPackUse));
    }

    /**
     * 修改游戏礼包使用
     */
    @RequiresPermissions("rearend:rearGiftPackUse:edit")
    @Log(title = "游戏礼包使用", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearGiftPackUse rearGiftPackUse)
    {
        // Edit follows the same row-count rule as add, turning the service's update result into
        // success or error.
        return toAjax(rearGiftPackUseService.updateRearGiftPackUse(rearGiftPackUse));
    }

    /**
     * 删除游戏礼包使用
     */
    @RequiresPermissions("rearend:rearGiftPackUse:remove")
    @Log(title = "游戏礼包使用", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Comma-separated ids in the path become the array, so /rearGiftPackUse/7,8 gives [7, 8].
        return toAjax(rearGiftPackUseService.deleteRearGiftPackUseByIds(Ids));
    }
}
