/*
 * Criteria for removing bans: a list of banned names plus server, type, range and a deletion flag,
 * all held as strings.
 */
package com.ruoyi.rearend.domain.po.player.userban;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper=false)
@Data
public class GameUserBanDeletePO extends BaseEntity {

    List<String> banNameList;
    /**
     * 服务器id
     */
    private String serverId;
    /**
     * 封禁类型分类 IP or 帐号名称
     */
    private String banType;
    /**
     * 封禁范围分类 用于区分同类型不同范围
     */
    private String banRangeType;
    private String delFlag;
}
