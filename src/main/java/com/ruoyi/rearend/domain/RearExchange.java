/*
 * Holds one redemption-code record of table rear_exchange as a plain bean. Lombok's @Getter on
 * each field supplies the reads and the explicit setters supply the writes. Fields marked @Excel
 * become columns of a spreadsheet export, so Id, delFlag and propJson are left out of it. The two
 * Date fields are read and written as JSON text in the pattern yyyy-MM-dd HH:mm:ss. equals,
 * hashCode and toString work only over the twelve fields declared here and never call the
 * BaseEntity versions, so whatever BaseEntity adds plays no part in comparing or hashing.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Getter;

import java.util.Date;

/**
 * 兑换码对象 rear_exchange
 */
public class RearExchange
        extends BaseEntity {

    /**
     * Fixed serialization version; keep it unchanged unless previously serialized instances are
     * meant to stop deserializing into this class.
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
     * 兑换码生成的名称
     */

    @Excel(name = "兑换码名称")
    @Getter
    private String exchangeName;

    /**
     * 兑换码生效时间
     */

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "生效时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @Getter
    private Date takeEffectTime;

    /**
     * 兑换码过期时间
     */

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "过期时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @Getter
    private Date expireTime;

    /**
     * 兑换码使用次数
     */

    @Excel(name = "使用次数")
    @Getter
    private Integer applyFrequency;

    /**
     * 生成个数
     */

    @Excel(name = "生成个数")
    @Getter
    private Integer exchangeNumber;

    /**
     * 兑换码状态
     */

    @Excel(name = "兑换码状态")
    @Getter
    private Integer exchangeState;

    /**
     * 使用条件
     */

    @Excel(name = "兑换码使用条件")
    @Getter
    private Integer applyCondition;

    /**
     * 兑换码物品JSON
     */

    @Excel(name = "兑换码物品JSON")
    @Getter
    private String exchangeJson;

    /**
     * 删除标志
     */

    @Getter
    private String delFlag;

    @Getter
    private String propJson;

    /**
     * The no-argument constructor leaves every field null, so frameworks that bind by setters fill
     * the object one property at a time.
     */
    public RearExchange() {
    }

    /**
     * The field is spelled Id with a capital letter, and Lombok still derives the getter getId
     * from it; equals, hashCode and toString read the value through that getter.
     */
    public void setId(Long id) {
        Id = id;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    /**
     * Putting the same pattern on the setter as on the field makes JSON input parse text shaped
     * like yyyy-MM-dd HH:mm:ss into a Date; text in any other shape makes Jackson's
     * deserialization fail.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setTakeEffectTime(Date takeEffectTime) {
        this.takeEffectTime = takeEffectTime;
    }

    /**
     * Stored as given under the same parsing rule as setTakeEffectTime; this class does not
     * compare the expiry with takeEffectTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setApplyFrequency(Integer applyFrequency) {
        this.applyFrequency = applyFrequency;
    }

    public void setExchangeNumber(Integer exchangeNumber) {
        this.exchangeNumber = exchangeNumber;
    }

    public void setExchangeState(Integer exchangeState) {
        this.exchangeState = exchangeState;
    }

    public void setApplyCondition(Integer applyCondition) {
        this.applyCondition = applyCondition;
    }

    public void setExchangeJson(String exchangeJson) {
        this.exchangeJson = exchangeJson;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setPropJson(String propJson) {
        this.propJson = propJson;
    }

    /**
     * Value equality over the twelve own fields, each read through its getter with a null-safe
     * test: two nulls match, but null and a value do not, and the first mismatch returns false.
     * The Integer fields are tested before the String and Date fields, which only changes how soon
     * a mismatch is found. Two Dates match when Date.equals sees the same millisecond instant.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RearExchange)) return false;
        final RearExchange other = (RearExchange) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$applyFrequency = this.getApplyFrequency();
        final Object other$applyFrequency = other.getApplyFrequency();
        if (this$applyFrequency == null ? other$applyFrequency != null : !this$applyFrequency.equals(other$applyFrequency))
            return false;
        final Object this$exchangeNumber = this.getExchangeNumber();
        final Object other$exchangeNumber = other.getExchangeNumber();
        if (this$exchangeNumber == null ? other$exchangeNumber != null : !this$exchangeNumber.equals(other$exchangeNumber))
            return false;
        final Object this$exchangeState = this.getExchangeState();
        final Object other$exchangeState = other.getExchangeState();
        if (this$exchangeState == null ? other$exchangeState != null : !this$exchangeState.equals(other$exchangeState))
            return false;
        final Object this$applyCondition = this.getApplyCondition();
        final Object other$applyCondition = other.getApplyCondition();
        if (this$applyCondition == null ? other$applyCondition != null : !this$applyCondition.equals(other$applyCondition))
            return false;
        final Object this$exchangeId = this.getExchangeId();
        final Object other$exchangeId = other.getExchangeId();
        if (this$exchangeId == null ? other$exchangeId != null : !this$exchangeId.equals(other$exchangeId))
            return false;
        final Object this$exchangeName = this.getExchangeName();
        final Object other$exchangeName = other.getExchangeName();
        if (this$exchangeName == null ? other$exchangeName != null : !this$exchangeName.equals(other$exchangeName))
            return false;
        final Object this$takeEffectTime = this.getTakeEffectTime();
        final Object other$takeEffectTime = other.getTakeEffectTime();
        if (this$takeEffectTime == null ? other$takeEffectTime != null : !this$takeEffectTime.equals(other$takeEffectTime))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$exchangeJson = this.getExchangeJson();
        final Object other$exchangeJson = other.getExchangeJson();
        if (this$exchangeJson == null ? other$exchangeJson != null : !this$exchangeJson.equals(other$exchangeJson))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$propJson = this.getPropJson();
        final Object other$propJson = other.getPropJson();
        if (this$propJson == null ? other$propJson != null : !this$propJson.equals(other$propJson)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RearExchange;
    }

    /**
     * Folds the same fields, in the same order as equals, so that equal objects get equal hashes.
     * The result starts at 1, and each step multiplies by 59 and adds the field's hash, or 43 for
     * null. With Id null the first step gives 1 * 59 + 43 = 102, and int overflow simply wraps.
     * Changing a field after the object is used as a HashMap key or HashSet element changes its
     * hash, and the collection can then fail to find it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $applyFrequency = this.getApplyFrequency();
        result = result * PRIME + ($applyFrequency == null ? 43 : $applyFrequency.hashCode());
        final Object $exchangeNumber = this.getExchangeNumber();
        result = result * PRIME + ($exchangeNumber == null ? 43 : $exchangeNumber.hashCode());
        final Object $exchangeState = this.getExchangeState();
        result = result * PRIME + ($exchangeState == null ? 43 : $exchangeState.hashCode());
        final Object $applyCondition = this.getApplyCondition();
        result = result * PRIME + ($applyCondition == null ? 43 : $applyCondition.hashCode());
        final Object $exchangeId = this.getExchangeId();
        result = result * PRIME + ($exchangeId == null ? 43 : $exchangeId.hashCode());
        final Object $exchangeName = this.getExchangeName();
        result = result * PRIME + ($exchangeName == null ? 43 : $exchangeName.hashCode());
        final Object $takeEffectTime = this.getTakeEffectTime();
        result = result * PRIME + ($takeEffectTime == null ? 43 : $takeEffectTime.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $exchangeJson = this.getExchangeJson();
        result = result * PRIME + ($exchangeJson == null ? 43 : $exchangeJson.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $propJson = this.getPropJson();
        result = result * PRIME + ($propJson == null ? 43 : $propJson.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, unlike equals and hashCode; a null field prints as
     * the text null.
     */
    public String toString() {
        return "RearExchange(Id=" + this.getId() + ", exchangeId=" + this.getExchangeId() + ", exchangeName=" + this.getExchangeName() + ", takeEffectTime=" + this.getTakeEffectTime() + ", expireTime=" + this.getExpireTime() + ", applyFrequency=" + this.getApplyFrequency() + ", exchangeNumber=" + this.getExchangeNumber() + ", exchangeState=" + this.getExchangeState() + ", applyCondition=" + this.getApplyCondition() + ", exchangeJson=" + this.getExchangeJson() + ", delFlag=" + this.getDelFlag() + ", propJson=" + this.getPropJson() + ")";
    }
}
