/*
 * Declares a Feign client for game client logs. Its base address comes from the
 * meta.data.client-url property, so calls go straight to that URL. It forwards paged log queries
 * and single-log lookups, both as POST requests.
 */
package com.ruoyi.rearend.api;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.client.RearClientLogPO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 游戏客户端 接口调用
 */

@FeignClient(value = "btjb-modules-rearend",
        contextId = "ClientServerApi",
        url = "${meta.data.client-url}"
)

public interface ClientServerApi {

    /**
     * The whole query object is serialized as the JSON request body.
     */
    @PostMapping(value = "/rearClientLog/list")
    public TableDataInfo logList(@RequestBody RearClientLogPO rearClientLogPO);

    /**
     * The id is put into the path, and the request is sent as POST.
     */
    @RequestMapping(value = "/rearClientLog/{Id}", method = RequestMethod.POST)
    public AjaxResult logDetails(@PathVariable("Id") Long Id);
}
