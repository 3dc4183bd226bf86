package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 玩家角色存在验证结果
 */
@Data
public class PlayerRoleCheckVO {
    /** 账号 */
    private String userAccount;

    /** 角色昵称 */
    private String userName;

    /** 角色等级 */
    private Integer userLevel;

    /** 是否存在 */
    private Boolean state;
}
