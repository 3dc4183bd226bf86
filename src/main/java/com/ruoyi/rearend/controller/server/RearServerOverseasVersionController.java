/*
 * Provides create, read, update and delete for overseas version records of game servers under
 * /rearServerOverseasVersion. Each route hands the bound entity or id to
 * IRearServerOverseasVersionService. The list is paged with startPage and getDataTable, and the
 * three write routes return the service result through toAjax. Each route is gated by its own
 * RequiresPermissions string, and the write routes are also recorded by the Log annotation.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerOverseasVersion;
import com.ruoyi.rearend.service.server.IRearServerOverseasVersionService;

import java.util.List;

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
 * <p>
 * 区服海外版本 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/rearServerOverseasVersion")
public class RearServerOverseasVersionController extends BaseController {
    @Autowired
    private IRearServerOverseasVersionService rearServerOverseasVersionService;

    /**
     * 查询区服海外版本列表
     */
    @RequiresPermissions("rearend:rearServerOverseasVersion:list")
    @GetMapping("/list")
    public TableDataInfo list(RearServerOverseasVersion rearServerOverseasVersion) {
        // Sets the page from request parameters for the query that follows; moving another query
        // in between would page that one instead.
        startPage();
        // The entity serves both as the query filter and as the row type, so the list shows entity
        // fields unchanged.
        List<RearServerOverseasVersion> list = rearServerOverseasVersionService.selectRearServerOverseasVersionList(rearServerOverseasVersion);
        return getDataTable(list);
    }

    /**
     * 获取区服海外版本详细信息
     */
    @RequiresPermissions("rearend:rearServerOverseasVersion:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearServerOverseasVersionService.selectRearServerOverseasVersionById(Id));
    }

    /**
     * 新增区服海外版本
     */
    @RequiresPermissions("rearend:rearServerOverseasVersion:add")
    @Log(title = "区服海外版本", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearServerOverseasVersion rearServerOverseasVersion) {
        // Unlike the server and configuration controllers, the entity itself is the request body,
        // so any of its fields can be supplied on create.
        return toAjax(rearServerOverseasVersionService.insertRearServerOverseasVersion(rearServerOverseasVersion));
    }

    /**
     * 编辑区服海外版本
     */
    @RequiresPermissions("rearend:rearServerOverseasVersion:edit")
    @Log(title = "区服海外版本", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearServerOverseasVersion rearServerOverseasVersion) {
        // Uses the same entity type as create; the body is handed over as bound, with no change
        // made here.
        return toAjax(rearServerOverseasVersionService.updateRearServerOverseasVersion(rearServerOverseasVersion));
    }

    /**
     * 删除区服海外版本
     */
    @RequiresPermissions("rearend:rearServerOverseasVersion:remove")
    @Log(title = "区服海外版本", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // For example, /rearServerOverseasVersion/2,8 binds to [2, 8], and toAjax reports the
        // outcome of deleting both.
        return toAjax(rearServerOverseasVersionService.deleteRearServerOverseasVersionByIds(Ids));
    }
}
