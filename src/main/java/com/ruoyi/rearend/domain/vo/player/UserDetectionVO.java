package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 游戏端 /queryPlayerSimple 返回的单个玩家检测结果
 */
@Data
public class UserDetectionVO {
    /** 角色id */
    private String playerId;

    /** 角色昵称 */
    private String playerName;

    /** 账号 */
    private String account;

    /** 是否存在 */
    private Boolean exist;
}
