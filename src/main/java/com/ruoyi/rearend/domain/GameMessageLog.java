/*
 * Records one operation on a game message as a mutable bean with hand-written accessors: type,
 * server range, repeat flag, content, validity window, add or delete action, success and failure
 * counts and details. Every getter returns its field as is, and every setter stores its argument
 * without checks, so all fields start null. equals, canEqual and hashCode are built over the same
 * fifteen fields declared in this class, in the same order, which keeps equal objects at equal
 * hash codes. Inherited BaseEntity fields take no part in either. toString prints those fifteen
 * fields in declaration order.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

public class GameMessageLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Capital-I field behind getId and setId, so bean tools and Jackson see the property as id.
     */
    private Long Id;

    /** 游戏消息id */
    @Excel(name = "游戏消息id")
    private Long gameMessageId;

    /** 消息id */
    @Excel(name = "消息id")
    private String messageId;

    /** 消息类型(0跑马灯 1系统消息 2GM消息 3跑马灯&系统消息) */
    @Excel(name = "消息类型(0跑马灯 1系统消息 2GM消息 3跑马灯&系统消息)")
    private String messageType;

    /** 区服段 */
    @Excel(name = "区服段")
    private String districtServer;

    /** 循环消息(0是 1否) */
    @Excel(name = "循环消息(0是 1否)")
    private String messageCirculate;

    /** 消息内容 */
    @Excel(name = "消息内容")
    private String messageContent;

    /** 消息状态(0成功 1失败) */
    @Excel(name = "消息状态(0成功 1失败)")
    private String messageState;

    /** 生效开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "生效开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveStartTime;

    /** 生效结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "生效结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveFinishTime;

    /** 操作类型(1新增 3删除) */
    @Excel(name = "操作类型(1新增 3删除)")
    private String operateType;

    /** 成功数量. */
    @Excel(name = "成功数量.")
    private Integer successNumber;

    /** 失败数量. */
    @Excel(name = "失败数量.")
    private Integer failNumber;

    /** 操作详情 */
    @Excel(name = "操作详情")
    private String operateContent;

    /**
     * Has no Excel annotation, unlike the fields above, yet it still takes part in equals,
     * hashCode and toString.
     */
    private String delFlag;

    /**
     * Getters return the stored references directly; the Date getters hand out the mutable Date
     * itself, so changing it alters this log and its hash code.
     */
    public Long getId() {
        return Id;
    }

    public Long getGameMessageId() {
        return gameMessageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getDistrictServer() {
        return districtServer;
    }

    public String getMessageCirculate() {
        return messageCirculate;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageState() {
        return messageState;
    }

    public Date getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public Date getEffectiveFinishTime() {
        return effectiveFinishTime;
    }

    public String getOperateType() {
        return operateType;
    }

    public Integer getSuccessNumber() {
        return successNumber;
    }

    public Integer getFailNumber() {
        return failNumber;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setGameMessageId(Long gameMessageId) {
        this.gameMessageId = gameMessageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    public void setMessageCirculate(String messageCirculate) {
        this.messageCirculate = messageCirculate;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    /**
     * Repeats the field's Jackson pattern on the setter, so JSON input carrying day, hour, minute
     * and second is parsed with the same layout it is written in.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * Same pattern as the start time, so both ends of the validity window share one text layout in
     * JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEffectiveFinishTime(Date effectiveFinishTime) {
        this.effectiveFinishTime = effectiveFinishTime;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setSuccessNumber(Integer successNumber) {
        this.successNumber = successNumber;
    }

    public void setFailNumber(Integer failNumber) {
        this.failNumber = failNumber;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two logs are equal when both are GameMessageLog instances, each accepts the other through
     * canEqual, and all fifteen fields match with null equal only to null; the first mismatch
     * returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short cut: an object equals itself without any field comparison.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof GameMessageLog)) return false;
        final GameMessageLog other = (GameMessageLog) o;
        // Asks the other side whether it accepts this class, so a subclass that overrides canEqual
        // to demand its own type keeps comparisons symmetric: base.equals(sub) and
        // sub.equals(base) both fail.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // Null-safe match: two nulls count as equal, one null and one value do not, and two values
        // use their own equals, so two distinct Long objects holding 5 match.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$gameMessageId = this.getGameMessageId();
        final Object other$gameMessageId = other.getGameMessageId();
        if (this$gameMessageId == null ? other$gameMessageId != null : !this$gameMessageId.equals(other$gameMessageId))
            return false;
        // Counters compare by Integer value; a log with successNumber 0 differs from one whose
        // successNumber is still null.
        final Object this$successNumber = this.getSuccessNumber();
        final Object other$successNumber = other.getSuccessNumber();
        if (this$successNumber == null ? other$successNumber != null : !this$successNumber.equals(other$successNumber))
            return false;
        final Object this$failNumber = this.getFailNumber();
        final Object other$failNumber = other.getFailNumber();
        if (this$failNumber == null ? other$failNumber != null : !this$failNumber.equals(other$failNumber))
            return false;
        final Object this$messageId = this.getMessageId();
        final Object other$messageId = other.getMessageId();
        if (this$messageId == null ? other$messageId != null : !this$messageId.equals(other$messageId)) return false;
        final Object this$messageType = this.getMessageType();
        final Object other$messageType = other.getMessageType();
        if (this$messageType == null ? other$messageType != null : !this$messageType.equals(other$messageType))
            return false;
        final Object this$districtServer = this.getDistrictServer();
        final Object other$districtServer = other.getDistrictServer();
        if (this$districtServer == null ? other$districtServer != null : !this$districtServer.equals(other$districtServer))
            return false;
        final Object this$messageCirculate = this.getMessageCirculate();
        final Object other$messageCirculate = other.getMessageCirculate();
        if (this$messageCirculate == null ? other$messageCirculate != null : !this$messageCirculate.equals(other$messageCirculate))
            return false;
        final Object this$messageContent = this.getMessageContent();
        final Object other$messageContent = other.getMessageContent();
        if (this$messageContent == null ? other$messageContent != null : !this$messageContent.equals(other$messageContent))
            return false;
        final Object this$messageState = this.getMessageState();
        final Object other$messageState = other.getMessageState();
        if (this$messageState == null ? other$messageState != null : !this$messageState.equals(other$messageState))
            return false;
        // Dates match only when they hold the same millisecond instant, so two times that print
        // alike under the seconds-level JSON pattern but differ in milliseconds are unequal.
        final Object this$effectiveStartTime = this.getEffectiveStartTime();
        final Object other$effectiveStartTime = other.getEffectiveStartTime();
        if (this$effectiveStartTime == null ? other$effectiveStartTime != null : !this$effectiveStartTime.equals(other$effectiveStartTime))
            return false;
        final Object this$effectiveFinishTime = this.getEffectiveFinishTime();
        final Object other$effectiveFinishTime = other.getEffectiveFinishTime();
        if (this$effectiveFinishTime == null ? other$effectiveFinishTime != null : !this$effectiveFinishTime.equals(other$effectiveFinishTime))
            return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        final Object this$operateContent = this.getOperateContent();
        final Object other$operateContent = other.getOperateContent();
        if (this$operateContent == null ? other$operateContent != null : !this$operateContent.equals(other$operateContent))
            return false;
        // The deletion marker counts too, so the same log before and after a change of delFlag is
        // no longer equal.
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Hook called by equals: true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GameMessageLog;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, or 43 for
     * null, in the same field order as equals, so equal logs always hash alike; int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // Worked example: with Id null this step gives 1 * 59 + 43 = 102; if gameMessageId is also
        // null the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $gameMessageId = this.getGameMessageId();
        result = result * PRIME + ($gameMessageId == null ? 43 : $gameMessageId.hashCode());
        final Object $successNumber = this.getSuccessNumber();
        result = result * PRIME + ($successNumber == null ? 43 : $successNumber.hashCode());
        final Object $failNumber = this.getFailNumber();
        result = result * PRIME + ($failNumber == null ? 43 : $failNumber.hashCode());
        final Object $messageId = this.getMessageId();
        result = result * PRIME + ($messageId == null ? 43 : $messageId.hashCode());
        final Object $messageType = this.getMessageType();
        result = result * PRIME + ($messageType == null ? 43 : $messageType.hashCode());
        final Object $districtServer = this.getDistrictServer();
        result = result * PRIME + ($districtServer == null ? 43 : $districtServer.hashCode());
        final Object $messageCirculate = this.getMessageCirculate();
        result = result * PRIME + ($messageCirculate == null ? 43 : $messageCirculate.hashCode());
        final Object $messageContent = this.getMessageContent();
        result = result * PRIME + ($messageContent == null ? 43 : $messageContent.hashCode());
        final Object $messageState = this.getMessageState();
        result = result * PRIME + ($messageState == null ? 43 : $messageState.hashCode());
        final Object $effectiveStartTime = this.getEffectiveStartTime();
        result = result * PRIME + ($effectiveStartTime == null ? 43 : $effectiveStartTime.hashCode());
        final Object $effectiveFinishTime = this.getEffectiveFinishTime();
        result = result * PRIME + ($effectiveFinishTime == null ? 43 : $effectiveFinishTime.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        final Object $operateContent = this.getOperateContent();
        result = result * PRIME + ($operateContent == null ? 43 : $operateContent.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        // Because every field feeds the hash, changing any of them after the object is placed in a
        // HashSet or used as a HashMap key leaves it under its old bucket, where lookups no longer
        // find it.
        return result;
    }

    /**
     * Builds one line of text from all fifteen fields in declaration order by concatenation; null
     * fields print as null, and dates use Date's own toString rather than the JSON pattern.
     */
    @Override
    public String toString() {
        return "GameMessageLog(Id=" + this.getId() + ", gameMessageId=" + this.getGameMessageId() + ", messageId=" + this.getMessageId() + ", messageType=" + this.getMessageType() + ", districtServer=" + this.getDistrictServer() + ", messageCirculate=" + this.getMessageCirculate() + ", messageContent=" + this.getMessageContent() + ", messageState=" + this.getMessageState() + ", effectiveStartTime=" + this.getEffectiveStartTime() + ", effectiveFinishTime=" + this.getEffectiveFinishTime() + ", operateType=" + this.getOperateType() + ", successNumber=" + this.getSuccessNumber() + ", failNumber=" + this.getFailNumber() + ", operateContent=" + this.getOperateContent() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
