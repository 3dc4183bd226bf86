/*
 * Offers list, detail, edit and delete routes for server limitation log entries under
 * /rearServerLimitationLog; there is no create route in this controller. Each route passes the
 * request to IRearServerLimitationLogService. The list is paged through startPage and
 * getDataTable, and edit and delete go through toAjax and are recorded by the Log annotation.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerLimitationLog;
import com.ruoyi.rearend.service.server.IRearServerLimitationLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 服务器限制日志. 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/rearServerLimitationLog")
public class RearServerLimitationLogController extends BaseController {
    @Autowired
    private IRearServerLimitationLogService rearServerLimitationLogService;

    /**
     * 查询区服限制日志列表
     */
    @RequiresPermissions("rearend:rearServerLimitationLog:list")
    @GetMapping("/list")
    public TableDataInfo list(RearServerLimitationLog rearServerLimitationLog) {
        // Must come directly before the query, since the paging set here is applied to the next
        // query run on this thread.
        startPage();
        // The entity itself serves as the filter, bound from the request's query parameters, and
        // is returned unchanged as the row type.
        List<RearServerLimitationLog> list = rearServerLimitationLogService.selectRearServerLimitationLogList(rearServerLimitationLog);
        return getDataTable(list);
    }

    /**
     * 获取区服限制日志详细信息
     */
    @RequiresPermissions("rearend:rearServerLimitationLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearServerLimitationLogService.selectRearServerLimitationLogById(Id));
    }

    /**
     * 修改区服限制日志
     */
    @RequiresPermissions("rearend:rearServerLimitationLog:edit")
    @Log(title = "服务器限制日志.", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearServerLimitationLog rearServerLimitationLog) {
        // The body is bound straight into the entity, so any field the client includes reaches the
        // service.
        return toAjax(rearServerLimitationLogService.updateRearServerLimitationLog(rearServerLimitationLog));
    }

    /**
     * 删除区服限制日志
     */
    @RequiresPermissions("rearend:rearServerLimitationLog:remove")
    @Log(title = "服务器限制日志.", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // A segment such as /rearServerLimitationLog/10,11 binds to [10, 11] and removes both
        // entries in one call.
        return toAjax(rearServerLimitationLogService.deleteRearServerLimitationLogByIds(Ids));
    }

}
