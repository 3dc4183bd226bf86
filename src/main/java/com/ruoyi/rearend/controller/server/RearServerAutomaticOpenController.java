/*
 * Handles automatic server-opening configurations through a paged list, an Excel export, lookup,
 * insert, update and batch delete via IRearServerAutomaticOpenService, plus a count query. List
 * and export share selectRearServerAutomaticOpenList and the filter bound from request parameters,
 * so they differ only in paging. Insert, update and delete report success or failure through
 * toAjax. getInfo and serverCount wrap the service's return value directly as data.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerAutomaticOpen;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.service.server.IRearServerAutomaticOpenService;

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
 * 自动开服配置Controller
 * 
 */
@RestController
@RequestMapping("/serverAutomaticOpen")
public class RearServerAutomaticOpenController extends BaseController
{
    @Autowired
    private IRearServerAutomaticOpenService rearServerAutomaticOpenService;

    /**
     * 查询自动开服配置列表
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:list")
    @GetMapping("/list")
    public TableDataInfo list(RearServerAutomaticOpen rearServerAutomaticOpen)
    {
        // startPage must be the step right before the list query, because the page and size it
        // picks up from the request apply only to the next query. getDataTable returns those rows
        // together with the overall total.
        startPage();
        List<RearServerAutomaticOpen> list = rearServerAutomaticOpenService.selectRearServerAutomaticOpenList(rearServerAutomaticOpen);
        return getDataTable(list);
    }

    /**
     * 导出自动开服配置列表
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:export")
    @Log(title = "自动开服", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearServerAutomaticOpen rearServerAutomaticOpen)
    {
        // With no startPage, the export writes every configuration that matches the filter.
        List<RearServerAutomaticOpen> list = rearServerAutomaticOpenService.selectRearServerAutomaticOpenList(rearServerAutomaticOpen);
        ExcelUtil<RearServerAutomaticOpen> util = new ExcelUtil<RearServerAutomaticOpen>(RearServerAutomaticOpen.class);
        util.exportExcel(response, list, "自动开服数据");
    }

    /**
     * 获取自动开服配置详细信息
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The path segment must parse as a Long; a non-numeric id fails in Spring's binding before
        // this line runs.
        return success(rearServerAutomaticOpenService.selectRearServerAutomaticOpenById(Id));
    }

    /**
     * 新增自动开服配置
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:add")
    @Log(title = "自动开服", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearServerAutomaticOpen rearServerAutomaticOpen)
    {
        // toAjax turns the service's result into success when it is a positive count (or true),
        // and into an error otherwise.
        return toAjax(rearServerAutomaticOpenService.insertRearServerAutomaticOpen(rearServerAutomaticOpen));
    }

    /**
     * 修改自动开服配置
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:edit")
    @Log(title = "自动开服", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearServerAutomaticOpen rearServerAutomaticOpen)
    {
        return toAjax(rearServerAutomaticOpenService.updateRearServerAutomaticOpen(rearServerAutomaticOpen));
    }

    /**
     * 删除自动开服配置
     */
    @RequiresPermissions("rearend:serverAutomaticOpen:remove")
    @Log(title = "自动开服", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // A request to /serverAutomaticOpen/1,6 binds Ids to {1, 6}. The service's result for the
        // delete then decides between success and error.
        return toAjax(rearServerAutomaticOpenService.deleteRearServerAutomaticOpenByIds(Ids));
    }

    /**
     * 由渠道包体大区获取可以开服的区服数
     */
    @PostMapping("/serverCount")
    public AjaxResult serverCount(@RequestBody ServerCountPO serverCountPO){
        // Unlike the other endpoints here, this one reads a JSON body on POST. It returns the
        // service's result as data rather than through toAjax, so even a zero comes back as a
        // success.
        return success(rearServerAutomaticOpenService.serverCount(serverCountPO));
    }
}
