/*
 * Mirrors GameMailController for internal mail under /userInternalMail, sharing the same
 * IGameMailService but stamping the internal mark instead of the external one. It offers a paged
 * list, lookup by id, create, update and the day-based time-progress query. Create and update are
 * logged under the 内部邮件 title, and this controller has no mail-receipt endpoint.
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
 * 游戏邮件Controller(内部邮件)
 */
@RestController
@RequestMapping("/userInternalMail")
public class GameMailInternalController extends BaseController
{
    @Autowired
    private IGameMailService gameMailService;

    /**
     * 查询游戏邮件列表
     */
    @RequiresPermissions("rearend:userInternalMail:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMail gameMail)
    {
        // startPage comes before the mark assignment and the query; only the select touches the
        // database, so the paging still applies to it.
        startPage();
        // Replacing the client's mark limits this listing to internal mail, whatever the request
        // sent.
        gameMail.setMailInternalMark(MailInternalMarkEnums.INTERNAL_MAIL.getValue());
        List<GameMail> list = gameMailService.selectGameMailList(gameMail);
        return getDataTable(list);
    }


    /**
     * 获取游戏邮件详细信息
     */
    @RequiresPermissions("rearend:userInternalMail:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameMailService.selectGameMailById(Id));
    }

    /**
     * 新增游戏邮件
     */
    @RequiresPermissions("rearend:userInternalMail:add")
    @Log(title = "内部邮件", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody GameMailAddPO gameMailAddPO)
    {
        // The mark is stamped before the insert, so every mail created through this endpoint
        // reaches the service marked internal.
        gameMailAddPO.setMailInternalMark(MailInternalMarkEnums.INTERNAL_MAIL.getValue());
        return toAjax(gameMailService.insertGameMail(gameMailAddPO));
    }

    /**
     * 修改游戏邮件
     */
    @RequiresPermissions("rearend:userInternalMail:edit")
    @Log(title = "内部邮件", businessType = BusinessType.UPDATE)
    @PostMapping("/update")
    public AjaxResult update(@RequestBody GameMailUpdatePO gameMailUpdatePO)
    {
        // Update sets no mark, so the service receives the update body unchanged.
        return toAjax(gameMailService.updateGameMail(gameMailUpdatePO));
    }

    /**
     * 时间进度
     */
    @GetMapping("/timeDevelop/{days}")
    public AjaxResult timeDevelop (@PathVariable("days") Integer days){
        // This is the same service call as the external controller's timeDevelop, with days taken
        // from the path.
        return success(gameMailService.timeDevelop(days));
    }

}
