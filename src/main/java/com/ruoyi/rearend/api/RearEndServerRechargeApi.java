/*
 * Declares a Feign client to td-modules-server that posts a recharge request and returns the
 * server's RechargeVO. When a call fails, RearEndServerRechargeFactory supplies the fallback. The
 * nested Configuration supplies the encoder for this client, and AnalysisServerApi names the same
 * class.
 */
package com.ruoyi.rearend.api;

import com.ruoyi.rearend.domain.po.game.recharge.RechargePO;
import com.ruoyi.rearend.domain.vo.game.recharge.RechargeVO;
import com.ruoyi.rearend.factory.RearEndServerRechargeFactory;

import feign.form.spring.SpringFormEncoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 游戏服务器调用的接口
 *
 */
@FeignClient(contextId = "RearEndServerRechargeApi",
        value = "td-modules-server",
        configuration = RearEndServerRechargeApi.Configuration.class, //获取openFeign不能解析的entity实体类
        fallbackFactory = RearEndServerRechargeFactory.class)
public interface RearEndServerRechargeApi {

    /**
     * This class is not annotated as a configuration class. Its bean only takes effect through the
     * configuration attribute of the Feign clients that reference it.
     */
    class Configuration {
        @Bean
        SpringFormEncoder feignFormEncoder(ObjectFactory<HttpMessageConverters> converters) {
            // Form and multipart bodies are encoded by SpringFormEncoder. All other bodies fall
            // through to SpringEncoder and the application's HTTP message converters.
            return new SpringFormEncoder(new SpringEncoder(converters));
        }
    }

    /**
     * @apiNote 新增充值
     */
    @PostMapping("/recharge/add")
    public RechargeVO rechargeAdd(@RequestBody RechargePO rechargePO);
}
