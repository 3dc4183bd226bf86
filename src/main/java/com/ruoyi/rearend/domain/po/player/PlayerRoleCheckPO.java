package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

/**
 * 玩家角色存在验证
 */
@Data
public class PlayerRoleCheckPO {
    /** 服务器id */
    private Integer serviceId;

    /** 查询类型 */
    private String type;

    /** 角色id */
    private String target;
}
