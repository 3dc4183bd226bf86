/*
 * Supplies the Feign fallback for the recharge client. When a remote call fails, create logs the
 * cause and returns a stub client instead of propagating the error to the caller.
 */
package com.ruoyi.rearend.factory;

import com.ruoyi.rearend.api.RearEndServerRechargeApi;
import com.ruoyi.rearend.domain.po.game.recharge.RechargePO;
import com.ruoyi.rearend.domain.vo.game.recharge.RechargeVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 工厂方法处理服务调用失败情况
 */
@Component
public class RearEndServerRechargeFactory implements FallbackFactory<RearEndServerRechargeApi> {
    private static final Logger log = LoggerFactory.getLogger(RearEndServerRechargeFactory.class);


    @Override
    public RearEndServerRechargeApi create(Throwable throwable) {
        // Only the message is logged, not the stack trace.
        log.error("服务端调用失败:{}", throwable.getMessage());
        return new RearEndServerRechargeApi() {


            @Override
            public RechargeVO rechargeAdd(RechargePO rechargePO) {
                // A failed call reaches callers as a null RechargeVO, so every consumer of
                // rechargeAdd has to check the result for null.
                return  null;
            }

        };
    }
}
