/*
 * Holds one sync-status row: an id, a sync state that the annotation text describes as 0 for not
 * synced and 1 for synced, and a deletion mark. The setters accept any value, including null or
 * numbers other than 0 and 1. equals, hashCode and toString use exactly these three fields, so a
 * new field must be added to all of them.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 区服同步对象
 *
 */
public class RearServerSync extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long Id;
    /**
     * 同步状态(0未同步 1同步)
     */
    @Excel(name = "同步状态(0未同步 1同步)")
    private Integer syncState;
    /**
     * 删除标记
     */
    private String delFlag;

    public Long getId() {
        return Id;
    }

    public Integer getSyncState() {
        return syncState;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setSyncState(Integer syncState) {
        this.syncState = syncState;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Compares Id, syncState and delFlag in that order, null equal only to null; inherited
     * BaseEntity state plays no part, and calling canEqual on the other side keeps comparisons
     * with subclasses symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RearServerSync)) return false;
        final RearServerSync other = (RearServerSync) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$syncState = this.getSyncState();
        final Object other$syncState = other.getSyncState();
        if (this$syncState == null ? other$syncState != null : !this$syncState.equals(other$syncState)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RearServerSync;
    }

    /**
     * Same fold as equals' fields, multiplying by 59 and using 43 for null: with all three null it
     * gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $syncState = this.getSyncState();
        result = result * PRIME + ($syncState == null ? 43 : $syncState.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    public String toString() {
        return "RearServerSync(Id=" + this.getId() + ", syncState=" + this.getSyncState() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
