package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

/**
 * 玩家查询(游戏端 /queryPlayer 请求体)
 */
@Data
public class PlayerQueryPO {
    /** 服务器id */
    private Integer serviceId;

    /** 查询类型(playerId 角色ID, playerName 角色昵称, account 账号) */
    private String type;

    /** 查询目标 */
    private String target;
}
