/*
 * Exposes admin REST endpoints under /rearOfficialGroup for listing, exporting, reading, creating,
 * updating and deleting official-group records, each delegating to IRearOfficialGroupService.
 * Every endpoint needs its own rearend:rearOfficialGroup permission, and the export and write
 * endpoints are also recorded through @Log. List and export run the same filtered query, but only
 * list is paged.
 */
package com.ruoyi.rearend.controller.operate.officialgroup;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearOfficialGroup;
import com.ruoyi.rearend.service.operate.officialgroup.IRearOfficialGroupService;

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
 * 官方群Controller
 */
@RestController
@RequestMapping("/rearOfficialGroup")
public class RearOfficialGroupController extends BaseController
{
    /**
     * Injected by Spring; every endpoint here hands all data access to this service.
     */
    @Autowired
    private IRearOfficialGroupService rearOfficialGroupService;

    /**
     * 查询官方群列表
     */
    @RequiresPermissions("rearend:rearOfficialGroup:list")
    @GetMapping("/list")
    public TableDataInfo list(RearOfficialGroup rearOfficialGroup)
    {
        // Reads the paging parameters from the current request and applies them to the next query,
        // so it must stay directly before the select call; getDataTable then wraps that page with
        // its total row count.
        startPage();
        List<RearOfficialGroup> list = rearOfficialGroupService.selectRearOfficialGroupList(rearOfficialGroup);
        return getDataTable(list);
    }

    /**
     * 导出官方群列表
     */
    @RequiresPermissions("rearend:rearOfficialGroup:export")
    @Log(title = "官方群", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearOfficialGroup rearOfficialGroup)
    {
        // There is no startPage here, so the export holds every row matching the filter, not one
        // page.
        List<RearOfficialGroup> list = rearOfficialGroupService.selectRearOfficialGroupList(rearOfficialGroup);
        ExcelUtil<RearOfficialGroup> util = new ExcelUtil<RearOfficialGroup>(RearOfficialGroup.class);
        util.exportExcel(response, list, "官方群数据");
    }

    /**
     * 获取官方群详细信息
     */
    @RequiresPermissions("rearend:rearOfficialGroup:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearOfficialGroupService.selectRearOfficialGroupById(Id));
    }

    /**
     * 新增官方群
     */
    @RequiresPermissions("rearend:rearOfficialGroup:add")
    @Log(title = "官方群", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearOfficialGroup rearOfficialGroup)
    {
        // toAjax turns the service's affected-row count into a success or error reply, for example
        // 1 row gives success and 0 gives error.
        return toAjax(rearOfficialGroupService.insertRearOfficialGroup(rearOfficialGroup));
    }

    /**
     * 修改官方群
     */
    @RequiresPermissions("rearend:rearOfficialGroup:edit")
    @Log(title = "官方群", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearOfficialGroup rearOfficialGroup)
    {
        return toAjax(rearOfficialGroupService.updateRearOfficialGroup(rearOfficialGroup));
    }

    /**
     * 删除官方群
     */
    @RequiresPermissions("rearend:rearOfficialGroup:remove")
    @Log(title = "官方群", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // All ids in the path, such as /1,2,3 bound as [1,2,3], go to one service call, and the
        // reply follows its row count.
        return toAjax(rearOfficialGroupService.deleteRearOfficialGroupByIds(Ids));
    }
}
