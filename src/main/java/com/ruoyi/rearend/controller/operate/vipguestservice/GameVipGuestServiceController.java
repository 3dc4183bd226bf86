/*
 * Exposes REST endpoints under /vipGuestService to list, read, add, edit and delete VIP
 * customer-service records, each behind its own operate:vipGuestService permission. Every handler
 * passes its input straight to the injected service and wraps what comes back for the caller. The
 * add, edit and delete handlers are also recorded by the Log annotation as insert, update or
 * delete operations. Listing is the only path that pages, and it relies on startPage running
 * before the query.
 */
package com.ruoyi.rearend.controller.operate.vipguestservice;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameVipGuestService;
import com.ruoyi.rearend.service.operate.vipguestservice.IGameVipGuestServiceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * VIP客服Controller
 */
@RestController
@RequestMapping("/vipGuestService")
public class GameVipGuestServiceController extends BaseController
{
    @Autowired
    private IGameVipGuestServiceService gameVipGuestServiceService;

    /**
     * 查询VIP客服列表
     */
    @RequiresPermissions("operate:vipGuestService:list")
    @GetMapping("/list")
    public TableDataInfo list(GameVipGuestService gameVipGuestService)
    {
        // Must run immediately before the service query, so that the paging parameters taken from
        // the request apply to that query and not to a later one.
        startPage();
        List<GameVipGuestService> list = gameVipGuestServiceService.selectGameVipGuestServiceList(gameVipGuestService);
        // getDataTable wraps the page of rows together with the total count for the table view.
        return getDataTable(list);
    }


    /**
     * 获取VIP客服详细信息
     */
    @RequiresPermissions("operate:vipGuestService:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameVipGuestServiceService.selectGameVipGuestServiceById(Id));
    }

    /**
     * 新增VIP客服
     */
    @RequiresPermissions("operate:vipGuestService:add")
    @Log(title = "VIP客服", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody GameVipGuestService gameVipGuestService)
    {
        // The service's insert result is returned as the response data through success. It is not
        // turned into a success or error status the way edit and remove do it.
        return success(gameVipGuestServiceService.insertGameVipGuestService(gameVipGuestService));
    }

    /**
     * 修改VIP客服
     */
    @RequiresPermissions("operate:vipGuestService:edit")
    @Log(title = "VIP客服", businessType = BusinessType.UPDATE)
    @PutMapping("/edit")
    public AjaxResult edit(@RequestBody GameVipGuestService gameVipGuestService)
    {
        // toAjax turns the affected-row count into a success response when it is above zero and
        // into an error otherwise.
        return toAjax(gameVipGuestServiceService.updateGameVipGuestService(gameVipGuestService));
    }

    /**
     * 删除VIP客服
     */
    @RequiresPermissions("operate:vipGuestService:remove")
    @Log(title = "VIP客服", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Ids comes from a comma-separated path segment, so /vipGuestService/3,7 gives {3, 7}. All
        // of the ids are passed to the service in one call.
        return toAjax(gameVipGuestServiceService.deleteGameVipGuestServiceByIds(Ids));
    }

}
