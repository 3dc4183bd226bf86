/*
 * Carries one record of a change to an item in a role's backpack: where it happened, which item,
 * the item's quantity and lock state before and after, and the kind of operation. Lombok @Data
 * generates accessors, equals, hashCode and toString. The @Excel fields become export columns
 * under the given titles, while Id, knapsackState and delFlag are left out.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 背包日志管理对象 game_role_knapsack_log
 * 
 */
@Data
public class GameRoleKnapsackLog extends BaseEntity
{
    /**
     * Fixed serialization version id for this class.
     */
    private static final long serialVersionUID = 1L;


    /**id*/
    private Long Id;

    /**服务器编码*/
    @Excel(name = "服务器编码")
    private String serverId;

    /**角色ID*/
    @Excel(name = "角色ID")
    private String actorId;

    /**背包id*/
    @Excel(name = "背包id")
    private Integer knapsackId;

    /**背包名称*/
    @Excel(name = "背包名称")
    private String knapsackName;

    /**道具ID*/
    @Excel(name = "道具ID")
    private String propId;

    /**道具唯一ID*/
    @Excel(name = "道具唯一ID")
    private String propOnlyId;

    /**道具名称*/
    @Excel(name = "道具名称")
    private String propName;

    /**道具数量（变更前）*/
    @Excel(name = "道具数量(变更前)")
    private Long propNumber;

    /**道具数量（变更后）*/
    @Excel(name = "道具数量(变更后)")
    private Long propChangeNumber;

    /**变更前道具状态*/
    @Excel(name = "变更前道具状态(0正常 1锁定)")
    private String propState;

    /**变更后道具状态*/
    @Excel(name = "变更后道具状态(0正常 1锁定)")
    private String propChangeState;

    /**操作状态（0锁定 1解锁 2修改 3删除）*/
    @Excel(name = "操作状态(0锁定 1解锁 2修改 3删除)")
    private String operateState;

    /**背包状态*/
    private Integer knapsackState;

    /**删除标志*/
    private String delFlag;
}
