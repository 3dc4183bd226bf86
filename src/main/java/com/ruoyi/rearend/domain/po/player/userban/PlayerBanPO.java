package com.ruoyi.rearend.domain.po.player.userban;

import java.util.List;

import lombok.Data;

/**
 * 封禁/解封玩家(游戏端 /forbid 请求体)
 */
@Data
public class PlayerBanPO {
    /** 服务器id */
    private Integer serviceId;

    /** 封禁类型(login 登录, chat 禁言) */
    private String type;

    /** 封禁范围(account 账号, playerId 角色, ip) */
    private String target;

    /** 封禁名单 */
    private List<String> list;

    /** true 封禁, false 解封 */
    private Boolean forbid;

    /** 封禁秒数 */
    private String forbidSecs;

    /** 封禁原因 */
    private String reason;
}
