/*
 * Handles game messages over HTTP: paged listing, lookup by id, creation and batch deletion.
 * Listing takes a GameMessageListPO filter and returns GameMessageListVO rows rather than the
 * entity, while creation accepts the GameMessage entity. Unlike the neighbouring controllers, add
 * and remove wrap the service's return value with success instead of toAjax, so the caller
 * receives that value as data.
 */
package com.ruoyi.rearend.controller.operate.message;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameMessage;
import com.ruoyi.rearend.domain.po.operate.message.GameMessageListPO;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageListVO;
import com.ruoyi.rearend.service.operate.message.IGameMessageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏消息Controller
 */
@RestController
@RequestMapping("/gameMessage")
public class GameMessageController extends BaseController {
    @Autowired
    private IGameMessageService gameMessageService;

    /**
     * 查询游戏消息列表
     */
    @RequiresPermissions("game:gameMessage:list")
    @GetMapping("/list")
    public TableDataInfo list(GameMessageListPO gameMessageListPO) {
        // startPage must run right before the list query so that the page size and the total apply
        // to that select.
        startPage();
        List<GameMessageListVO> list = gameMessageService.selectGameMessageList(gameMessageListPO);
        return getDataTable(list);
    }

    /**
     * 获取游戏消息详细信息
     */
    @RequiresPermissions("game:gameMessage:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(gameMessageService.selectGameMessageById(Id));
    }

    /**
     * 新增游戏消息
     */
    @RequiresPermissions("game:gameMessage:add")
    @Log(title = "游戏消息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameMessage gameMessage) {
        // success builds a success response carrying whatever insertGameMessage returns, so a zero
        // result is not turned into an error here.
        return success(gameMessageService.insertGameMessage(gameMessage));
    }

    @RequiresPermissions("game:gameMessage:remove")
    @Log(title = "游戏消息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // The path segment is bound to a Long array, so a comma-separated value such as 3,7,9
        // deletes three messages in one call; the service result is returned as data, as in add.
        return success(gameMessageService.deleteGameMessageByIds(Ids));
    }
}
