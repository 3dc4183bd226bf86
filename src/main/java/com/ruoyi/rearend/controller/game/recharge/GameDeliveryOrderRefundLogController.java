/*
 * Gives read-only access to refund order log entries: a filtered, paged list and a single-entry
 * lookup, each passing straight to the refund log service. No endpoint here writes log entries.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameDeliveryOrderRefundLog;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderRefundLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏充值退款订单日志(三七)Controller
 */
@RestController
@RequestMapping("/gameDeliveryOrderRefundLog")
public class GameDeliveryOrderRefundLogController extends BaseController
{
    @Autowired
    private IGameDeliveryOrderRefundLogService gameDeliveryOrderRefundLogService;

    /**
     * 查询游戏充值退款订单日志(三七)列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrderRefundLog:list")
    @GetMapping("/list")
    public TableDataInfo list(GameDeliveryOrderRefundLog gameDeliveryOrderRefundLog)
    {
        // Must stay immediately before the select, because paging is applied to the next query
        // only.
        startPage();
        List<GameDeliveryOrderRefundLog> list = gameDeliveryOrderRefundLogService.selectGameDeliveryOrderRefundLogList(gameDeliveryOrderRefundLog);
        // Combines the page of entries and the total count into the table response.
        return getDataTable(list);
    }


    /**
     * 获取游戏充值退款订单日志(三七)详细信息
     */
    @RequiresPermissions("rearend:gameDeliveryOrderRefundLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // Returns the entry found by the service as response data without conversion.
        return success(gameDeliveryOrderRefundLogService.selectGameDeliveryOrderRefundLogById(Id));
    }

}
