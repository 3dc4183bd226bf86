/*
 * Exposes HTTP endpoints for mail records that deduct items: a paged list, a lookup by id,
 * creation and update. Each method checks its own permission string and then hands the request
 * straight to IGameMailReducePropService. The controller keeps no state beyond that injected
 * service. Creation takes a MailReducePropPO request body, while update takes the
 * GameMailReduceProp entity itself, so the two writes do not share an input shape.
 */
package com.ruoyi.rearend.controller.operate.mail;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMailReduceProp;
import com.ruoyi.rearend.domain.po.operate.mail.MailReducePropPO;
import com.ruoyi.rearend.service.operate.mail.IGameMailReducePropService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏扣道具邮件Controller
 */
@RestController
@RequestMapping("/gameMailReduceProp")
public class GameMailReducePropController extends BaseController {
    @Autowired
    private IGameMailReducePropService gameMailReducePropService;

    /**
     * 查询游戏扣道具邮件列表
     */
    @RequiresPermissions("rearend:gameMailReduceProp:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMailReduceProp gameMailReduceProp) {
        // startPage reads the paging parameters from the current request and applies them to the
        // next query, so it has to stay directly before the service call; a query placed between
        // them would be paged instead.
        startPage();
        List<GameMailReduceProp> list = gameMailReducePropService.selectGameMailReducePropList(gameMailReduceProp);
        return getDataTable(list);
    }

    /**
     * 获取游戏扣道具邮件详细信息
     */
    @RequiresPermissions("rearend:gameMailReduceProp:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(gameMailReducePropService.selectGameMailReducePropById(Id));
    }

    /**
     * 新增游戏扣道具邮件
     */
    @RequiresPermissions("rearend:gameMailReduceProp:add")
    @Log(title = "游戏扣道具邮件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody MailReducePropPO mailReducePropPO) {
        // toAjax turns the service result into a success or error response, so an insert that
        // reports zero rows comes back as an error even though nothing was thrown.
        return toAjax(gameMailReducePropService.insertGameMailReduceProp(mailReducePropPO));
    }

    /**
     * 修改游戏扣道具邮件
     */
    @RequiresPermissions("rearend:gameMailReduceProp:edit")
    @Log(title = "游戏扣道具邮件", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody GameMailReduceProp gameMailReduceProp) {
        return toAjax(gameMailReducePropService.updateGameMailReduceProp(gameMailReduceProp));
    }
}
