package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

/**
 * 玩家消息debug开关
 */
@Data
public class MessageSwitchPO {
    /** 服务器id */
    private String serviceId;

    /** 角色id */
    private String playerId;

    /** 是否打开 */
    private Boolean open;
}
