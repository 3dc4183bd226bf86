/*
 * Serves the mail send log over HTTP: a paged, filterable list, a lookup by id, and creation of a
 * new entry. Requests are checked against operate:mailSendLog permissions and passed to
 * IGameMailSendLogService unchanged. The same GameMailSendLog type serves as list filter, detail
 * result and insert body. No update or delete endpoint is declared, so through this controller
 * entries can only be added and read.
 */
package com.ruoyi.rearend.controller.operate.mail;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMailSendLog;
import com.ruoyi.rearend.service.operate.mail.IGameMailSendLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏邮件发送Controller
 */
@RestController
@RequestMapping("/mailSendLog")
public class GameMailSendLogController extends BaseController {
    @Autowired
    private IGameMailSendLogService gameMailSendLogService;

    /**
     * 查询游戏邮件发送列表
     */
    @RequiresPermissions("operate:mailSendLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMailSendLog gameMailSendLog) {
        // The paging set up here binds only to the next query, which is the select on the
        // following line.
        startPage();
        List<GameMailSendLog> list = gameMailSendLogService.selectGameMailSendLogList(gameMailSendLog);
        return getDataTable(list);
    }

    /**
     * 获取游戏邮件发送详细信息
     */
    @RequiresPermissions("operate:mailSendLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(gameMailSendLogService.selectGameMailSendLogById(Id));
    }

    /**
     * 新增游戏邮件发送
     */
    @RequiresPermissions("operate:mailSendLog:add")
    @Log(title = "游戏邮件发送", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameMailSendLog gameMailSendLog) {
        // @Log records this call as an INSERT operation, and toAjax reports failure when the
        // service returns zero.
        return toAjax(gameMailSendLogService.insertGameMailSendLog(gameMailSendLog));
    }
}
