package com.ruoyi.rearend.domain.po.player.bandofwarriors;

import lombok.Data;

/**
 * 军团-PO-bo-军团分页查询
 */
@Data
public class BandOfWarriorsQueryPO {
    /**
     * 服务器Id
     */
    private String serverId;

    /**
     * 军团Id
     */
    private String bandOfWarriorsId;

    /**
     * 军团名称
     */
    private String bandOfWarriorsName;

    /**
     * 军团名称标识
     */
    private String bandOfWarriorsNameMark;

    /**
     * 盟主角色Id
     */
    private String allianceLeaderRoleId;

    /**
     * 盟主角色名称
     */
    private String allianceLeaderRoleName;

    /**
     * 盟主角色名称标识
     */
    private String allianceLeaderRoleNameMark;

    /**
     * 排序基于
     */
    private String sortBasedOn;

    /**
     * 排序模式
     */
    private String sortMode;
}
