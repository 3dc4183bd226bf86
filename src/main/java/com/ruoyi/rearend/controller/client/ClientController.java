/*
 * Exposes permission-checked GET endpoints under /rearClientLog for listing client logs and
 * reading one log. Each endpoint hands its input straight to IClientService and returns that
 * service's response unchanged. Unlike the other list endpoints here, it never calls startPage, so
 * any paging is left to the service.
 */
package com.ruoyi.rearend.controller.client;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.client.RearClientLogPO;
import com.ruoyi.rearend.service.client.IClientService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户端日志
 * </p>
 *
 */

@RestController
@RequestMapping("/rearClientLog")
public class ClientController extends BaseController
{

    @Autowired
    private IClientService iClientService;

    /*
     * 日志打印
     */
    private static final Logger log =  LoggerFactory.getLogger(ClientController.class);

    /**
     * 查询客户端日志列表
     */
    @RequiresPermissions("rearend:rearClientLog:list")
    @GetMapping("/list")
    public TableDataInfo list(RearClientLogPO rearClientLogPO)
    {
        // The query fields are bound from the GET request parameters. The service builds the
        // TableDataInfo, including rows and total, so this method adds nothing to it.
        return iClientService.logList(rearClientLogPO);
    }

    /**
     * 获取客户端日志详细信息
     */
    @RequiresPermissions("rearend:rearClientLog:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // The service already returns an AjaxResult, so it is passed back as-is without a success
        // wrapper.
        return iClientService.logDetails(Id);
    }
}
