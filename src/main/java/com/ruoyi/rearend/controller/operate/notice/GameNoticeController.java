/*
 * Manages game notices over HTTP: paged listing, lookup by id, add, edit and batch delete, plus
 * three ordering and visibility actions. Add and edit share NoticeAddUpdatePO, and
 * upperBelowFrame, upperBelowMove and toppingMove all take NoticeOperatePO. The service therefore
 * tells the operations apart by which method is called, not by the body type. Every write checks
 * its own permission and is logged by @Log under the same title, with the three extra actions
 * logged as OTHER. Each write result goes through toAjax, which turns a zero result into an error
 * response.
 */
package com.ruoyi.rearend.controller.operate.notice;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameNotice;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeAddUpdatePO;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeOperatePO;
import com.ruoyi.rearend.service.operate.notice.IGameNoticeService;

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
 * 游戏公告Controller
 */
@RestController
@RequestMapping("/notice")
public class GameNoticeController extends BaseController {
    @Autowired
    private IGameNoticeService gameNoticeService;

    /**
     * 查询游戏公告列表
     */
    @RequiresPermissions("rearend:notice:list")
    @GetMapping("/list")
    public TableDataInfo list(GameNotice gameNotice) {
        // startPage binds the request's paging parameters to the next select, so nothing may query
        // between it and the list call.
        startPage();
        List<GameNotice> list = gameNoticeService.selectGameNoticeList(gameNotice);
        return getDataTable(list);
    }

    /**
     * 获取游戏公告详细信息
     */
    @RequiresPermissions("rearend:notice:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(gameNoticeService.selectGameNoticeById(Id));
    }

    /**
     * 新增游戏公告
     */
    @RequiresPermissions("rearend:notice:add")
    @Log(title = "游戏公告", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody NoticeAddUpdatePO noticeAddUpdatePO) {
        // Add is mapped to POST /add rather than a bare POST as in the other controllers here, and
        // edit to PUT /edit, so clients must use these explicit paths.
        return toAjax(gameNoticeService.insertGameNotice(noticeAddUpdatePO));
    }

    /**
     * 修改游戏公告
     */
    @RequiresPermissions("rearend:notice:edit")
    @Log(title = "游戏公告", businessType = BusinessType.UPDATE)
    @PutMapping("/edit")
    public AjaxResult edit(@RequestBody NoticeAddUpdatePO noticeAddUpdatePO) {
        return toAjax(gameNoticeService.updateGameNotice(noticeAddUpdatePO));
    }

    /**
     * 删除游戏公告
     */
    @RequiresPermissions("rearend:notice:remove")
    @Log(title = "游戏公告", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // Ids comes from a comma-separated path segment; for example /notice/1,2 yields two ids,
        // and toAjax fails the call when the service reports zero.
        return toAjax(gameNoticeService.deleteGameNoticeByIds(Ids));
    }

	/**
	 * 游戏公告上架和下架
	 */
	@RequiresPermissions("rearend:notice:upperBelowFrame")
	@Log(title = "游戏公告", businessType = BusinessType.OTHER)
	@PostMapping("/upperBelowFrame")
	public AjaxResult upperBelowFrame(@RequestBody NoticeOperatePO noticeOperatePO)
	{
		// The change this makes is decided by the service from the NoticeOperatePO fields; the
		// controller only checks the permission, writes the log entry and maps the result.
		return toAjax(gameNoticeService.upperBelowFrame(noticeOperatePO));
	}

	/**
	 * 游戏公告上移和下移
	 */
	@RequiresPermissions("rearend:notice:upperBelowMove")
	@Log(title = "游戏公告", businessType = BusinessType.OTHER)
	@PostMapping("/upperBelowMove")
	public AjaxResult upperBelowMove(@RequestBody NoticeOperatePO noticeOperatePO)
	{
		return toAjax(gameNoticeService.upperBelowMove(noticeOperatePO));
	}

	/**
	 * 游戏公告置顶
	 */
	@RequiresPermissions("rearend:notice:toppingMove")
	@Log(title = "游戏公告", businessType = BusinessType.OTHER)
	@PostMapping("/toppingMove")
	public AjaxResult toppingMove(@RequestBody NoticeOperatePO noticeOperatePO)
	{
		return toAjax(gameNoticeService.toppingMove(noticeOperatePO));
	}
}
