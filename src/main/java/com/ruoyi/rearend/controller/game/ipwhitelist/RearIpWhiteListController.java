/*
 * Serves the IP whitelist: paged listing, lookup by id, create, update, bulk delete, and two
 * option lists for ownership and state. Filters come in as a query object and rows return as view
 * objects, while create, update and delete take the entity itself. Writes report success or
 * failure from the number of rows the service affected; reads return the service data as is. The
 * two option endpoints return plain lists without paging.
 */
package com.ruoyi.rearend.controller.game.ipwhitelist;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearIpWhiteList;
import com.ruoyi.rearend.domain.po.game.ipwhitelist.IpWhiteListPO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpStateVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpSuperiorVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpWhiteListVO;
import com.ruoyi.rearend.service.game.ipwhitelist.IRearIpWhiteListService;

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
 * 白名单Controller
 */
@RestController
@RequestMapping("/ipWhiteList")
public class RearIpWhiteListController extends BaseController
{
    @Autowired
    private IRearIpWhiteListService rearIpWhiteListService;

    /**
     * 查询白名单列表
     */
    @RequiresPermissions("rearend:ipWhiteList:list")
    @GetMapping("/list")
    public TableDataInfo list(IpWhiteListPO ipWhiteListPO)
    {
        // Paging binds to the next query issued, so nothing may run between this call and the
        // select.
        startPage();
        // The list is built from the query object and comes back as view objects rather than
        // entities.
        List<IpWhiteListVO> ipWhiteListVOList = rearIpWhiteListService.selectRearIpWhiteListList(ipWhiteListPO);
        return getDataTable(ipWhiteListVOList);
    }

    /**
     * 获取白名单详细信息
     */
    @RequiresPermissions("rearend:ipWhiteList:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(rearIpWhiteListService.selectRearIpWhiteListById(Id));
    }

    /**
     * 新增白名单
     */
    @RequiresPermissions("rearend:ipWhiteList:add")
    @Log(title = "ip白名单", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearIpWhiteList rearIpWhiteList)
    {
        // toAjax maps the affected row count to the response: zero rows reports failure, a
        // positive count reports success.
        return toAjax(rearIpWhiteListService.insertRearIpWhiteList(rearIpWhiteList));
    }

    /**
     * 修改白名单
     */
    @RequiresPermissions("rearend:ipWhiteList:edit")
    @Log(title = "ip白名单", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearIpWhiteList rearIpWhiteList)
    {
        return toAjax(rearIpWhiteListService.updateRearIpWhiteList(rearIpWhiteList));
    }

    /**
     * 删除白名单
     */
    @RequiresPermissions("rearend:ipWhiteList:remove")
    @Log(title = "ip白名单", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // The path segment is split on commas into the id array, so DELETE /ipWhiteList/3,7 yields
        // Ids = {3, 7} and removes both in one call.
        return toAjax(rearIpWhiteListService.deleteRearIpWhiteListByIds(Ids));
    }

    /**
     * 获取归属权信息
     */
    @GetMapping("/superiorSelect")
    public AjaxResult superiorSelect(){
        // Returns every ownership option unpaged, for filling a selector.
        List<IpSuperiorVO> ipSuperiorVOList = rearIpWhiteListService.ipSuperiorSelect();
        return AjaxResult.success(ipSuperiorVOList);
    }


    /**
     * 获取状态信息
     */
    @GetMapping("/stateSelect")
    public AjaxResult stateSelect(){
          // Likewise returns every state option unpaged, wrapped as response data.
          List<IpStateVO> ipStateVOList = rearIpWhiteListService.ipStateSelect();
        return AjaxResult.success(ipStateVOList);
    }



}
