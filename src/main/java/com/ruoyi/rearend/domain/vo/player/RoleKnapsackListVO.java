/*
 * Carries one backpack item row for list display. It has the same fields as the export row, plus a
 * readable description alongside the raw prop state.
 */
package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 角色背包列表VO类
 */
@Data
public class RoleKnapsackListVO {

    private String serverId;
    private String actorId;
    private Integer knapsackId;
    private String knapsackName;
    private String propId;
    private String propOnlyId;
    private String propName;
    private Long propNumber;
    private String propState;
    private String propStateDescribe;

}
