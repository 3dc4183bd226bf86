/*
 * Offers admin endpoints for game activities: a filtered list and a detail lookup by id, each
 * behind its own rearend:activity permission. Unlike the other list endpoints, the list returns
 * the TableDataInfo that IGameActivityService builds, so any paging happens inside the service
 * rather than through startPage here.
 */
package com.ruoyi.rearend.controller.operate.activity;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.operate.activity.GameActivityPO;
import com.ruoyi.rearend.service.operate.activity.IGameActivityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动控制层
 **/
@RestController
@RequestMapping("/activity")
public class GameActivityController extends BaseController {

    @Autowired
    private IGameActivityService gameActivityService;

    /**
     * 查询活动列表
     */
    @RequiresPermissions("rearend:activity:list")
    @GetMapping("/list")
    public TableDataInfo list(GameActivityPO gameActivityPO) {
        // There is no startPage or getDataTable wrapping here, so the rows and totals in the
        // response are exactly what the service assembled from the filter object.
        TableDataInfo tableDataInfo = gameActivityService.selectGameActivityList(gameActivityPO);
        return tableDataInfo;
    }

    /**
     * 获取游戏活动详细信息
     */
    @RequiresPermissions("rearend:activity:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // This returns the service's result for the id as the response data, and an id that is not
        // numeric fails conversion before the call.
        return success(gameActivityService.selectGameActivityById(Id));
    }

}
