/*
 * Holds one settings row for server states: online-count bounds for the normal band and for the
 * full band, the longest time a server still counts as new, an id and a deletion mark. The setters
 * store whatever they receive, null included, so nothing here keeps a small bound below its big
 * bound or stops the two bands from overlapping. equals, hashCode and toString are all built from
 * the same seven fields, each read through its getter, so a field added later must join all three
 * or equal objects could hash apart.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 区服状态设置对象
 *
 */
public class RearServerStateSetUp extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long Id;
    /**
     * 正常最小在线数
     */
    @Excel(name = "正常最小在线数")
    private Integer normalSmall;
    /**
     * 正常最大在线数
     */
    @Excel(name = "正常最大在线数")
    private Integer normalBig;
    /**
     * 爆满最小在线数
     */
    @Excel(name = "爆满最小在线数")
    private Integer burstSmall;
    /**
     * 爆满最大在线数
     */
    @Excel(name = "爆满最大在线数")
    private Integer burstBig;
    /**
     * 新服最大开服时常
     */
    @Excel(name = "新服最大开服时常")
    private Integer newServerTime;
    /**
     * 删除标记
     */
    private String delFlag;

    public Long getId() {
        return Id;
    }

    public Integer getNormalSmall() {
        return normalSmall;
    }

    public Integer getNormalBig() {
        return normalBig;
    }

    public Integer getBurstSmall() {
        return burstSmall;
    }

    public Integer getBurstBig() {
        return burstBig;
    }

    public Integer getNewServerTime() {
        return newServerTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setNormalSmall(Integer normalSmall) {
        this.normalSmall = normalSmall;
    }

    public void setNormalBig(Integer normalBig) {
        this.normalBig = normalBig;
    }

    public void setBurstSmall(Integer burstSmall) {
        this.burstSmall = burstSmall;
    }

    public void setBurstBig(Integer burstBig) {
        this.burstBig = burstBig;
    }

    public void setNewServerTime(Integer newServerTime) {
        this.newServerTime = newServerTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two objects are equal only when all seven fields match in turn, with null matching only
     * null; the first mismatch returns false without reading the rest. State inherited from
     * BaseEntity is not compared, so rows differing only there still count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RearServerStateSetUp)) return false;
        final RearServerStateSetUp other = (RearServerStateSetUp) o;
        // Asking the other object's canEqual keeps the test symmetric: a subclass that overrides
        // canEqual to accept only its own type refuses a plain instance here, just as its own
        // equals would.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$normalSmall = this.getNormalSmall();
        final Object other$normalSmall = other.getNormalSmall();
        if (this$normalSmall == null ? other$normalSmall != null : !this$normalSmall.equals(other$normalSmall))
            return false;
        final Object this$normalBig = this.getNormalBig();
        final Object other$normalBig = other.getNormalBig();
        if (this$normalBig == null ? other$normalBig != null : !this$normalBig.equals(other$normalBig)) return false;
        final Object this$burstSmall = this.getBurstSmall();
        final Object other$burstSmall = other.getBurstSmall();
        if (this$burstSmall == null ? other$burstSmall != null : !this$burstSmall.equals(other$burstSmall))
            return false;
        final Object this$burstBig = this.getBurstBig();
        final Object other$burstBig = other.getBurstBig();
        if (this$burstBig == null ? other$burstBig != null : !this$burstBig.equals(other$burstBig)) return false;
        final Object this$newServerTime = this.getNewServerTime();
        final Object other$newServerTime = other.getNewServerTime();
        if (this$newServerTime == null ? other$newServerTime != null : !this$newServerTime.equals(other$newServerTime))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RearServerStateSetUp;
    }

    /**
     * Folds the same seven fields as equals, so equal objects give equal hashes. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null; with every field null the first
     * two steps give 1*59+43 = 102 and 102*59+43 = 6061. Overflow simply wraps, which a hash
     * tolerates.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $normalSmall = this.getNormalSmall();
        result = result * PRIME + ($normalSmall == null ? 43 : $normalSmall.hashCode());
        final Object $normalBig = this.getNormalBig();
        result = result * PRIME + ($normalBig == null ? 43 : $normalBig.hashCode());
        final Object $burstSmall = this.getBurstSmall();
        result = result * PRIME + ($burstSmall == null ? 43 : $burstSmall.hashCode());
        final Object $burstBig = this.getBurstBig();
        result = result * PRIME + ($burstBig == null ? 43 : $burstBig.hashCode());
        final Object $newServerTime = this.getNewServerTime();
        result = result * PRIME + ($newServerTime == null ? 43 : $newServerTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * One-line form listing every field in declaration order; null fields print as "null", and
     * inherited BaseEntity fields are left out.
     */
    public String toString() {
        return "RearServerStateSetUp(Id=" + this.getId() + ", normalSmall=" + this.getNormalSmall() + ", normalBig=" + this.getNormalBig() + ", burstSmall=" + this.getBurstSmall() + ", burstBig=" + this.getBurstBig() + ", newServerTime=" + this.getNewServerTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
