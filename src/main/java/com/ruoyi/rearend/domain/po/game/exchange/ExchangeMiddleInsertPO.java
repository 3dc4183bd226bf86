/*
 * Pairs an exchange id with one region and server id plus a delete flag.
 */
package com.ruoyi.rearend.domain.po.game.exchange;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

@Data
public class ExchangeMiddleInsertPO extends BaseEntity {

    private String exchangeId;

    private String regionId;

    private String serverId;

    private String delFlag;

}
