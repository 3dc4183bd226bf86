/*
 * Serves the admin endpoints for recharge orders, and each one is guarded by its own
 * rearend:gameRechargeOrder permission and hands all work to IGameRechargeOrderService. The list
 * binds filter fields from query parameters, starts paging and wraps the service's rows into a
 * table response. The lookup returns one order by id. The two POST actions take JSON bodies, and
 * toAjax turns the service's result into a success or error reply.
 */
package com.ruoyi.rearend.controller.game.recharge;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameRechargeOrder;
import com.ruoyi.rearend.domain.po.game.recharge.RepairOrderPO;
import com.ruoyi.rearend.domain.po.game.recharge.SendOutGoodsOrderPO;
import com.ruoyi.rearend.service.game.recharge.IGameRechargeOrderService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 充值订单Controller
 */
@RestController
@RequestMapping("/gameRechargeOrder")
public class GameRechargeOrderController extends BaseController
{
    @Autowired
    private IGameRechargeOrderService gameRechargeOrderService;

    /**
     * 查询充值订单列表
     */
    @RequiresPermissions("rearend:gameRechargeOrder:list")
    @GetMapping("/list")
    public TableDataInfo list(GameRechargeOrder gameRechargeOrder)
    {
        // Paging is started right before the select so that this query is the one it limits; a
        // different query placed between these two lines would take the paging instead.
        startPage();
        List<GameRechargeOrder> list = gameRechargeOrderService.selectGameRechargeOrderList(gameRechargeOrder);
        return getDataTable(list);
    }

    /**
     * 获取充值订单详细信息
     */
    @RequiresPermissions("rearend:gameRechargeOrder:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The literal /list path is matched ahead of this /{Id} pattern, so only single segments
        // such as /gameRechargeOrder/42 land here; an id that cannot convert to Long is rejected
        // before the service is called.
        return success(gameRechargeOrderService.selectGameRechargeOrderById(Id));
    }

    /**
     * 修复订单
     */
    @RequiresPermissions("rearend:gameRechargeOrder:repairOrder")
    @PostMapping("/repairOrder")
    public AjaxResult repairOrder(@RequestBody RepairOrderPO repairOrderPO, HttpServletRequest request)
    {
        // The service receives the raw servlet request as well as the JSON body, with the request
        // first in argument order, whereas sendOutGoodsOrder passes the body alone.
        return toAjax(gameRechargeOrderService.repairOrder(request,repairOrderPO));
    }

    /**
     * 补发货订单
     */
    @RequiresPermissions("rearend:gameRechargeOrder:sendOutGoodsOrder")
    @PostMapping("/sendOutGoodsOrder")
    public AjaxResult sendOutGoodsOrder(@RequestBody SendOutGoodsOrderPO sendOutGoodsOrderPO)
    {
        // Only the JSON body reaches the service here, and its result is mapped to a success or
        // error reply by toAjax.
        return toAjax(gameRechargeOrderService.sendOutGoodsOrder(sendOutGoodsOrderPO));
    }
}
