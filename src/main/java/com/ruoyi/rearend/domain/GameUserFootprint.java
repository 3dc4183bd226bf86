/*
 * Holds one footprint record for a game role: the server code, account, role id and nickname, the
 * footprint itself as a JSON string, and a delete flag, on top of the inherited BaseEntity fields.
 * Accessors only read and write fields, with no Excel or Jackson annotations and no checks.
 * equals, hashCode and toString all work over the seven fields declared here, so equal records
 * always hash alike.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 用户游戏足迹记录对象
 */
public class GameUserFootprint extends BaseEntity {
    /**
     * Fixed serial version; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 逻辑主键
     */
    private Long Id;

    /**
     * 服务器编码
     */
    private String serverId;

    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * 用户角色id
     */
    private String userRoleId;

    /**
     * 用户角色昵称
     */
    private String userRoleName;

    /**
     * 用户足迹
     */
    private String footprintJson;

    /**
     * 删除标志
     */
    private String delFlag;

    public Long getId() {
        return Id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserRoleId() {
        return userRoleId;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    /**
     * The footprint is returned as raw text; nothing here parses it or checks that it is valid
     * JSON.
     */
    public String getFootprintJson() {
        return footprintJson;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserRoleId(String userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public void setFootprintJson(String footprintJson) {
        this.footprintJson = footprintJson;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Equal only when all seven declared fields match, with null matching only null; the whole
     * footprintJson string is compared, so two records whose JSON differs only in whitespace or
     * key order are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GameUserFootprint)) return false;
        final GameUserFootprint other = (GameUserFootprint) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
        final Object this$userAccount = this.getUserAccount();
        final Object other$userAccount = other.getUserAccount();
        if (this$userAccount == null ? other$userAccount != null : !this$userAccount.equals(other$userAccount))
            return false;
        final Object this$userRoleId = this.getUserRoleId();
        final Object other$userRoleId = other.getUserRoleId();
        if (this$userRoleId == null ? other$userRoleId != null : !this$userRoleId.equals(other$userRoleId))
            return false;
        final Object this$userRoleName = this.getUserRoleName();
        final Object other$userRoleName = other.getUserRoleName();
        if (this$userRoleName == null ? other$userRoleName != null : !this$userRoleName.equals(other$userRoleName))
            return false;
        final Object this$footprintJson = this.getFootprintJson();
        final Object other$footprintJson = other.getFootprintJson();
        if (this$footprintJson == null ? other$footprintJson != null : !this$footprintJson.equals(other$footprintJson))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Subclasses that add compared fields should override this so they refuse equality with plain
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GameUserFootprint;
    }

    /**
     * Uses the same seven fields as equals, each step result*59 plus the field hash, or 43 for
     * null; a record with every field null hashes 1→102→6061→357642 and so on for the remaining
     * four steps. The fields are mutable, so edit a record only after taking it out of any
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $userAccount = this.getUserAccount();
        result = result * PRIME + ($userAccount == null ? 43 : $userAccount.hashCode());
        final Object $userRoleId = this.getUserRoleId();
        result = result * PRIME + ($userRoleId == null ? 43 : $userRoleId.hashCode());
        final Object $userRoleName = this.getUserRoleName();
        result = result * PRIME + ($userRoleName == null ? 43 : $userRoleName.hashCode());
        final Object $footprintJson = this.getFootprintJson();
        result = result * PRIME + ($footprintJson == null ? 43 : $footprintJson.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * The full footprintJson is part of the output, so a large footprint makes the string equally
     * large wherever it is logged.
     */
    @Override
    public String toString() {
        return "GameUserFootprint(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", userAccount=" + this.getUserAccount() + ", userRoleId=" + this.getUserRoleId() + ", userRoleName=" + this.getUserRoleName() + ", footprintJson=" + this.getFootprintJson() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
