/*
 * Provides a read-only, paged list of exchange code use records. Records are filtered by the
 * fields bound from the request, and the endpoint requires the rearend:exchangeUseLog:list
 * permission.
 */
package com.ruoyi.rearend.controller.game.exchange;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameExchangeUseLog;
import com.ruoyi.rearend.service.game.exchange.IGameExchangeUseLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏兑换码使用记录Controller
 * 
 */
@RestController
@RequestMapping("/exchangeUseLog")
public class GameExchangeUseLogController extends BaseController
{
    @Autowired
    private IGameExchangeUseLogService gameExchangeUseLogService;

    /**
     * 查询游戏兑换码使用记录列表
     */
    @RequiresPermissions("rearend:exchangeUseLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameExchangeUseLog gameExchangeUseLog)
    {
        // Paging is set up from the request's page parameters and applies to the next query. It
        // must stay directly before the list call, or that query will not be paged.
        startPage();
        List<GameExchangeUseLog> list = gameExchangeUseLogService.selectGameExchangeUseLogList(gameExchangeUseLog);
        // The page of records is wrapped into a table response together with the total count for
        // the query.
        return getDataTable(list);
    }

}
