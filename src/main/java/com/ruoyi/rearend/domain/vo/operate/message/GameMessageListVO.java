/*
 * Holds one row of a marquee-message list as a plain bean: each field has a matching getter and
 * setter, and no method checks or derives any value. The two Date fields use a fixed "yyyy-MM-dd
 * HH:mm:ss" text form when Jackson converts this object to or from JSON. equals, hashCode and
 * toString all read the thirteen fields declared here through their getters, in the same order.
 * Inherited fields take no part in them, because none of the three calls the superclass versions.
 * Two rows are equal only when every declared field matches, with null matching only null.
 */
package com.ruoyi.rearend.domain.vo.operate.message;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * 跑马灯列表响应对象
 */
public class GameMessageListVO extends BaseEntity {
    /**
     * Pins the serialization version number if the inherited type is Serializable, so that editing
     * this class does not change the version Java would otherwise compute.
     */
    private static final long serialVersionUID = 1L;

    private Long Id;
    private String messageId;
    private String messageType;
    private String messageTypeDescribe;
    private String districtServer;
    private String messageCirculate;
    private String messageCirculateDescribe;
    private String messageContent;
    private String messageState;
    private String messageStateDescribe;
    /**
     * Jackson writes this Date as text in the given pattern, for example "2024-01-05 08:30:00",
     * instead of as a millisecond number.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveFinishTime;
    /**
     * A free-text value set on its own; nothing in this class computes it from effectiveStartTime
     * or effectiveFinishTime, so callers must keep them consistent.
     */
    private String effectiveTime;




    public Long getId() {
        return Id;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTypeDescribe() {
        return messageTypeDescribe;
    }

    public String getDistrictServer() {
        return districtServer;
    }

    public String getMessageCirculate() {
        return messageCirculate;
    }

    public String getMessageCirculateDescribe() {
        return messageCirculateDescribe;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageState() {
        return messageState;
    }

    public String getMessageStateDescribe() {
        return messageStateDescribe;
    }

    public Date getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public Date getEffectiveFinishTime() {
        return effectiveFinishTime;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setId(Long id) {
        // The parameter is lower-case id and the field is Id, so the bare name refers to the field
        // here without needing "this.".
        Id = id;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeDescribe(String messageTypeDescribe) {
        this.messageTypeDescribe = messageTypeDescribe;
    }

    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    public void setMessageCirculate(String messageCirculate) {
        this.messageCirculate = messageCirculate;
    }

    public void setMessageCirculateDescribe(String messageCirculateDescribe) {
        this.messageCirculateDescribe = messageCirculateDescribe;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    public void setMessageStateDescribe(String messageStateDescribe) {
        this.messageStateDescribe = messageStateDescribe;
    }

    /**
     * The same pattern on the setter makes Jackson parse incoming JSON text in that form when it
     * fills this field. Text in another layout fails to deserialize.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveFinishTime(Date effectiveFinishTime) {
        this.effectiveFinishTime = effectiveFinishTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GameMessageListVO)) return false;
        final GameMessageListVO other = (GameMessageListVO) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual to require its own type then compares unequal both ways, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // Null-safe test used for every field. Two nulls match, null against a value fails, and
        // otherwise the value's own equals decides, so Id 5L equals another boxed 5L even if they
        // are different Long objects.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$messageId = this.getMessageId();
        final Object other$messageId = other.getMessageId();
        if (this$messageId == null ? other$messageId != null : !this$messageId.equals(other$messageId)) return false;
        final Object this$messageType = this.getMessageType();
        final Object other$messageType = other.getMessageType();
        if (this$messageType == null ? other$messageType != null : !this$messageType.equals(other$messageType))
            return false;
        final Object this$messageTypeDescribe = this.getMessageTypeDescribe();
        final Object other$messageTypeDescribe = other.getMessageTypeDescribe();
        if (this$messageTypeDescribe == null ? other$messageTypeDescribe != null : !this$messageTypeDescribe.equals(other$messageTypeDescribe))
            return false;
        final Object this$districtServer = this.getDistrictServer();
        final Object other$districtServer = other.getDistrictServer();
        if (this$districtServer == null ? other$districtServer != null : !this$districtServer.equals(other$districtServer))
            return false;
        final Object this$messageCirculate = this.getMessageCirculate();
        final Object other$messageCirculate = other.getMessageCirculate();
        if (this$messageCirculate == null ? other$messageCirculate != null : !this$messageCirculate.equals(other$messageCirculate))
            return false;
        final Object this$messageCirculateDescribe = this.getMessageCirculateDescribe();
        final Object other$messageCirculateDescribe = other.getMessageCirculateDescribe();
        if (this$messageCirculateDescribe == null ? other$messageCirculateDescribe != null : !this$messageCirculateDescribe.equals(other$messageCirculateDescribe))
            return false;
        final Object this$messageContent = this.getMessageContent();
        final Object other$messageContent = other.getMessageContent();
        if (this$messageContent == null ? other$messageContent != null : !this$messageContent.equals(other$messageContent))
            return false;
        final Object this$messageState = this.getMessageState();
        final Object other$messageState = other.getMessageState();
        if (this$messageState == null ? other$messageState != null : !this$messageState.equals(other$messageState))
            return false;
        final Object this$messageStateDescribe = this.getMessageStateDescribe();
        final Object other$messageStateDescribe = other.getMessageStateDescribe();
        if (this$messageStateDescribe == null ? other$messageStateDescribe != null : !this$messageStateDescribe.equals(other$messageStateDescribe))
            return false;
        final Object this$effectiveStartTime = this.getEffectiveStartTime();
        final Object other$effectiveStartTime = other.getEffectiveStartTime();
        // Date.equals compares the exact millisecond instant. Two times that print alike in the
        // JSON pattern but differ in milliseconds are therefore unequal.
        if (this$effectiveStartTime == null ? other$effectiveStartTime != null : !this$effectiveStartTime.equals(other$effectiveStartTime))
            return false;
        final Object this$effectiveFinishTime = this.getEffectiveFinishTime();
        final Object other$effectiveFinishTime = other.getEffectiveFinishTime();
        if (this$effectiveFinishTime == null ? other$effectiveFinishTime != null : !this$effectiveFinishTime.equals(other$effectiveFinishTime))
            return false;
        final Object this$effectiveTime = this.getEffectiveTime();
        final Object other$effectiveTime = other.getEffectiveTime();
        if (this$effectiveTime == null ? other$effectiveTime != null : !this$effectiveTime.equals(other$effectiveTime))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. It is the hook equals calls on the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GameMessageListVO;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in as result*59 plus the field hash, with 43 standing in for
        // a null field. The result then depends on both the values and their order.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // Worked start with Id null: 1*59+43 = 102. If messageId is also null, 102*59+43 = 6061,
        // and so on for all thirteen fields.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $messageId = this.getMessageId();
        result = result * PRIME + ($messageId == null ? 43 : $messageId.hashCode());
        final Object $messageType = this.getMessageType();
        result = result * PRIME + ($messageType == null ? 43 : $messageType.hashCode());
        final Object $messageTypeDescribe = this.getMessageTypeDescribe();
        result = result * PRIME + ($messageTypeDescribe == null ? 43 : $messageTypeDescribe.hashCode());
        final Object $districtServer = this.getDistrictServer();
        result = result * PRIME + ($districtServer == null ? 43 : $districtServer.hashCode());
        final Object $messageCirculate = this.getMessageCirculate();
        result = result * PRIME + ($messageCirculate == null ? 43 : $messageCirculate.hashCode());
        final Object $messageCirculateDescribe = this.getMessageCirculateDescribe();
        result = result * PRIME + ($messageCirculateDescribe == null ? 43 : $messageCirculateDescribe.hashCode());
        final Object $messageContent = this.getMessageContent();
        result = result * PRIME + ($messageContent == null ? 43 : $messageContent.hashCode());
        final Object $messageState = this.getMessageState();
        result = result * PRIME + ($messageState == null ? 43 : $messageState.hashCode());
        final Object $messageStateDescribe = this.getMessageStateDescribe();
        result = result * PRIME + ($messageStateDescribe == null ? 43 : $messageStateDescribe.hashCode());
        final Object $effectiveStartTime = this.getEffectiveStartTime();
        result = result * PRIME + ($effectiveStartTime == null ? 43 : $effectiveStartTime.hashCode());
        final Object $effectiveFinishTime = this.getEffectiveFinishTime();
        result = result * PRIME + ($effectiveFinishTime == null ? 43 : $effectiveFinishTime.hashCode());
        final Object $effectiveTime = this.getEffectiveTime();
        result = result * PRIME + ($effectiveTime == null ? 43 : $effectiveTime.hashCode());
        // The int multiplications can overflow and wrap silently. That is harmless, because only
        // consistency with equals matters: equal objects read the same fields in the same order.
        return result;
    }

    @Override
    public String toString() {
        // Dates here are printed by Date.toString in the JVM's default format and time zone, not
        // in the JSON pattern used above. Null fields print as "null".
        return "GameMessageListVO(Id=" + this.getId() + ", messageId=" + this.getMessageId() + ", messageType=" + this.getMessageType() + ", messageTypeDescribe=" + this.getMessageTypeDescribe() + ", districtServer=" + this.getDistrictServer() + ", messageCirculate=" + this.getMessageCirculate() + ", messageCirculateDescribe=" + this.getMessageCirculateDescribe() + ", messageContent=" + this.getMessageContent() + ", messageState=" + this.getMessageState() + ", messageStateDescribe=" + this.getMessageStateDescribe() + ", effectiveStartTime=" + this.getEffectiveStartTime() + ", effectiveFinishTime=" + this.getEffectiveFinishTime() + ", effectiveTime=" + this.getEffectiveTime() + ")";
    }
}
