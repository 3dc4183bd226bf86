/*
 * Links one redemption code to one region and server as a row of rear_exchange_middle, pairing
 * exchangeId with the regionId and serverId strings. exchangeId is the only field with an @Excel
 * column. Lombok on the fields supplies the getters and the setters are written out. equals,
 * hashCode and toString cover just the five declared fields, not anything from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Getter;

/**
 * 兑换码与区服关联对象 rear_exchange_middle
 */
public class RearExchangeMiddle
        extends BaseEntity {


    /**
     * Fixed serialization version; changing it makes previously serialized instances incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @Getter
    private Long Id;

    /**
     * 兑换码id
     */

    @Excel(name = "兑换码id(编号)")
    @Getter
    private String exchangeId;

    /**
     * 大区
     */
    @Getter
    private String regionId;

    /**
     * 服务器
     */
    @Getter
    private String serverId;

    /**
     * 删除标志
     */
    @Getter
    private String delFlag;

    public RearExchangeMiddle() {
    }

    /**
     * The field is named Id with a capital letter; Lombok still exposes it as getId, which equals
     * and hashCode use.
     */
    public void setId(Long id) {
        Id = id;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two links are equal only when Id, exchangeId, regionId, serverId and delFlag all match, with
     * null counting as equal only to null. Two rows that join the same code to the same server but
     * carry different Id values therefore differ.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RearExchangeMiddle)) return false;
        final RearExchangeMiddle other = (RearExchangeMiddle) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$exchangeId = this.getExchangeId();
        final Object other$exchangeId = other.getExchangeId();
        if (this$exchangeId == null ? other$exchangeId != null : !this$exchangeId.equals(other$exchangeId))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RearExchangeMiddle;
    }

    /**
     * Uses the same scheme as equals over the same five fields: start at 1, then for each field
     * multiply by 59 and add its hash, or 43 for null. With all five null the steps give 102,
     * 6061, 357642, 21100921 and 1244954382.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $exchangeId = this.getExchangeId();
        result = result * PRIME + ($exchangeId == null ? 43 : $exchangeId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }


    /**
     * Prints the fields in declaration order, with a null field shown as the text null.
     */
    public String toString() {
        return "RearExchangeMiddle(Id=" + this.getId() + ", exchangeId=" + this.getExchangeId() + ", regionId=" + this.getRegionId() + ", serverId=" + this.getServerId() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
