/*
 * Offers read-only access to recharge refund orders: a filtered, paged list and a lookup by id,
 * both passing straight to the refund service. No endpoint here creates, changes or removes a
 * refund.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameDeliveryOrderRefund;
import com.ruoyi.rearend.service.game.recharge.IGameDeliveryOrderRefundService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏充值退款订单（三七）Controller
 */
@RestController
@RequestMapping("/gameDeliveryOrderRefund")
public class GameDeliveryOrderRefundController extends BaseController
{
    @Autowired
    private IGameDeliveryOrderRefundService gameDeliveryOrderRefundService;

    /**
     * 查询游戏充值退款订单（三七）列表
     */
    @RequiresPermissions("rearend:gameDeliveryOrderRefund:list")
    @GetMapping("/list")
    public TableDataInfo list(GameDeliveryOrderRefund gameDeliveryOrderRefund)
    {
        // Paging binds to the next query only, so the select must follow directly.
        startPage();
        List<GameDeliveryOrderRefund> list = gameDeliveryOrderRefundService.selectGameDeliveryOrderRefundList(gameDeliveryOrderRefund);
        // Combines the page of refunds and the total count into the table response.
        return getDataTable(list);
    }


    /**
     * 获取游戏充值退款订单（三七）详细信息
     */
    @RequiresPermissions("rearend:gameDeliveryOrderRefund:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The service's record is returned as response data without conversion.
        return success(gameDeliveryOrderRefundService.selectGameDeliveryOrderRefundById(Id));
    }

}
