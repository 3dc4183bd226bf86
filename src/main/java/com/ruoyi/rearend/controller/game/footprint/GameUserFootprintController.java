/*
 * Handles game user footprints under /userFootprint: a paged list, a lookup by numeric id, and
 * deletion keyed by a role id string. Each endpoint is permission-checked and delegates to
 * IGameUserFootprintService. Only the delete is recorded through @Log.
 */
package com.ruoyi.rearend.controller.game.footprint;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameUserFootprint;
import com.ruoyi.rearend.service.game.footprint.IGameUserFootprintService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏用户足迹Controller
 * 
 */
@RestController
@RequestMapping("/userFootprint")
public class GameUserFootprintController extends BaseController
{
    @Autowired
    private IGameUserFootprintService gameUserFootprintService;

    /**
     * 查询游戏用户足迹列表
     */
    @RequiresPermissions("rearend:userFootprint:list")
    @GetMapping("/list")
    public TableDataInfo list(GameUserFootprint gameUserFootprint)
    {
        // Paging is taken from the request and applies only to the query on the next line, so the
        // two must stay adjacent.
        startPage();
        List<GameUserFootprint> list = gameUserFootprintService.selectGameUserFootprintList(gameUserFootprint);
        // The result is a table response with the current page of rows and the total count.
        return getDataTable(list);
    }

    /**
     * 获取游戏用户足迹详细信息
     */
    @RequiresPermissions("rearend:userFootprint:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // A missing footprint still produces a success response, with empty data.
        return success(gameUserFootprintService.selectGameUserFootprintById(Id));
    }

    /**
     * 删除游戏用户足迹
     */
    @RequiresPermissions("rearend:userFootprint:remove")
    @Log(title = "游戏用户足迹", businessType = BusinessType.DELETE)
	@DeleteMapping("/remove/{userRoleId}")
    public AjaxResult remove(@PathVariable String userRoleId)
    {
        // The single path segment after /remove/ is passed on as one userRoleId string. If the
        // service deletes 3 rows, 3 > 0 gives success; 0 rows gives an error.
        return toAjax(gameUserFootprintService.deleteGameUserFootprintByIds(userRoleId));
    }
}
