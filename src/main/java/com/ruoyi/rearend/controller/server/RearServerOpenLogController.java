/*
 * Serves read-only access to server opening-time records under /rearServerOpenLog. The list,
 * export and detail routes each go to IRearServerOpenLogService. The list and export routes share
 * one service query, and the export writes the rows into the HTTP response as an Excel file. No
 * create, edit or delete routes are defined here.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerOpenLog;
import com.ruoyi.rearend.domain.vo.server.ServerOpenLogListVO;
import com.ruoyi.rearend.service.server.IRearServerOpenLogService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 服务器开服时间 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/rearServerOpenLog")
public class RearServerOpenLogController extends BaseController {
    @Autowired
    private IRearServerOpenLogService rearServerOpenLogService;

    /**
     * 查询服务器开服时间列表
     */
    @RequiresPermissions("rearend:rearServerOpenLog:list")
    @GetMapping("/list")
    public TableDataInfo list(RearServerOpenLog rearServerOpenLog) {
        // Paging from the request is applied to the query that follows, so the list returns one
        // page together with the total count.
        startPage();
        List<ServerOpenLogListVO> list = rearServerOpenLogService.selectRearServerOpenLogList(rearServerOpenLog);
        return getDataTable(list);
    }

    /**
     * 导出服务器开服时间列表
     */
    @RequiresPermissions("rearend:rearServerOpenLog:export")
    @Log(title = "服务器开服时间", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearServerOpenLog rearServerOpenLog) {
        // Same filter binding and query as the list route but without startPage, so the export
        // covers every matching row rather than one page.
        List<ServerOpenLogListVO> list = rearServerOpenLogService.selectRearServerOpenLogList(rearServerOpenLog);
        // The columns come from ServerOpenLogListVO, so the exported sheet matches the list view's
        // row type.
        ExcelUtil<ServerOpenLogListVO> util = new ExcelUtil<ServerOpenLogListVO>(ServerOpenLogListVO.class);
        // Writes the workbook directly into the response with the given sheet name, which is why
        // the method returns nothing.
        util.exportExcel(response, list, "服务器开服时间数据");
    }

    /**
     * 获取服务器开服时间详细信息
     */
    @RequiresPermissions("rearend:rearServerOpenLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearServerOpenLogService.selectRearServerOpenLogById(Id));
    }
}
