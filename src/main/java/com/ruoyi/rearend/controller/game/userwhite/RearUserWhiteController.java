/*
 * Provides list, Excel export, detail, create, update and bulk delete for the player account
 * whitelist. List and export run the same service query, but list pages its rows while export
 * writes every match to the response as a spreadsheet. Export and the three write actions carry
 * @Log, so those operations are recorded with the title and business type given. Each write
 * reports success or error from the service's result through toAjax.
 */
package com.ruoyi.rearend.controller.game.userwhite;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearUserWhite;
import com.ruoyi.rearend.service.game.userwhite.IRearUserWhiteService;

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
 * 玩家账号白名单Controller
 */
@RestController
@RequestMapping("/rearUserWhite")
public class RearUserWhiteController extends BaseController
{
    @Autowired
    private IRearUserWhiteService rearUserWhiteService;

    /**
     * 查询玩家账号白名单列表
     */
    @RequiresPermissions("rearend:rearUserWhite:list")
    @GetMapping("/list")
    public TableDataInfo list(RearUserWhite rearUserWhite)
    {
        // Paging is set up immediately before the select so that query is the one limited to the
        // requested page.
        startPage();
        List<RearUserWhite> list = rearUserWhiteService.selectRearUserWhiteList(rearUserWhite);
        return getDataTable(list);
    }

    /**
     * 导出玩家账号白名单列表
     */
    @RequiresPermissions("rearend:rearUserWhite:export")
    @Log(title = "玩家账号白名单", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearUserWhite rearUserWhite)
    {
        // No startPage runs before this query, so the export holds every row matching the filter
        // rather than one page.
        List<RearUserWhite> list = rearUserWhiteService.selectRearUserWhiteList(rearUserWhite);
        ExcelUtil<RearUserWhite> util = new ExcelUtil<RearUserWhite>(RearUserWhite.class);
        // The string is the sheet name given to ExcelUtil, and the file is written straight into
        // the response, which is why the method returns void.
        util.exportExcel(response, list, "玩家账号白名单数据");
    }

    /**
     * 获取玩家账号白名单详细信息
     */
    @RequiresPermissions("rearend:rearUserWhite:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearUserWhiteService.selectRearUserWhiteById(Id));
    }

    /**
     * 新增玩家账号白名单
     */
    @RequiresPermissions("rearend:rearUserWhite:add")
    @Log(title = "玩家账号白名单", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearUserWhite rearUserWhite)
    {
        // The whole RearUserWhite is bound from the JSON body, and toAjax maps the service's
        // result to success or error.
        return toAjax(rearUserWhiteService.insertRearUserWhite(rearUserWhite));
    }

    /**
     * 修改玩家账号白名单
     */
    @RequiresPermissions("rearend:rearUserWhite:edit")
    @Log(title = "玩家账号白名单", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearUserWhite rearUserWhite)
    {
        return toAjax(rearUserWhiteService.updateRearUserWhite(rearUserWhite));
    }

    /**
     * 删除玩家账号白名单
     */
    @RequiresPermissions("rearend:rearUserWhite:remove")
    @Log(title = "玩家账号白名单", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Spring splits a comma-separated path segment into the array, so DELETE
        // /rearUserWhite/3,7 gives Ids {3, 7} and removes both in one service call.
        return toAjax(rearUserWhiteService.deleteRearUserWhiteByIds(Ids));
    }
}
