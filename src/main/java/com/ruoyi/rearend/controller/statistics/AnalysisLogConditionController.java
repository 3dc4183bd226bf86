/*
 * Offers CRUD endpoints under /analysisLogCondition for stored log file search conditions, plus an
 * unpaged list of them. Each handler checks a permission, delegates to the condition service and
 * converts the result: list results are paged through startPage() and getDataTable(), single
 * records go through success(), and insert, update and delete row counts go through toAjax().
 * Write operations are also recorded by the @Log annotation as INSERT, UPDATE or DELETE.
 */
package com.ruoyi.rearend.controller.statistics;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.AnalysisLogCondition;
import com.ruoyi.rearend.service.statistics.IAnalysisLogConditionService;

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
 * linux文件搜索条件Controller
 * 
 */
@RestController
@RequestMapping("/analysisLogCondition")
public class AnalysisLogConditionController extends BaseController
{
    @Autowired
    private IAnalysisLogConditionService analysisLogConditionService;

    /**
     * 查询linux文件搜索条件列表
     */
    @RequiresPermissions("rearend:analysisLogCondition:list")
    @GetMapping("/list")
    public TableDataInfo list(AnalysisLogCondition analysisLogCondition)
    {
        // startPage() reads paging parameters from the request and must come right before the
        // query so paging applies to that select; running another query in between would page the
        // wrong one.
        startPage();
        List<AnalysisLogCondition> list = analysisLogConditionService.selectAnalysisLogConditionList(analysisLogCondition);
        // getDataTable() wraps the page of rows together with the total count for the table
        // response.
        return getDataTable(list);
    }

    /**
     * 获取linux文件搜索条件详细信息
     */
    @RequiresPermissions("rearend:analysisLogCondition:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(analysisLogConditionService.selectAnalysisLogConditionById(Id));
    }

    /**
     * 新增linux文件搜索条件
     */
    @RequiresPermissions("rearend:analysisLogCondition:add")
    @Log(title = "linux文件搜索条件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody AnalysisLogCondition analysisLogCondition)
    {
        // toAjax() turns the affected row count into success when it is above zero and an error
        // otherwise.
        return toAjax(analysisLogConditionService.insertAnalysisLogCondition(analysisLogCondition));
    }

    /**
     * 修改linux文件搜索条件
     */
    @RequiresPermissions("rearend:analysisLogCondition:edit")
    @Log(title = "linux文件搜索条件", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody AnalysisLogCondition analysisLogCondition)
    {
        return toAjax(analysisLogConditionService.updateAnalysisLogCondition(analysisLogCondition));
    }

    /**
     * 删除linux文件搜索条件
     */
    @RequiresPermissions("rearend:analysisLogCondition:remove")
    @Log(title = "linux文件搜索条件", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // The path takes comma-separated ids, e.g. DELETE /analysisLogCondition/3,5 binds Ids as
        // [3, 5].
        return toAjax(analysisLogConditionService.deleteAnalysisLogConditionByIds(Ids));
    }

    /**
     * 查询日志文件条件列表
     */
    @GetMapping("/logConditionList")
    public AjaxResult queryLogConditionList() {
        // No permission annotation is applied and no paging is started, so the full list the
        // service returns is sent in one success response.
        return success(analysisLogConditionService.queryLogConditionList());
    }
}
