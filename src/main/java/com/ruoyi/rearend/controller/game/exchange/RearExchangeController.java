/*
 * Manages exchange codes under /exchange. It offers a paged list, a lookup by id, single and batch
 * creation, update, multi-id delete, and a dropdown of apply conditions. Every endpoint except the
 * dropdown requires its own rearend:exchange permission, and writes are recorded through @Log. All
 * data work is delegated to IRearExchangeService.
 */
package com.ruoyi.rearend.controller.game.exchange;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeBatchPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeInsertPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeListPO;
import com.ruoyi.rearend.domain.po.game.exchange.ExchangeUpdatePO;
import com.ruoyi.rearend.domain.vo.game.exchange.ApplyConditionVO;
import com.ruoyi.rearend.domain.vo.game.exchange.ExchangeListVO;
import com.ruoyi.rearend.service.game.exchange.IRearExchangeService;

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
 * <p>
 *  兑换码接口Controller
 * </p>
 *
 */

@RestController
@RequestMapping("/exchange")
public class RearExchangeController extends BaseController{

    @Autowired
    private IRearExchangeService rearExchangeService;

    /**
     * 查询兑换码列表
     */
    @RequiresPermissions("rearend:exchange:list")
    @GetMapping("/list")
    public TableDataInfo list(ExchangeListPO exchangeListPO) {
        // This must come right before queryServerList so that the paging applies to that query.
        startPage();
        List<ExchangeListVO> list = rearExchangeService.queryServerList(exchangeListPO);
        return getDataTable(list);
    }

    /**
     * 获取兑换码详细信息
     */
    @RequiresPermissions("rearend:exchange:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The returned object is wrapped as success data, even when the lookup finds nothing.
        return success(rearExchangeService.selectRearExchangeById(Id));
    }

    /**
     * 新增兑换码
     */
    @RequiresPermissions("rearend:exchange:add")
    @Log(title = "兑换码", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ExchangeInsertPO exchangeInsertPO)
    {
        // toAjax maps the affected-row count to the response: 1 row gives success and 0 rows gives
        // an error.
        return toAjax(rearExchangeService.insertRearExchange(exchangeInsertPO));
    }

    /**
     * 批量新增兑换码
     */
    @RequiresPermissions("rearend:exchange:batchAdd")
    @Log(title = "批量新增兑换码", businessType = BusinessType.INSERT)
    @PostMapping("/batchAdd")
    public AjaxResult batchAdd(@RequestBody ExchangeBatchPO exchangeBatchPO)
    {
        // Batch creation returns the service's result as data rather than a row count, so the
        // caller receives it directly.
        return success(rearExchangeService.exchangeBatch(exchangeBatchPO));
    }

    /**
     * 修改兑换码
     */
    @RequiresPermissions("rearend:exchange:edit")
    @Log(title = "兑换码", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ExchangeUpdatePO exchangeUpdatePO)
    {
        return toAjax(rearExchangeService.updateRearExchange(exchangeUpdatePO));
    }

    /**
     * 删除兑换码
     */
    @RequiresPermissions("rearend:exchange:remove")
    @Log(title = "兑换码", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // The ids come from the path, so /exchange/3,5,7 binds to the array {3, 5, 7}. toAjax then
        // reports success when at least one row was affected.
        return toAjax(rearExchangeService.deleteRearExchangeByIds(Ids));
    }

    /**
     * 状态下拉框
     */
    @GetMapping("/select")
    public AjaxResult stateSelect(){
        // The full list of options is returned with no paging or permission annotation, for use in
        // a dropdown.
        List<ApplyConditionVO> serverStateSelectVOList = rearExchangeService.applyConditionSelect();
        return AjaxResult.success(serverStateSelectVOList);
    }
}
