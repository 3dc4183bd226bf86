package com.ruoyi.rearend.domain.po.player.roleknapsack;

import lombok.Data;

/**
 * 玩家背包道具-PO-bo-玩家背包道具操作
 */
@Data
public class RoleKnapsackOperatePO {
    /**
     * 服务器Id
     */
    private String serverId;

    /**
     * 角色Id
     */
    private String actorId;

    /**
     * 背包Id
     */
    private Integer knapsackId;

    /**
     * 背包名称
     */
    private String knapsackName;

    /**
     * 道具Id
     */
    private String propId;

    /**
     * 道具唯一Id
     */
    private String propOnlyId;

    /**
     * 道具名称
     */
    private String propName;

    /**
     * 道具数量
     */
    private Long propNumber;

    /**
     * 道具状态
     */
    private String propState;

    /**
     * 道具变动数量
     */
    private Integer propChangeNumber;

    /**
     * 道具变动状态
     */
    private Integer propChangeState;

    /**
     * 操作状态
     */
    private Integer operateState;
}
