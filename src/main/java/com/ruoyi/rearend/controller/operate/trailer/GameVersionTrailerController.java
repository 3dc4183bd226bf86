/*
 * Exposes /gameVersionTrailer admin endpoints for version trailers: paged listing, unpaged Excel
 * export of the same filtered query, lookup by id, creation from a TrailerGroundingPO, update,
 * taking trailers off shelf by id, and a query of the number currently on shelf. Each method only
 * delegates to IGameVersionTrailerService and wraps the result. Every endpoint except
 * queryGroundingNumber requires a rearend:gameVersionTrailer permission, and the export and write
 * calls are logged.
 */
package com.ruoyi.rearend.controller.operate.trailer;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameVersionTrailer;
import com.ruoyi.rearend.domain.po.operate.trailer.TrailerGroundingPO;
import com.ruoyi.rearend.service.operate.trailer.IGameVersionTrailerService;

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
 * 版本预告Controller
 */
@RestController
@RequestMapping("/gameVersionTrailer")
public class GameVersionTrailerController extends BaseController {
    @Autowired
    private IGameVersionTrailerService gameVersionTrailerService;

    /**
     * 查询版本预告列表
     */
    @RequiresPermissions("rearend:gameVersionTrailer:list")
    @GetMapping("/list")
    public TableDataInfo list(GameVersionTrailer gameVersionTrailer) {
        // Keep this directly before the select so the request's paging applies to it; getDataTable
        // adds the total count.
        startPage();
        List<GameVersionTrailer> list = gameVersionTrailerService.selectGameVersionTrailerList(gameVersionTrailer);
        return getDataTable(list);
    }

    /**
     * 导出版本预告列表
     */
    @RequiresPermissions("rearend:gameVersionTrailer:export")
    @Log(title = "版本预告", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, GameVersionTrailer gameVersionTrailer) {
        // This runs the same query as list but without startPage, so the sheet gets every matching
        // trailer.
        List<GameVersionTrailer> list = gameVersionTrailerService.selectGameVersionTrailerList(gameVersionTrailer);
        ExcelUtil<GameVersionTrailer> util = new ExcelUtil<GameVersionTrailer>(GameVersionTrailer.class);
        util.exportExcel(response, list, "版本预告数据");
    }

    /**
     * 获取版本预告详细信息
     */
    @RequiresPermissions("rearend:gameVersionTrailer:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(gameVersionTrailerService.selectGameVersionTrailerById(Id));
    }

    /**
     * 新增版本预告
     */
    @RequiresPermissions("rearend:gameVersionTrailer:add")
    @Log(title = "版本预告", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody TrailerGroundingPO trailerGroundingPO) {
        // Creation takes a TrailerGroundingPO rather than the entity, and toAjax reports success
        // only when the returned row count is above zero.
        return toAjax(gameVersionTrailerService.insertGameVersionTrailer(trailerGroundingPO));
    }

    /**
     * 修改版本预告
     */
    @RequiresPermissions("rearend:gameVersionTrailer:edit")
    @Log(title = "版本预告", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody GameVersionTrailer gameVersionTrailer) {
        return toAjax(gameVersionTrailerService.updateGameVersionTrailer(gameVersionTrailer));
    }

    /**
     * 下架版本预告
     */
    @RequiresPermissions("rearend:gameVersionTrailer:remove")
    @Log(title = "版本预告", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult offShelf(@PathVariable Long[] Ids) {
        // The DELETE route and remove permission lead to offShelf, not to a delete method; the log
        // entry is still typed DELETE, and the reply depends on the returned row count.
        return toAjax(gameVersionTrailerService.offShelf(Ids));
    }

    /**
     * 查询当前已上架版本class
     */
    @GetMapping("/queryGroundingNumber")
    public AjaxResult queryGroundingNumber() {
        // Carries no permission annotation, and the service's result is returned as data.
        return success(gameVersionTrailerService.queryGroundingNumber());
    }
}
