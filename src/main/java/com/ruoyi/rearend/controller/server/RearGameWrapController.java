/*
 * Manages game package groups through a paged list, an Excel export, lookup by id, insert, update,
 * batch delete and a dropdown of package states, all delegating to IRearGameWrapService. Unlike
 * the other controllers in this package, list and export read through different service methods.
 * The screen therefore shows GameWarpListVO rows, while the spreadsheet holds RearGameWrap
 * entities. Writes return toAjax results, and the endpoints annotated with @Log are recorded.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearGameWrap;
import com.ruoyi.rearend.domain.vo.server.GameWarpListVO;
import com.ruoyi.rearend.domain.vo.server.GameWrapStateVO;
import com.ruoyi.rearend.service.server.IRearGameWrapService;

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
 * 游戏包组Controller
 * 
 */
@RestController
@RequestMapping("/gameWrap")
public class RearGameWrapController extends BaseController
{
    @Autowired
    private IRearGameWrapService rearGameWrapService;

    /**
     * 查询游戏包组列表
     */
    @RequiresPermissions("rearend:gameWrap:list")
    @GetMapping("/list")
    public TableDataInfo list(RearGameWrap rearGameWrap)
    {
        // The paging set here binds to the next query, which runs inside gameWarpList. If that
        // service ran another query first, that earlier query would take the page instead.
        startPage();
        List<GameWarpListVO> list = rearGameWrapService.gameWarpList(rearGameWrap);
        return getDataTable(list);
    }

    /**
     * 导出游戏包组列表
     */
    @RequiresPermissions("rearend:gameWrap:export")
    @Log(title = "游戏包组", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearGameWrap rearGameWrap)
    {
        // The export goes through selectRearGameWrapList rather than gameWarpList, and has no
        // startPage. Its columns therefore follow RearGameWrap's export mapping, and it includes
        // every matching row.
        List<RearGameWrap> list = rearGameWrapService.selectRearGameWrapList(rearGameWrap);
        ExcelUtil<RearGameWrap> util = new ExcelUtil<RearGameWrap>(RearGameWrap.class);
        util.exportExcel(response, list, "游戏包组数据");
    }

    /**
     * 获取游戏包组详细信息
     */
    @RequiresPermissions("rearend:gameWrap:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearGameWrapService.selectRearGameWrapById(Id));
    }

    /**
     * 新增游戏包组
     */
    @RequiresPermissions({"rearend:gameWrap:add"})
    @Log(title = "游戏包组", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearGameWrap rearGameWrap)
    {
        return toAjax(rearGameWrapService.insertRearGameWrap(rearGameWrap));
    }

    /**
     * 修改游戏包组
     */
    @RequiresPermissions("rearend:gameWrap:edit")
    @Log(title = "游戏包组", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearGameWrap rearGameWrap)
    {
        return toAjax(rearGameWrapService.updateRearGameWrap(rearGameWrap));
    }

    /**
     * 删除游戏包组
     */
    @RequiresPermissions("rearend:gameWrap:remove")
    @Log(title = "游戏包组", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // A request to /gameWrap/5,9 arrives as Ids {5, 9}. The service's result then decides
        // between success and error through toAjax.
        return toAjax(rearGameWrapService.deleteRearGameWrapByIds(Ids));
    }

    /**
     * 游戏包组内包体状态下拉
     */
    @GetMapping("/select")
    public AjaxResult stateSelect() {
        // Takes no input and is not paged, so the list the service builds is returned as it is.
        List<GameWrapStateVO> gameWrapStateVOList = rearGameWrapService.gameWrapStateSelect();
        return AjaxResult.success(gameWrapStateVOList);
    }
}
