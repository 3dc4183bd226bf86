/*
 * Exposes three POST endpoints, each behind its own permission, that validate a JSON CruxButtonPO
 * and pass it to the matching ICruxButtonService method. The controller keeps no state beyond the
 * injected service. It wraps each service return value in a success AjaxResult without inspecting
 * it.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.server.CruxButtonPO;
import com.ruoyi.rearend.service.server.ICruxButtonService;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务器模块-关键按钮Controller
 *
 */
@RestController
@RequestMapping("/cruxButton")
public class CruxButtonController {

    @Autowired
    private ICruxButtonService iCruxButtonService;

    @RequiresPermissions("rearend:cruxButton:query")
    @PostMapping("/messageLimitationQuery")
    public AjaxResult messageLimitationQuery(@Valid @RequestBody CruxButtonPO cruxButtonPO) {
        // @Valid makes Spring check the constraints declared on the body before this method runs,
        // so a body that fails them never reaches the service. Whatever the service returns,
        // including null, becomes the payload of a success result.
        return AjaxResult.success(iCruxButtonService.messageLimitationQuery(cruxButtonPO));
    }

    @RequiresPermissions("rearend:cruxButton:setUp")
    @PostMapping("/messageLimitationSetUp")
    public AjaxResult messageLimitationSetUp(@Valid @RequestBody CruxButtonPO cruxButtonPO) {
        return AjaxResult.success(iCruxButtonService.messageLimitationSetUp(cruxButtonPO));
    }

    @RequiresPermissions("rearend:cruxButton:secure")
    @PostMapping("/messageLimitationSecure")
    public AjaxResult messageLimitationSecure(@Valid @RequestBody CruxButtonPO cruxButtonPO) {
        return AjaxResult.success(iCruxButtonService.messageLimitationSecure(cruxButtonPO));
    }
}
