/*
 * Provides list, Excel export, detail, create, update and bulk delete for version notices. List
 * and export share one service query, but only list is paged, so export writes every matching
 * notice to the response as a spreadsheet. Export and the write actions carry @Log with the
 * version notice title, and create, update and delete map the service's result to success or error
 * through toAjax.
 */
package com.ruoyi.rearend.controller.operate.event;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearVersionNotice;
import com.ruoyi.rearend.service.operate.event.IRearVersionNoticeService;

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
 * 版本公告Controller
 */
@RestController
@RequestMapping("/versionNotice")
public class RearVersionNoticeController extends BaseController {
    @Autowired
    private IRearVersionNoticeService rearVersionNoticeService;

    /**
     * 查询版本公告列表
     */
    @RequiresPermissions("rearend:versionNotice:list")
    @GetMapping("/list")
    public TableDataInfo list(RearVersionNotice rearVersionNotice)
    {
        // Paging must be started right before the select so that this query is the one limited to
        // the requested page.
        startPage();
        List<RearVersionNotice> list = rearVersionNoticeService.selectRearVersionNoticeList(rearVersionNotice);
        return getDataTable(list);
    }

    /**
     * 导出版本公告列表
     */
    @RequiresPermissions("rearend:versionNotice:export")
    @Log(title = "版本公告", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearVersionNotice rearVersionNotice)
    {
        // Without startPage, this query returns all notices matching the filter, and all of them
        // go into the exported file.
        List<RearVersionNotice> list = rearVersionNoticeService.selectRearVersionNoticeList(rearVersionNotice);
        ExcelUtil<RearVersionNotice> util = new ExcelUtil<RearVersionNotice>(RearVersionNotice.class);
        // The string names the sheet, and the workbook is written directly into the response, so
        // nothing is returned.
        util.exportExcel(response, list, "版本公告数据");
    }

    /**
     * 获取版本公告详细信息
     */
    @RequiresPermissions("rearend:versionNotice:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The literal /list path takes precedence over this pattern, so only single segments such
        // as /versionNotice/12 reach this lookup.
        return success(rearVersionNoticeService.selectRearVersionNoticeById(Id));
    }

    /**
     * 新增版本公告
     */
    @RequiresPermissions("rearend:versionNotice:add")
    @Log(title = "版本公告", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearVersionNotice rearVersionNotice)
    {
        // The notice is bound whole from the JSON body, and toAjax turns the service's result into
        // a success or error reply.
        return toAjax(rearVersionNoticeService.insertRearVersionNotice(rearVersionNotice));
    }

    /**
     * 修改版本公告
     */
    @RequiresPermissions("rearend:versionNotice:edit")
    @Log(title = "版本公告", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearVersionNotice rearVersionNotice)
    {
        // Edit uses the same entity as add; the service decides which record to change from the
        // fields in the body.
        return toAjax(rearVersionNoticeService.updateRearVersionNotice(rearVersionNotice));
    }

    /**
     * 删除版本公告
     */
    @RequiresPermissions("rearend:versionNotice:remove")
    @Log(title = "版本公告", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Spring converts a comma-separated segment to the array, so DELETE /versionNotice/2,5,8
        // gives Ids {2, 5, 8} in one service call.
        return toAjax(rearVersionNoticeService.deleteRearVersionNoticeByIds(Ids));
    }
}
