/*
 * Back-office endpoints under /userMail for external game mail: a paged listing, lookup by id,
 * create, update, a time-progress query that takes a day count, and mail receipt. List and create
 * overwrite the internal-mark field with the external value, which keeps this controller on
 * external mail while GameMailInternalController uses the same IGameMailService for internal mail.
 * Create and update are logged by @Log, and the other calls only return data.
 */
package com.ruoyi.rearend.controller.operate.mail;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailAddPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailReceivePO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailUpdatePO;
import com.ruoyi.rearend.enums.operate.MailInternalMarkEnums;
import com.ruoyi.rearend.service.operate.mail.IGameMailService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏邮件Controller
 */
@RestController
@RequestMapping("/userMail")
public class GameMailController extends BaseController
{
    @Autowired
    private IGameMailService gameMailService;

    /**
     * 查询游戏邮件列表
     */
    @RequiresPermissions("rearend:userMail:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMail gameMail)
    {
        // Paging is set up first and the mark is set on the filter afterwards; setting a field
        // runs no query, so the paging still applies to selectGameMailList.
        startPage();
        // Any mark sent by the client is replaced, so this list only asks the service for external
        // mail.
        gameMail.setMailInternalMark(MailInternalMarkEnums.EXTERNAL_MAIL.getValue());
        List<GameMail> list = gameMailService.selectGameMailList(gameMail);
        return getDataTable(list);
    }


    /**
     * 获取游戏邮件详细信息
     */
    @RequiresPermissions("rearend:userMail:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameMailService.selectGameMailById(Id));
    }

    /**
     * 新增游戏邮件
     */
    @RequiresPermissions("rearend:userMail:add")
    @Log(title = "游戏邮件", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody GameMailAddPO gameMailAddPO)
    {
        // The mark is forced before the insert, so mail created here reaches the service marked
        // external, whatever the request body held.
        gameMailAddPO.setMailInternalMark(MailInternalMarkEnums.EXTERNAL_MAIL.getValue());
        return toAjax(gameMailService.insertGameMail(gameMailAddPO));
    }

    /**
     * 修改游戏邮件
     */
    @RequiresPermissions("rearend:userMail:edit")
    @Log(title = "游戏邮件", businessType = BusinessType.UPDATE)
    @PostMapping("/update")
    public AjaxResult update(@RequestBody GameMailUpdatePO gameMailUpdatePO)
    {
        return toAjax(gameMailService.updateGameMail(gameMailUpdatePO));
    }

    /**
     * 时间进度
     */
    @GetMapping("/timeDevelop/{days}")
    public AjaxResult timeDevelop (@PathVariable("days") Integer days){
        // days is bound from the path, and the service's result is returned as the response data.
        return success(gameMailService.timeDevelop(days));
    }

    /**
     * 邮件领取
     */
    @RequiresPermissions("rearend:userMail:receive")
    @PostMapping("/mailReceive")
    public AjaxResult mailReceive(@RequestBody GameMailReceivePO gameMailReceivePO){
        // The receive request goes to the service as it is, and its result is returned as data
        // rather than through toAjax.
        return success(gameMailService.mailReceive(gameMailReceivePO));
    }

}
