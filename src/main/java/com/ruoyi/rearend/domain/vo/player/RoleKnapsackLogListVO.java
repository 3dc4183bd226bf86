/*
 * Carries one row of a role's knapsack item-change log for list display. It holds server, role,
 * knapsack and item identifiers, the item count and change amount, and state codes, each with a
 * text description. Lombok's @Data generates the accessors, and BaseEntity supplies the inherited
 * shared fields.
 */
package com.ruoyi.rearend.domain.vo.player;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

@Data
public class RoleKnapsackLogListVO extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Lombok builds the accessors from the capitalized name as getId and setId, so callers see the
     * property as id.
     */
    private Long Id;
    /**
     * 服务器id
     */
    private String serverId;
    /**
     * 角色id
     */
    private String actorId;
    /**
     * 背包id
     */
    private Integer knapsackId;
    /**
     * 背包名称
     */
    private String knapsackName;
    /**
     * 道具标识
     */
    private String propId;

    /**
     * 道具唯一id
     */
    private String propOnlyId;

    /**
     * 道具名称
     */
    private String propName;

    /**
     * 道具编号
     */
    private Long propNumber;

    /**
     * 道具改变数量
     */
    private Long propChangeNumber;

    /**
     * 道具状态
     */
    private String propState;

    /**
     * 道具改变状态
     */
    private String propChangeState;

    /**
     * 道具状态描述
     */
    private String propStateDescribe;

    /**
     * 道具改变状态描述
     */
    private String propChangeStateDescribe;

    /**
     * 操作状态
     */
    private String operateState;


    /**
     * 操作状态描述
     */
    private String operateStateDescribe;


    /**
     * 背包状态
     */
    private Integer knapsackState;

}
