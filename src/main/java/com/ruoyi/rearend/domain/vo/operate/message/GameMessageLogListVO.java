/*
 * Holds one row of a marquee-message log list as a plain bean, with a getter and setter per field
 * and no validation. equals and hashCode compare all nine declared fields, each with a null-safe
 * check. Inherited fields are left out, since neither calls the superclass version. canEqual lets
 * equality stay symmetric when subclasses are involved. toString lists the fields for debugging.
 * Unlike the list row, it carries no Date fields and so needs no JSON date formatting.
 */
package com.ruoyi.rearend.domain.vo.operate.message;

import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 跑马灯日志列表响应对象
 */

public class GameMessageLogListVO extends BaseEntity {
    private Long Id; //主键ID
    private String operateTypeDescribe; //操作类型
    private Long gameMessageId; //关联跑马灯ID
    private String messageId; //唯一标识
    private String messageTypeDescribe; //跑马灯类型标识
    private String districtServer; //服务器区
    private String messageCirculateDescribe; //跑马灯循环方式
    private String messageState; //消息状态
    private String effectiveTime; //持续时间

    public Long getId() {
        return Id;
    }

    public String getOperateTypeDescribe() {
        return operateTypeDescribe;
    }

    public Long getGameMessageId() {
        return gameMessageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTypeDescribe() {
        return messageTypeDescribe;
    }

    public String getDistrictServer() {
        return districtServer;
    }

    public String getMessageCirculateDescribe() {
        return messageCirculateDescribe;
    }

    public String getMessageState() {
        return messageState;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setId(Long id) {
        // The lower-case parameter id does not hide the field Id, so this bare assignment stores
        // into the field.
        Id = id;
    }

    public void setOperateTypeDescribe(String operateTypeDescribe) {
        this.operateTypeDescribe = operateTypeDescribe;
    }

    public void setGameMessageId(Long gameMessageId) {
        this.gameMessageId = gameMessageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTypeDescribe(String messageTypeDescribe) {
        this.messageTypeDescribe = messageTypeDescribe;
    }

    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    public void setMessageCirculateDescribe(String messageCirculateDescribe) {
        this.messageCirculateDescribe = messageCirculateDescribe;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GameMessageLogListVO)) return false;
        final GameMessageLogListVO other = (GameMessageLogListVO) o;
        // The check runs on the other object, so a subclass whose canEqual rejects this exact type
        // makes both directions of equals return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        // gameMessageId is compared before operateTypeDescribe, unlike the declaration order.
        // Since any mismatch returns false, the order does not change the result.
        final Object this$gameMessageId = this.getGameMessageId();
        final Object other$gameMessageId = other.getGameMessageId();
        // Long values are compared with equals, not ==, so two boxed ids such as 100000L match
        // even when they are separate objects.
        if (this$gameMessageId == null ? other$gameMessageId != null : !this$gameMessageId.equals(other$gameMessageId))
            return false;
        final Object this$operateTypeDescribe = this.getOperateTypeDescribe();
        final Object other$operateTypeDescribe = other.getOperateTypeDescribe();
        if (this$operateTypeDescribe == null ? other$operateTypeDescribe != null : !this$operateTypeDescribe.equals(other$operateTypeDescribe))
            return false;
        final Object this$messageId = this.getMessageId();
        final Object other$messageId = other.getMessageId();
        if (this$messageId == null ? other$messageId != null : !this$messageId.equals(other$messageId)) return false;
        final Object this$messageTypeDescribe = this.getMessageTypeDescribe();
        final Object other$messageTypeDescribe = other.getMessageTypeDescribe();
        if (this$messageTypeDescribe == null ? other$messageTypeDescribe != null : !this$messageTypeDescribe.equals(other$messageTypeDescribe))
            return false;
        final Object this$districtServer = this.getDistrictServer();
        final Object other$districtServer = other.getDistrictServer();
        if (this$districtServer == null ? other$districtServer != null : !this$districtServer.equals(other$districtServer))
            return false;
        final Object this$messageCirculateDescribe = this.getMessageCirculateDescribe();
        final Object other$messageCirculateDescribe = other.getMessageCirculateDescribe();
        if (this$messageCirculateDescribe == null ? other$messageCirculateDescribe != null : !this$messageCirculateDescribe.equals(other$messageCirculateDescribe))
            return false;
        final Object this$messageState = this.getMessageState();
        final Object other$messageState = other.getMessageState();
        if (this$messageState == null ? other$messageState != null : !this$messageState.equals(other$messageState))
            return false;
        final Object this$effectiveTime = this.getEffectiveTime();
        final Object other$effectiveTime = other.getEffectiveTime();
        if (this$effectiveTime == null ? other$effectiveTime != null : !this$effectiveTime.equals(other$effectiveTime))
            return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses; equals uses it as the other side's consent to be
     * compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GameMessageLogListVO;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 multiplier and 43 null value as the list row, over the same fields
        // equals compares, so equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // With Id = 7L and the rest null, the first step gives 1*59 + Long.hashCode(7) = 66, and
        // then each null field applies result*59+43.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $gameMessageId = this.getGameMessageId();
        result = result * PRIME + ($gameMessageId == null ? 43 : $gameMessageId.hashCode());
        final Object $operateTypeDescribe = this.getOperateTypeDescribe();
        result = result * PRIME + ($operateTypeDescribe == null ? 43 : $operateTypeDescribe.hashCode());
        final Object $messageId = this.getMessageId();
        result = result * PRIME + ($messageId == null ? 43 : $messageId.hashCode());
        final Object $messageTypeDescribe = this.getMessageTypeDescribe();
        result = result * PRIME + ($messageTypeDescribe == null ? 43 : $messageTypeDescribe.hashCode());
        final Object $districtServer = this.getDistrictServer();
        result = result * PRIME + ($districtServer == null ? 43 : $districtServer.hashCode());
        final Object $messageCirculateDescribe = this.getMessageCirculateDescribe();
        result = result * PRIME + ($messageCirculateDescribe == null ? 43 : $messageCirculateDescribe.hashCode());
        final Object $messageState = this.getMessageState();
        result = result * PRIME + ($messageState == null ? 43 : $messageState.hashCode());
        final Object $effectiveTime = this.getEffectiveTime();
        result = result * PRIME + ($effectiveTime == null ? 43 : $effectiveTime.hashCode());
        // Overflow in the repeated multiplication wraps around, which still gives a stable value
        // for the same field contents.
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which differs slightly from the order equals and
        // hashCode use. Nulls appear as "null".
        return "GameMessageLogListVO(Id=" + this.getId() + ", operateTypeDescribe=" + this.getOperateTypeDescribe() + ", gameMessageId=" + this.getGameMessageId() + ", messageId=" + this.getMessageId() + ", messageTypeDescribe=" + this.getMessageTypeDescribe() + ", districtServer=" + this.getDistrictServer() + ", messageCirculateDescribe=" + this.getMessageCirculateDescribe() + ", messageState=" + this.getMessageState() + ", effectiveTime=" + this.getEffectiveTime() + ")";
    }
}
