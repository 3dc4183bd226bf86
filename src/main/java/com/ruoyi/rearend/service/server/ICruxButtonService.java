package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.po.server.CruxButtonPO;

/**
 * The query returns a String message. Set-up and release return a Boolean instead, so callers
 * check a flag after the two writes.
 */
public interface ICruxButtonService {
    /**
     * @description: 关键按键屏蔽消息查询
     * @param: cruxButtonPO 请求对象
     * @return: java.lang.String
     */
    String messageLimitationQuery(CruxButtonPO cruxButtonPO);

    /**
     * @description: 关键按键屏蔽
     * @param: cruxButtonPO 请求对象
     * @return: java.lang.Boolean
     */
    Boolean messageLimitationSetUp(CruxButtonPO cruxButtonPO);

    /**
     * @description: 关键按键解除屏蔽
     * @param: cruxButtonPO 请求对象
     * @return: java.lang.Boolean
     */
    Boolean messageLimitationSecure(CruxButtonPO cruxButtonPO);
}
