/*
 * Handles mail review records under /mailExamine: a paged list, spreadsheet export, lookup by id,
 * create, edit, delete, and a separate review action that takes a MailExaminePO. Each endpoint
 * needs its rearend:mailExamine permission and calls IGameMailExamineService. Everything except
 * the list and the lookup is recorded by @Log, with the review action logged under business type
 * OTHER. Every write, the review action included, is reduced to success or error by toAjax.
 */
package com.ruoyi.rearend.controller.operate.mail;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.po.operate.mail.MailExaminePO;
import com.ruoyi.rearend.service.operate.mail.IGameMailExamineService;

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
 * 游戏邮件审核Controller
 */
@RestController
@RequestMapping("/mailExamine")
public class GameMailExamineController extends BaseController
{
    /**
     * This service is the only collaborator; all requests share it, and the controller holds no
     * state.
     */
    @Autowired
    private IGameMailExamineService gameMailExamineService;

    /**
     * 查询游戏邮件审核列表
     */
    @RequiresPermissions("rearend:mailExamine:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMailExamine gameMailExamine)
    {
        // This must stay directly before the select so that the request's page number and size
        // apply to it.
        startPage();
        List<GameMailExamine> list = gameMailExamineService.selectGameMailExamineList(gameMailExamine);
        return getDataTable(list);
    }

    /**
     * 导出游戏邮件审核列表
     */
    @RequiresPermissions("rearend:mailExamine:export")
    @Log(title = "游戏邮件审核", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, GameMailExamine gameMailExamine)
    {
        // There is no paging here, so the export contains all rows that match the filter.
        List<GameMailExamine> list = gameMailExamineService.selectGameMailExamineList(gameMailExamine);
        ExcelUtil<GameMailExamine> util = new ExcelUtil<GameMailExamine>(GameMailExamine.class);
        util.exportExcel(response, list, "游戏邮件审核数据");
    }

    /**
     * 获取游戏邮件审核详细信息
     */
    @RequiresPermissions("rearend:mailExamine:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameMailExamineService.selectGameMailExamineById(Id));
    }

    /**
     * 新增游戏邮件审核
     */
    @RequiresPermissions("rearend:mailExamine:add")
    @Log(title = "游戏邮件审核", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameMailExamine gameMailExamine)
    {
        // toAjax gives an error response when no row was inserted.
        return toAjax(gameMailExamineService.insertGameMailExamine(gameMailExamine));
    }

    /**
     * 修改游戏邮件审核
     */
    @RequiresPermissions("rearend:mailExamine:edit")
    @Log(title = "游戏邮件审核", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody GameMailExamine gameMailExamine)
    {
        return toAjax(gameMailExamineService.updateGameMailExamine(gameMailExamine));
    }

    /**
     * 删除游戏邮件审核
     */
    @RequiresPermissions("rearend:mailExamine:remove")
    @Log(title = "游戏邮件审核", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Ids is a comma-separated path segment, so /mailExamine/4,9 binds to [4, 9].
        return toAjax(gameMailExamineService.deleteGameMailExamineByIds(Ids));
    }

    /**
     * 游戏邮件审核
     */
    @RequiresPermissions("rearend:mailExamine:examine")
    @Log(title = "游戏邮件审核", businessType = BusinessType.OTHER)
    @PostMapping("/mailExamine")
    public AjaxResult mailExamine(@RequestBody MailExaminePO mailExaminePO){
        // The review action goes through its own service method rather than edit, and toAjax turns
        // its result into success or error.
        return toAjax(gameMailExamineService.mailExamine(mailExaminePO));
    }
}
