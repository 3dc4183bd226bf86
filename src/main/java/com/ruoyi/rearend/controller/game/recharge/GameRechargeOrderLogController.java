/*
 * Gives read-only admin access to recharge order log records: a paged, filterable list and a
 * single-record lookup by id. Each endpoint is behind its own rearend:gameRechargeOrderLog
 * permission and is backed by IGameRechargeOrderLogService.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameRechargeOrderLog;
import com.ruoyi.rearend.service.game.recharge.IGameRechargeOrderLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 充值订单日志
 */
@RestController
@RequestMapping("/gameRechargeOrderLog")
public class GameRechargeOrderLogController extends BaseController
{
    @Autowired
    private IGameRechargeOrderLogService gameRechargeOrderLogService;

    /**
     * 查询充值订单日志列表
     */
    @RequiresPermissions("rearend:gameRechargeOrderLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameRechargeOrderLog gameRechargeOrderLog)
    {
        // Paging must be started just before the select so that query is the one paged; filter
        // fields are bound from the query string into the log object.
        startPage();
        List<GameRechargeOrderLog> list = gameRechargeOrderLogService.selectGameRechargeOrderLogList(gameRechargeOrderLog);
        return getDataTable(list);
    }

    /**
     * 获取充值订单日志详细信息
     */
    @RequiresPermissions("rearend:gameRechargeOrderLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The literal /list path wins over this pattern, so this handles paths such as
        // /gameRechargeOrderLog/42; a non-numeric id fails conversion to Long before the service
        // is called.
        return success(gameRechargeOrderLogService.selectGameRechargeOrderLogById(Id));
    }
}
