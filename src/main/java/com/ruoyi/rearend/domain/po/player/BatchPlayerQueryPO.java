/*
 * Plain Lombok data object bundling a server id, a mail sending type with its name, a player id
 * and reward text.
 */
package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

@Data
public class BatchPlayerQueryPO {

    private String serverId;

    private Integer mailSendingType;

    private String mailSendingTypeName;

    private String userPlayerId;

    private String mailRewardJson;
}
