/*
 * Accepts two kinds of batch server change as validated JSON bodies, each behind its own
 * permission. The first is a RearServerChange record to insert; the second is a
 * ServerStateBatchUpPO for a bulk state update. Both go to IRearServerChangeService, and both turn
 * the service's result into success or error through toAjax.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerChange;
import com.ruoyi.rearend.domain.po.server.ServerStateBatchUpPO;
import com.ruoyi.rearend.service.IRearServerChangeService;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 区服配置批更Controller
 *
 */
@RestController
@RequestMapping("/serverChange")
public class RearServerChangeController extends BaseController {

    @Autowired
    private IRearServerChangeService rearServerChangeService;

    /**
     * 新增区服配置批更
     */
    @RequiresPermissions("rearend:serverChange:add")
    @Log(title = "区服配置批更", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@Valid @RequestBody RearServerChange rearServerChange) {
        // @Valid rejects a body that breaks RearServerChange's declared constraints before the
        // insert is attempted. Of the two endpoints, only this insert is recorded by @Log.
        return toAjax(rearServerChangeService.insertRearServerChange(rearServerChange));
    }

    /**
     * 服务器批更
     */
    @RequiresPermissions("rearend:serverChange:serverStateBatchUp")
    @PostMapping("/serverStateBatchUp")
    public AjaxResult serverStateBatchUp(@Valid @RequestBody ServerStateBatchUpPO serverStateBatchUpPO) {
        // A zero result from the batch update comes back as an error rather than as an empty
        // success.
        return toAjax(rearServerChangeService.serverStateBatchUpdate(serverStateBatchUpPO));
    }
}
