/*
 * Handles records of deleted game mail under /gameMailDelete: a paged list, lookup by id, creation
 * of a deletion record, and a detection check keyed by mail server id. All of it is delegated to
 * IGameMailDeleteService. These records can't be updated or deleted here, and only creation is
 * logged.
 */
package com.ruoyi.rearend.controller.operate.mail;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMailDelete;
import com.ruoyi.rearend.service.operate.mail.IGameMailDeleteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除游戏邮件Controller
 */
@RestController
@RequestMapping("/gameMailDelete")
public class GameMailDeleteController extends BaseController
{
    @Autowired
    private IGameMailDeleteService gameMailDeleteService;

    /**
     * 查询删除游戏邮件列表
     */
    @RequiresPermissions("rearend:gameMailDelete:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMailDelete gameMailDelete)
    {
        // startPage sets the paging for the next query, so the select must follow it directly.
        startPage();
        List<GameMailDelete> list = gameMailDeleteService.selectGameMailDeleteList(gameMailDelete);
        return getDataTable(list);
    }

    /**
     * 获取删除游戏邮件详细信息
     */
    @RequiresPermissions("rearend:gameMailDelete:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameMailDeleteService.selectGameMailDeleteById(Id));
    }

    /**
     * 新增删除游戏邮件
     */
    @RequiresPermissions("rearend:gameMailDelete:add")
    @Log(title = "删除游戏邮件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameMailDelete gameMailDelete)
    {
        // A new deletion record is reported through toAjax, so zero affected rows comes back as an
        // error.
        return toAjax(gameMailDeleteService.insertGameMailDelete(gameMailDelete));
    }

    /**
     * 按邮件服务器ID检测
     */
    @GetMapping("/detection/{mailServerId}")
    public AjaxResult detection(@PathVariable("mailServerId") String mailServerId) {

        // The mail server id stays a String, unlike the Long ids used by the other lookups, and
        // the service's answer is returned as data.
        return success(gameMailDeleteService.detection(mailServerId));
    }
}
