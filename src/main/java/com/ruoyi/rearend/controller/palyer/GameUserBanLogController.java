/*
 * Lists player ban log entries under /userBanLog behind the rearend:userBanLog:list permission,
 * with filters bound from request parameters.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameUserBanLog;
import com.ruoyi.rearend.service.player.IGameUserBanLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 玩家封禁日志Controller
 */
@RestController
@RequestMapping("/userBanLog")
public class GameUserBanLogController extends BaseController
{
    @Autowired
    private IGameUserBanLogService gameUserBanLogService;

    /**
     * 查询封禁日志列表
     */
    @RequiresPermissions("rearend:userBanLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameUserBanLog gameUserBanLog)
    {
        // The service builds and returns the TableDataInfo, so this handler does no paging or
        // wrapping itself.
        TableDataInfo list = gameUserBanLogService.selectGameUserBanLogList(gameUserBanLog);
        return list;
    }

}
