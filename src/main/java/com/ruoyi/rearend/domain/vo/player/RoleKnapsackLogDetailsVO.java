/*
 * Describes one backpack change log entry, pairing a prop's quantity and state before the change
 * with the values after it, alongside the operation state. Each code-valued state also carries a
 * readable description field.
 */
package com.ruoyi.rearend.domain.vo.player;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 角色背包Log详情VO类
 */
@Data
public class RoleKnapsackLogDetailsVO extends BaseEntity {

    /**
     * Pins the serialization version so stored or transferred instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 角色ID */
    private String actorId;

    /** 背包表id */
    private Integer knapsackId;

    /** 背包名称 */
    private String knapsackName;

    /** 道具ID */
    private String propId;

    /** 道具唯一ID */
    private String propOnlyId;

    /** 道具名称 */
    private String propName;

    /** 道具数量 */
    private Long propNumber;

    /** 改变后道具数量 */
    private Long propChangeNumber;

    /** 道具状态 */
    private String propState;

    /** 改变后道具状态 */
    private String propChangeState;

    /** 道具状态描述 */
    private String propStateDescribe;

    /** 改变后道具状态描述 */
    private String propChangeStateDescribe;

    /** 操作状态 */
    private String operateState;

    /** 操作状态描述 */
    private String operateStateDescribe;

    /** 背包状态 */
    private Integer knapsackState;

}
