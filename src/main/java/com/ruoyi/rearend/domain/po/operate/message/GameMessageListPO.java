/*
 * Holds an effective time window and a service id, with both dates written to and read from JSON
 * in the pattern "yyyy-MM-dd HH:mm:ss". equals, hashCode and toString all read the fields through
 * the getters. Two instances are equal only when all three fields match, nulls included, and
 * canEqual lets a subclass opt out so equality stays symmetric.
 */
package com.ruoyi.rearend.domain.po.operate.message;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * @description 游戏信息列表
 */
public class GameMessageListPO
{
    /**
     * 生效开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveStartTime;

    /**
     * 生效结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveFinishTime;

    /**
     * 区服id
     */
    private String serviceId;

    public Date getEffectiveStartTime()
    {
        return effectiveStartTime;
    }

    public Date getEffectiveFinishTime()
    {
        return effectiveFinishTime;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    /**
     * Repeating the pattern on the setter makes Jackson use the same format when it parses
     * incoming JSON into the Date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveStartTime(Date effectiveStartTime)
    {
        this.effectiveStartTime = effectiveStartTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveFinishTime(Date effectiveFinishTime)
    {
        this.effectiveFinishTime = effectiveFinishTime;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o)
    {
        // Same reference returns true at once, skipping the field checks.
        if (o == this)
            return true;
        if (!(o instanceof GameMessageListPO))
            return false;
        GameMessageListPO other = (GameMessageListPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // cannot be equal to a plain instance in only one direction.
        if (!other.canEqual(this))
            return false;
        Object this$effectiveStartTime = getEffectiveStartTime(), other$effectiveStartTime = other.getEffectiveStartTime();
        // Null-safe comparison: two null values count as equal, while exactly one null means not
        // equal.
        if (
                (this$effectiveStartTime == null)?
                        (other$effectiveStartTime != null):
                        !this$effectiveStartTime.equals(other$effectiveStartTime)
        )
            return false;
        Object this$effectiveFinishTime = getEffectiveFinishTime(), other$effectiveFinishTime = other.getEffectiveFinishTime();
        if (
                (this$effectiveFinishTime == null)?
                        (other$effectiveFinishTime != null):
                        !this$effectiveFinishTime.equals(other$effectiveFinishTime)
        )
            return false;
        Object this$serviceId = getServiceId(), other$serviceId = other.getServiceId();
        if (
                (this$serviceId == null)?
                        (other$serviceId != null):
                        !this$serviceId.equals(other$serviceId)
        )
            return false;
        return true;
    }
    protected boolean canEqual(Object other)
    {
        return other instanceof GameMessageListPO;
    }

    @Override
    public int hashCode()
    {
        // Folds the same three fields used by equals, so equal objects hash alike; a null field
        // adds 43, so with all fields null the result is ((1*59+43)*59+43)*59+43 = 357642, and int
        // overflow simply wraps.
        int PRIME = 59;
        int result = 1;
        Object $effectiveStartTime = getEffectiveStartTime();
        result = result * PRIME + (($effectiveStartTime == null)? 43: $effectiveStartTime.hashCode());
        Object $effectiveFinishTime = getEffectiveFinishTime();
        result = result * PRIME + (($effectiveFinishTime == null)? 43: $effectiveFinishTime.hashCode());
        Object $serviceId = getServiceId();
        result = result * PRIME + (($serviceId == null)? 43: $serviceId.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, not the JSON pattern.
     */
    public String toString()
    {
        return
                "GameMessageListPO(effectiveStartTime=" + getEffectiveStartTime()
                        + ", effectiveFinishTime=" + getEffectiveFinishTime()
                        + ", serviceId=" + getServiceId() + ")"
        ;
    }
}
