/*
 * Manages exciting events for the admin side. It offers a paged list filtered by a list-specific
 * PO, detail, creation from an add PO, update, bulk delete, and two state changes that put an
 * event on shelf or take it off. Both state changes route to the same upDownShelves service call,
 * which differs only in the EventsStateEnums value passed. Create and the state changes return the
 * service's result as data through success, while update and delete report success or error
 * through toAjax.
 */
package com.ruoyi.rearend.controller.operate.event;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearExcitingEvents;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsAddPO;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsListPO;
import com.ruoyi.rearend.enums.operate.EventsStateEnums;
import com.ruoyi.rearend.service.operate.event.IRearExcitingEventsService;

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
 * 精彩事件Controller
 */
@RestController
@RequestMapping("/excitingEvents")
public class RearExcitingEventsController extends BaseController
{
    @Autowired
    private IRearExcitingEventsService rearExcitingEventsService;

    /**
     * 查询精彩事件列表
     */
    @RequiresPermissions("rearend:excitingEvents:list")
    @GetMapping("/list")
    public TableDataInfo list(RearExcitingEventsListPO rearExcitingEventsListPO)
    {
        // Paging is started just before the select so that this query is the one limited to a
        // page.
        startPage();
        List<RearExcitingEvents> list = rearExcitingEventsService.selectRearExcitingEventsList(rearExcitingEventsListPO);
        return getDataTable(list);
    }

    /**
     * 获取精彩事件详细信息
     */
    @RequiresPermissions("rearend:excitingEvents:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearExcitingEventsService.selectRearExcitingEventsById(Id));
    }

    /**
     * 新增精彩事件
     */
    @RequiresPermissions("rearend:excitingEvents:add")
    @Log(title = "精彩事件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearExcitingEventsAddPO rearExcitingEventsAddPO)
    {
        // The service result becomes the response data rather than going through a row-count
        // check, so the caller receives whatever insertRearExcitingEvents returns.
        return success(rearExcitingEventsService.insertRearExcitingEvents(rearExcitingEventsAddPO));
    }

    /**
     * 修改精彩事件
     */
    @RequiresPermissions("rearend:excitingEvents:edit")
    @Log(title = "精彩事件", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearExcitingEvents rearExcitingEvents)
    {
        // Update binds the full RearExcitingEvents entity, not an add-style PO, so the body
        // carries the entity's own fields including its id.
        return toAjax(rearExcitingEventsService.updateRearExcitingEvents(rearExcitingEvents));
    }

    /**
     * 删除精彩事件
     */
    @RequiresPermissions("rearend:excitingEvents:remove")
    @Log(title = "精彩事件", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // A comma-separated segment becomes the array, so DELETE /excitingEvents/4,9 gives Ids {4,
        // 9} for one service call.
        return toAjax(rearExcitingEventsService.deleteRearExcitingEventsByIds(Ids));
    }

    /**
     * 上架
     */
    @RequiresPermissions("rearend:excitingEvents:grounding")
    @Log(title = "精彩事件", businessType = BusinessType.OTHER)
    @DeleteMapping("/grounding/{id}")
    public AjaxResult remove(@PathVariable Long id)
    {
        // This overloads remove with a single Long, and Spring tells the two apart by path:
        // /excitingEvents/grounding/5 has two segments and cannot match the one-segment /{Ids}.
        // The value of PLACED is passed as the target state.
        return success(rearExcitingEventsService.upDownShelves(id,EventsStateEnums.PLACED.getValue()));
    }

    /**
     * 下架
     */
    @RequiresPermissions("rearend:excitingEvents:offShelf")
    @Log(title = "精彩事件", businessType = BusinessType.OTHER)
    @DeleteMapping("/offShelf/{id}")
    public AjaxResult offShelf(@PathVariable Long id)
    {
        // This is the same service call as the shelf action, with the value of OFF_SHELF instead,
        // so both transitions share upDownShelves's handling of the id.
        return success(rearExcitingEventsService.upDownShelves(id,EventsStateEnums.OFF_SHELF.getValue()));
    }
}
