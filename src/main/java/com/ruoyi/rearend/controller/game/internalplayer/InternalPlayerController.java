/*
 * Exposes the internal-player records over HTTP: paged listing, spreadsheet export, lookup by id,
 * creation, a batch-add check and update, each handing off to the injected service. List and
 * export run the same filtered query, but only the list is paged, so an export covers every
 * matching row. Add, batch check and edit send the service's return value back as response data
 * rather than turning it into a row-count status.
 */
package com.ruoyi.rearend.controller.game.internalplayer;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.InternalPlayer;
import com.ruoyi.rearend.domain.po.game.internalplayer.InternalPlayerAddPO;
import com.ruoyi.rearend.service.game.internalplayer.IInternalPlayerService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部玩家Controller
 */
@RestController
@RequestMapping("/internalPlayer")
public class InternalPlayerController extends BaseController
{
    @Autowired
    private IInternalPlayerService internalPlayerService;

    /**
     * 查询内部玩家列表
     */
    @RequiresPermissions("rearend:internalPlayer:list")
    @GetMapping("/list")
    public TableDataInfo list(InternalPlayer internalPlayer)
    {
        // Paging parameters from the request apply to the next query only, so this call must stay
        // directly before the select with nothing in between.
        startPage();
        List<InternalPlayer> list = internalPlayerService.selectInternalPlayerList(internalPlayer);
        // Packs the page of rows together with the total count into the table response shape.
        return getDataTable(list);
    }

    /**
     * 导出内部玩家列表
     */
    @RequiresPermissions("rearend:internalPlayer:export")
    @Log(title = "内部玩家", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, InternalPlayer internalPlayer)
    {
        // No paging is started here, so the export contains all rows that match the filter, not
        // just one page.
        List<InternalPlayer> list = internalPlayerService.selectInternalPlayerList(internalPlayer);
        ExcelUtil<InternalPlayer> util = new ExcelUtil<InternalPlayer>(InternalPlayer.class);
        // The workbook is written straight into the servlet response, which is why the method
        // returns nothing.
        util.exportExcel(response, list, "内部玩家数据");
    }

    /**
     * 获取内部玩家详细信息
     */
    @RequiresPermissions("rearend:internalPlayer:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(internalPlayerService.selectInternalPlayerById(Id));
    }

    /**
     * 新增内部玩家
     */
    @RequiresPermissions("rearend:internalPlayer:add")
    @Log(title = "内部玩家", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody InternalPlayerAddPO internalPlayerAddPO)
    {
        // The service's return value is passed back as data instead of being mapped to success or
        // failure by an affected row count.
        return success(internalPlayerService.insertInternalPlayer(internalPlayerAddPO));
    }

    /**
     * 批量新增检测
     */
    @PostMapping(value = "/batchAddDetection")
    public AjaxResult batchAddDetection(@RequestBody InternalPlayerAddPO internalPlayerAddPO)
    {
        // Receives the same payload type as add but hands it to a separate service method,
        // returning that method's result as data.
        return success(internalPlayerService.batchAddDetection(internalPlayerAddPO));
    }
    /**
     * 修改内部玩家
     */
    @RequiresPermissions("rearend:internalPlayer:edit")
    @Log(title = "内部玩家", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody InternalPlayer internalPlayer)
    {
        return success(internalPlayerService.updateInternalPlayer(internalPlayer));
    }


}
