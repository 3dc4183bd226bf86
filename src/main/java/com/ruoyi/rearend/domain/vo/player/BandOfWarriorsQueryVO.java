package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * <p>
 * 战团数据
 * </p>
 *
 */
@Data
public class BandOfWarriorsQueryVO {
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
     * 盟主角色Id
     */
    private String allianceLeaderRoleId;

    /**
     * 盟主角色名称
     */
    private String allianceLeaderRoleName;
}
