/*
 * Handles server state settings under /serverStateSetUp with list, detail and add routes only, all
 * delegating to IRearServerStateSetUpService. Each route needs its own RequiresPermissions string,
 * and add is also recorded by the Log annotation.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerStateSetUp;
import com.ruoyi.rearend.service.server.IRearServerStateSetUpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 服务器状态设置 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/serverStateSetUp")
public class RearServerStateSetUpController extends BaseController {
    @Autowired
    private IRearServerStateSetUpService rearServerStateSetUpService;

    /**
     * 查询服务器状态设置列表
     */
    @RequiresPermissions("rearend:serverStateSetUp:list")
    @GetMapping("/list")
    public AjaxResult list() {
        // Takes no filter and no startPage, and returns the whole list inside an AjaxResult rather
        // than a TableDataInfo, so clients get no total count.
        return success(rearServerStateSetUpService.selectRearServerStateSetUpList());
    }

    /**
     * 获取服务器状态设置详细信息
     */
    @RequiresPermissions("rearend:serverStateSetUp:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearServerStateSetUpService.selectRearServerStateSetUpById(Id));
    }

    /**
     * 新增服务器状态设置
     */
    @RequiresPermissions("rearend:serverStateSetUp:add")
    @Log(title = "服务器状态设置", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearServerStateSetUp rearServerStateSetUp) {
        // The entity is bound directly from the body, and the service result becomes a success or
        // error reply through toAjax.
        return toAjax(rearServerStateSetUpService.insertRearServerStateSetUp(rearServerStateSetUp));
    }

}
