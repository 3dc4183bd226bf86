/*
 * Serves channel groups through a paged list, an Excel export, lookup by id, insert, update, batch
 * delete and a dropdown feed, all delegating to IRearChannelService. List and export call the same
 * selectRearChannelList with a filter bound from request parameters, so they return the same rows
 * except that only the list is paged. Write endpoints pass the service's result through toAjax,
 * and the endpoints annotated with @Log are recorded.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearChannel;
import com.ruoyi.rearend.domain.vo.server.RearChannelSelectVO;
import com.ruoyi.rearend.service.server.IRearChannelService;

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
 * 渠道组Controller
 * 
 */
@RestController
@RequestMapping("/channel")
public class RearChannelController extends BaseController
{
    @Autowired
    private IRearChannelService rearChannelService;

    /**
     * 查询渠道组列表
     */
    @RequiresPermissions("rearend:channel:list")
    @GetMapping("/list")
    public TableDataInfo list(RearChannel rearChannel)
    {
        // startPage must come directly before the query, because the page number and size it reads
        // from the request apply only to the next query. getDataTable then packages that page of
        // rows with the total.
        startPage();
        List<RearChannel> list = rearChannelService.selectRearChannelList(rearChannel);
        return getDataTable(list);
    }

    /**
     * 导出渠道组列表
     */
    @RequiresPermissions("rearend:channel:export")
    @Log(title = "渠道组", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearChannel rearChannel)
    {
        // This call has no startPage before it, so the export writes every row matching the
        // filter, not just one page.
        List<RearChannel> list = rearChannelService.selectRearChannelList(rearChannel);
        ExcelUtil<RearChannel> util = new ExcelUtil<RearChannel>(RearChannel.class);
        util.exportExcel(response, list, "渠道组数据");
    }

    /**
     * 获取渠道组详细信息
     */
    @RequiresPermissions("rearend:channel:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearChannelService.selectRearChannelById(Id));
    }

    /**
     * 新增渠道组
     */
    @RequiresPermissions("rearend:channel:add")
    @Log(title = "渠道组", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearChannel rearChannel)
    {
        // toAjax reports success only for a positive row count (or true), so an insert that writes
        // zero rows comes back as an error.
        return toAjax(rearChannelService.insertRearChannel(rearChannel));
    }

    /**
     * 修改渠道组
     */
    @RequiresPermissions("rearend:channel:edit")
    @Log(title = "渠道组", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearChannel rearChannel)
    {
        return toAjax(rearChannelService.updateRearChannel(rearChannel));
    }

    /**
     * 删除渠道组
     */
    @RequiresPermissions("rearend:channel:remove")
    @Log(title = "渠道组", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Ids comes from a comma-separated path segment, so a request to /channel/3,7 is converted
        // by Spring into the Long array {3, 7} before the delete.
        return toAjax(rearChannelService.deleteRearChannelByIds(Ids));
    }

    /**
     * 渠道组下拉
     */
    @GetMapping("/select")
    public AjaxResult channelSelect() {
        List<RearChannelSelectVO> rearChannelSelectVOList = rearChannelService.channelSelect();
        return AjaxResult.success(rearChannelSelectVOList);
    }
}
