/*
 * Gives read-only HTTP access under /rearGiftPackOverseasUse to RearGiftPackOverseasUse records: a
 * paged, filtered list and a lookup by id. Each endpoint is guarded by its own permission and
 * served by IRearGiftPackOverseasUseService. No endpoint here writes or logs.
 */
package com.ruoyi.rearend.controller.operate.giftpack;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearGiftPackOverseasUse;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackOverseasUseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 国外Controller
 */
@RestController
@RequestMapping("/rearGiftPackOverseasUse")
public class RearGiftPackOverseasUseController extends BaseController
{
    @Autowired
    private IRearGiftPackOverseasUseService rearGiftPackOverseasUseService;

    /**
     * 查询国外列表
     */
    @RequiresPermissions("rearend:rearGiftPackOverseasUse:list")
    @GetMapping("/list")
    public TableDataInfo list(RearGiftPackOverseasUse rearGiftPackOverseasUse)
    {
        // The paging set here applies only to the select that follows, so no other query may run
        // between them.
        startPage();
        List<RearGiftPackOverseasUse> list = rearGiftPackOverseasUseService.selectRearGiftPackOverseasUseList(rearGiftPackOverseasUse);
        return getDataTable(list);
    }


    /**
     * 获取国外详细信息
     */
    @RequiresPermissions("rearend:rearGiftPackOverseasUse:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The looked-up entity is wrapped in success as it is, and this method does no check for
        // an unknown id.
        return success(rearGiftPackOverseasUseService.selectRearGiftPackOverseasUseById(Id));
    }
}
