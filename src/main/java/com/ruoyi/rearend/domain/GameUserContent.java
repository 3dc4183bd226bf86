/*
 * Records one account-and-role pairing on a server the player has logged into: the server code,
 * the account, the role id and the role nickname, with a soft-delete flag.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 内容游戏玩家对象 game_user_content (玩家登录过的服务器)
 */
@Data
public class GameUserContent extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 用户账号 */
    private String userAccount;

    /** 用户角色id */
    private String userRoleId;

    /** 用户角色昵称 */
    private String userRoleName;

    /** 删除标志 */
    private String delFlag;
}
