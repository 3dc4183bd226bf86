package com.ruoyi.rearend.api;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.LogRetrievalPO;
import com.ruoyi.rearend.factory.RearEndServerRechargeFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Describe 调用 analysis模块
 */
@FeignClient(contextId = "AnalysisServerApi",
        value = "td-modules-analysis",
        configuration = RearEndServerRechargeApi.Configuration.class, //获取openFeign不能解析的entity实体类
        fallbackFactory = RearEndServerRechargeFactory.class)
public interface AnalysisServerApi {

    /**
     * 日志检索功能
     */
    @PostMapping("/journalRetrieval/logRetrieval")
    public TableDataInfo logRetrieval(@RequestBody LogRetrievalPO logRetrievalPO);

}
