/*
 * Holds the fields for listing exchanges; unlike the insert object, its times are plain strings,
 * so no date parsing applies.
 */
package com.ruoyi.rearend.domain.po.game.exchange;

import lombok.Data;

@Data
public class ExchangeListPO {

    private String channelId;

    private String exchangeId;

    private String exchangeName;

    private String takeEffectTime;

    private String expireTime;

    private Integer exchangeState;

    private String serverId;
}
