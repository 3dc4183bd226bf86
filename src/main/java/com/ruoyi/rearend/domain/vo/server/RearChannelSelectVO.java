/*
 * Pairs a channel code with its name as one dropdown option.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class RearChannelSelectVO {
    /**
     * 渠道编码
     */
    private String channelId;
    /**
     * 渠道名称
     */
    private String channelName;
}
