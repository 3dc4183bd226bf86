/*
 * Holds one internal player record: a server code, account, role id, name and player type, with an
 * id and a delete flag. The fields are set and read only through plain setters and getters, with
 * no checks. Only serverId, userPlayerId and userPlayerType carry @Excel column names. equals,
 * hashCode and toString each read the same seven fields through their getters, in the same order,
 * and ignore fields inherited from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 内部玩家对象
 *
 */
public class InternalPlayer extends BaseEntity {
    /**
     * A fixed serialization id keeps Java-serialized forms readable after the field list changes.
     */
    private static final long serialVersionUID = 1L;
    /** 标识 */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 玩家账号 */
    private String userAccount;

    /** 玩家角色id */
    @Excel(name = "玩家角色id")
    private String userPlayerId;

    /** 玩家名字 */
    private String userName;

    /** 玩家类型 */
    @Excel(name = "玩家类型")
    private String userPlayerType;

    /** 删除标记 */
    private String delFlag;

    /**
     * The field is spelled Id, but getId and setId give it the bean property name id.
     */
    public Long getId() {
        return Id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserPlayerId() {
        return userPlayerId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the player type as stored, a free string that nothing here checks.
     */
    public String getUserPlayerType() {
        return userPlayerType;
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

    public void setUserPlayerId(String userPlayerId) {
        this.userPlayerId = userPlayerId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPlayerType(String userPlayerType) {
        this.userPlayerType = userPlayerType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two players are equal only when all seven fields match, with two nulls counting as a match;
     * the first field that differs returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and any object that is not an InternalPlayer.
        if (!(o instanceof InternalPlayer)) return false;
        final InternalPlayer other = (InternalPlayer) o;
        // Calling canEqual on the other object keeps the result symmetric when a subclass narrows
        // equality.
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
        final Object this$userPlayerId = this.getUserPlayerId();
        final Object other$userPlayerId = other.getUserPlayerId();
        if (this$userPlayerId == null ? other$userPlayerId != null : !this$userPlayerId.equals(other$userPlayerId))
            return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$userPlayerType = this.getUserPlayerType();
        final Object other$userPlayerType = other.getUserPlayerType();
        if (this$userPlayerType == null ? other$userPlayerType != null : !this$userPlayerType.equals(other$userPlayerType))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * A subclass can override this to stop its instances from equaling plain InternalPlayer
     * objects.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InternalPlayer;
    }

    /**
     * Uses the same seven fields as equals, so equal players share a hash; because every field can
     * be set, a player whose fields change while it is a hash key will no longer be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // A null field adds 43; with every field null the value runs 1, 102, 6061 and so on, each
        // step multiplying by 59 and adding 43.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $userAccount = this.getUserAccount();
        result = result * PRIME + ($userAccount == null ? 43 : $userAccount.hashCode());
        final Object $userPlayerId = this.getUserPlayerId();
        result = result * PRIME + ($userPlayerId == null ? 43 : $userPlayerId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $userPlayerType = this.getUserPlayerType();
        result = result * PRIME + ($userPlayerType == null ? 43 : $userPlayerType.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields as name=value in declaration order, with null for unset ones.
        return "InternalPlayer(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", userAccount=" + this.getUserAccount() + ", userPlayerId=" + this.getUserPlayerId() + ", userName=" + this.getUserName() + ", userPlayerType=" + this.getUserPlayerType() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
