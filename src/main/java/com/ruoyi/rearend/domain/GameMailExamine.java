/*
 * Holds one review record for a group mail: the reviewed mail's key, target server and player,
 * reviewer, review state and time, plus a copy of the mail's title, body, timing, filter flags and
 * JSON-encoded conditions and rewards. Instances are plain mutable beans that are filled through
 * setters and read through getters. Jackson formats the Date fields with the pattern given on
 * them, and most fields carry the project's @Excel label. equals, hashCode and toString each walk
 * all twenty-five declared fields, so any field added later must be added to all three to keep
 * them consistent.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * 群邮件审核
 */
public class GameMailExamine extends BaseEntity {
    /**
     * Fixed serial version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field name is capitalised, but its accessors are getId and setId, so bean tools see the
     * property through those methods. equals, hashCode and toString also read it only through
     * getId.
     */
    private Long Id;

    /**
     * Long key of the reviewed mail; equals checks it separately from Id, so two records with the
     * same mailId but different Id are unequal.
     */
    @Excel(name ="邮件表Id")
    private Long mailId;

    /**
     * The server code is kept as text, and equals compares it exactly, so case and surrounding
     * spaces count.
     */
    @Excel(name ="服务器编码")
    private String serverId;

    /**
     * Kept as a String, so the codes in its label are the text "0" and "1", not numbers; compare
     * with "0".equals(...) rather than a numeric test.
     */
    @Excel(name ="标识 (0全服 1个人)")
    private String mailMark;

    @Excel(name ="审核人")
    private String examineName;

    /**
     * Also a String, and the listed codes skip 1, so only "0", "2" and "3" are described; nothing
     * in this class rejects other text.
     */
    @Excel(name ="审核状态(0通过 2拒绝 3待审核)")
    private String examineState;

    /**
     * On the field, Jackson writes this Date as year-month-day hour:minute:second text. No
     * timezone is set, so the mapper's default timezone applies when converting.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;

    @Excel(name ="审核内容")
    private String examineContent;

    /**
     * Player id held as a String rather than a Long, so it is compared as text in equals.
     */
    @Excel(name ="区服角色id")
    private String userPlayerId;

    @Excel(name ="邮件标题")
    private String mailTitle;

    @Excel(name ="邮件内容")
    private String mailContent;

    /**
     * These codes run the opposite way to a true/false flag: "0" means yes and "1" means no,
     * stored as Strings.
     */
    @Excel(name = "只检查一次(0是 1否)")
    private String mailCheckOnce;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "预期发送时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailTimingSendTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "过期时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailExpireTime;

    /**
     * Uses the same inverted coding as mailCheckOnce, so "0" turns the filter on.
     */
    @Excel(name ="是否过滤群邮件发送后创建的角色(0是 1否)")
    private String mailFilterAfterPostCreate;

    /**
     * Condition text is stored unparsed, and this class neither checks nor reads the JSON. equals
     * compares it character by character, so two equivalent JSON texts with different spacing or
     * key order are unequal.
     */
    @Excel(name ="领取邮件条件")
    private String mailReceiveConditionJson;

    @Excel(name ="邮件有效条件")
    private String mailValidConditionJson;

    @Excel(name ="奖励内容")
    private String mailRewardJson;

    private String delFlag;

    /**
     * 邮件类型
     */
    private Integer mailType;

    /**
     * 物品奖励表
     */
    private String mailPropJson;

    /**
     * 内部设置的邮件标识
     */
    private Integer mailInternalMark;

    /**
     * 发送方式
     */
    private Integer mailSendingType;

    /**
     * 邮件方式，默认 0
     */
    private Integer mailWay=0;

    /**
     * 发送服务器id
     */
    private String mailServerId;

    /**
     * Returns the boxed value, which may be null; callers unboxing it to long must check for null
     * first.
     */
    public Long getId() {
        return Id;
    }

    public Long getMailId() {
        return mailId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getMailMark() {
        return mailMark;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getExamineState() {
        return examineState;
    }

    /**
     * Returns the stored Date object itself, so altering it through the returned reference changes
     * this object's equals and hashCode results.
     */
    public Date getExamineTime() {
        return examineTime;
    }

    public String getExamineContent() {
        return examineContent;
    }

    public String getUserPlayerId() {
        return userPlayerId;
    }

    public String getMailTitle() {
        return mailTitle;
    }

    public String getMailContent() {
        return mailContent;
    }

    public String getMailCheckOnce() {
        return mailCheckOnce;
    }

    public Date getMailTimingSendTime() {
        return mailTimingSendTime;
    }

    public Date getMailExpireTime() {
        return mailExpireTime;
    }

    public String getMailFilterAfterPostCreate() {
        return mailFilterAfterPostCreate;
    }

    public String getMailReceiveConditionJson() {
        return mailReceiveConditionJson;
    }

    public String getMailValidConditionJson() {
        return mailValidConditionJson;
    }

    public String getMailRewardJson() {
        return mailRewardJson;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getMailType() {
        return mailType;
    }

    public String getMailPropJson() {
        return mailPropJson;
    }

    public Integer getMailInternalMark() {
        return mailInternalMark;
    }

    public Integer getMailSendingType() {
        return mailSendingType;
    }

    /**
     * A new instance starts with mailWay 0 rather than null. An unset object therefore differs
     * from one explicitly set to null in equals, and it contributes 0 instead of 43 to hashCode.
     */
    public Integer getMailWay() {
        return mailWay;
    }

    /**
     * Distinct from serverId; both are Strings, and equals compares them separately.
     */
    public String getMailServerId() {
        return mailServerId;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setMailId(Long mailId) {
        this.mailId = mailId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setMailMark(String mailMark) {
        this.mailMark = mailMark;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }

    /**
     * On the setter, the same pattern guides Jackson when it parses incoming text into this Date,
     * and text in another layout fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExamineTime(Date examineTime) {
        this.examineTime = examineTime;
    }

    public void setExamineContent(String examineContent) {
        this.examineContent = examineContent;
    }

    public void setUserPlayerId(String userPlayerId) {
        this.userPlayerId = userPlayerId;
    }

    public void setMailTitle(String mailTitle) {
        this.mailTitle = mailTitle;
    }

    public void setMailContent(String mailContent) {
        this.mailContent = mailContent;
    }

    public void setMailCheckOnce(String mailCheckOnce) {
        this.mailCheckOnce = mailCheckOnce;
    }

    /**
     * The parsing rule from setExamineTime applies to incoming send-time text as well.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setMailTimingSendTime(Date mailTimingSendTime) {
        this.mailTimingSendTime = mailTimingSendTime;
    }

    /**
     * Expiry text must also follow the pattern to be parsed.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setMailExpireTime(Date mailExpireTime) {
        this.mailExpireTime = mailExpireTime;
    }

    public void setMailFilterAfterPostCreate(String mailFilterAfterPostCreate) {
        this.mailFilterAfterPostCreate = mailFilterAfterPostCreate;
    }

    public void setMailReceiveConditionJson(String mailReceiveConditionJson) {
        this.mailReceiveConditionJson = mailReceiveConditionJson;
    }

    public void setMailValidConditionJson(String mailValidConditionJson) {
        this.mailValidConditionJson = mailValidConditionJson;
    }

    public void setMailRewardJson(String mailRewardJson) {
        this.mailRewardJson = mailRewardJson;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setMailType(Integer mailType) {
        this.mailType = mailType;
    }

    public void setMailPropJson(String mailPropJson) {
        this.mailPropJson = mailPropJson;
    }

    public void setMailInternalMark(Integer mailInternalMark) {
        this.mailInternalMark = mailInternalMark;
    }

    public void setMailSendingType(Integer mailSendingType) {
        this.mailSendingType = mailSendingType;
    }

    /**
     * Accepts null, which replaces the default 0.
     */
    public void setMailWay(Integer mailWay) {
        this.mailWay = mailWay;
    }

    public void setMailServerId(String mailServerId) {
        this.mailServerId = mailServerId;
    }

    /**
     * Two objects are equal only when they pass the type and canEqual checks and every declared
     * field matches, with two nulls counted as a match. Fields from BaseEntity are not compared
     * because super.equals is never called. Date fields match when they hold the same millisecond
     * instant.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits all field checks.
        if (o == this) return true;
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof GameMailExamine)) return false;
        final GameMailExamine other = (GameMailExamine) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain GameMailExamine even after the instanceof test above has
        // passed.
        if (!other.canEqual(this)) return false;
        // Each field is read through its getter into an Object pair, and the same null-safe test
        // repeats for every field below.
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // The test is false when exactly one side is null, or when both are set and differ.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$mailId = this.getMailId();
        final Object other$mailId = other.getMailId();
        if (this$mailId == null ? other$mailId != null : !this$mailId.equals(other$mailId)) return false;
        final Object this$mailType = this.getMailType();
        final Object other$mailType = other.getMailType();
        if (this$mailType == null ? other$mailType != null : !this$mailType.equals(other$mailType)) return false;
        final Object this$mailInternalMark = this.getMailInternalMark();
        final Object other$mailInternalMark = other.getMailInternalMark();
        if (this$mailInternalMark == null ? other$mailInternalMark != null : !this$mailInternalMark.equals(other$mailInternalMark))
            return false;
        final Object this$mailSendingType = this.getMailSendingType();
        final Object other$mailSendingType = other.getMailSendingType();
        if (this$mailSendingType == null ? other$mailSendingType != null : !this$mailSendingType.equals(other$mailSendingType))
            return false;
        final Object this$mailWay = this.getMailWay();
        final Object other$mailWay = other.getMailWay();
        if (this$mailWay == null ? other$mailWay != null : !this$mailWay.equals(other$mailWay)) return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
        final Object this$mailMark = this.getMailMark();
        final Object other$mailMark = other.getMailMark();
        if (this$mailMark == null ? other$mailMark != null : !this$mailMark.equals(other$mailMark)) return false;
        final Object this$examineName = this.getExamineName();
        final Object other$examineName = other.getExamineName();
        if (this$examineName == null ? other$examineName != null : !this$examineName.equals(other$examineName))
            return false;
        final Object this$examineState = this.getExamineState();
        final Object other$examineState = other.getExamineState();
        if (this$examineState == null ? other$examineState != null : !this$examineState.equals(other$examineState))
            return false;
        final Object this$examineTime = this.getExamineTime();
        final Object other$examineTime = other.getExamineTime();
        if (this$examineTime == null ? other$examineTime != null : !this$examineTime.equals(other$examineTime))
            return false;
        final Object this$examineContent = this.getExamineContent();
        final Object other$examineContent = other.getExamineContent();
        if (this$examineContent == null ? other$examineContent != null : !this$examineContent.equals(other$examineContent))
            return false;
        final Object this$userPlayerId = this.getUserPlayerId();
        final Object other$userPlayerId = other.getUserPlayerId();
        if (this$userPlayerId == null ? other$userPlayerId != null : !this$userPlayerId.equals(other$userPlayerId))
            return false;
        final Object this$mailTitle = this.getMailTitle();
        final Object other$mailTitle = other.getMailTitle();
        if (this$mailTitle == null ? other$mailTitle != null : !this$mailTitle.equals(other$mailTitle)) return false;
        final Object this$mailContent = this.getMailContent();
        final Object other$mailContent = other.getMailContent();
        if (this$mailContent == null ? other$mailContent != null : !this$mailContent.equals(other$mailContent))
            return false;
        final Object this$mailCheckOnce = this.getMailCheckOnce();
        final Object other$mailCheckOnce = other.getMailCheckOnce();
        if (this$mailCheckOnce == null ? other$mailCheckOnce != null : !this$mailCheckOnce.equals(other$mailCheckOnce))
            return false;
        final Object this$mailTimingSendTime = this.getMailTimingSendTime();
        final Object other$mailTimingSendTime = other.getMailTimingSendTime();
        if (this$mailTimingSendTime == null ? other$mailTimingSendTime != null : !this$mailTimingSendTime.equals(other$mailTimingSendTime))
            return false;
        final Object this$mailExpireTime = this.getMailExpireTime();
        final Object other$mailExpireTime = other.getMailExpireTime();
        if (this$mailExpireTime == null ? other$mailExpireTime != null : !this$mailExpireTime.equals(other$mailExpireTime))
            return false;
        final Object this$mailFilterAfterPostCreate = this.getMailFilterAfterPostCreate();
        final Object other$mailFilterAfterPostCreate = other.getMailFilterAfterPostCreate();
        if (this$mailFilterAfterPostCreate == null ? other$mailFilterAfterPostCreate != null : !this$mailFilterAfterPostCreate.equals(other$mailFilterAfterPostCreate))
            return false;
        final Object this$mailReceiveConditionJson = this.getMailReceiveConditionJson();
        final Object other$mailReceiveConditionJson = other.getMailReceiveConditionJson();
        if (this$mailReceiveConditionJson == null ? other$mailReceiveConditionJson != null : !this$mailReceiveConditionJson.equals(other$mailReceiveConditionJson))
            return false;
        final Object this$mailValidConditionJson = this.getMailValidConditionJson();
        final Object other$mailValidConditionJson = other.getMailValidConditionJson();
        if (this$mailValidConditionJson == null ? other$mailValidConditionJson != null : !this$mailValidConditionJson.equals(other$mailValidConditionJson))
            return false;
        final Object this$mailRewardJson = this.getMailRewardJson();
        final Object other$mailRewardJson = other.getMailRewardJson();
        if (this$mailRewardJson == null ? other$mailRewardJson != null : !this$mailRewardJson.equals(other$mailRewardJson))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$mailPropJson = this.getMailPropJson();
        final Object other$mailPropJson = other.getMailPropJson();
        if (this$mailPropJson == null ? other$mailPropJson != null : !this$mailPropJson.equals(other$mailPropJson))
            return false;
        final Object this$mailServerId = this.getMailServerId();
        final Object other$mailServerId = other.getMailServerId();
        if (this$mailServerId == null ? other$mailServerId != null : !this$mailServerId.equals(other$mailServerId))
            return false;
        // Reached only after all twenty-five field checks have matched.
        return true;
    }

    /**
     * Answers the question that equals asks from the other side. A subclass that adds its own
     * fields should override this to require its own type, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GameMailExamine;
    }

    /**
     * Folds each field's hash into an int in the same field order as equals, so objects that are
     * equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, or 43 for a
        // null field; int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // Worked example: with Id null the result is 1*59+43=102, and if mailId is also null it
        // becomes 102*59+43=6061.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $mailId = this.getMailId();
        result = result * PRIME + ($mailId == null ? 43 : $mailId.hashCode());
        final Object $mailType = this.getMailType();
        result = result * PRIME + ($mailType == null ? 43 : $mailType.hashCode());
        final Object $mailInternalMark = this.getMailInternalMark();
        result = result * PRIME + ($mailInternalMark == null ? 43 : $mailInternalMark.hashCode());
        final Object $mailSendingType = this.getMailSendingType();
        result = result * PRIME + ($mailSendingType == null ? 43 : $mailSendingType.hashCode());
        final Object $mailWay = this.getMailWay();
        // mailWay defaults to 0, and Integer 0 hashes to 0, so an untouched instance adds nothing
        // here after the multiplication.
        result = result * PRIME + ($mailWay == null ? 43 : $mailWay.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $mailMark = this.getMailMark();
        result = result * PRIME + ($mailMark == null ? 43 : $mailMark.hashCode());
        final Object $examineName = this.getExamineName();
        result = result * PRIME + ($examineName == null ? 43 : $examineName.hashCode());
        final Object $examineState = this.getExamineState();
        result = result * PRIME + ($examineState == null ? 43 : $examineState.hashCode());
        final Object $examineTime = this.getExamineTime();
        // Date.hashCode is derived from the stored millisecond value, so two Dates for the same
        // instant hash alike, matching their equals.
        result = result * PRIME + ($examineTime == null ? 43 : $examineTime.hashCode());
        final Object $examineContent = this.getExamineContent();
        result = result * PRIME + ($examineContent == null ? 43 : $examineContent.hashCode());
        final Object $userPlayerId = this.getUserPlayerId();
        result = result * PRIME + ($userPlayerId == null ? 43 : $userPlayerId.hashCode());
        final Object $mailTitle = this.getMailTitle();
        result = result * PRIME + ($mailTitle == null ? 43 : $mailTitle.hashCode());
        final Object $mailContent = this.getMailContent();
        result = result * PRIME + ($mailContent == null ? 43 : $mailContent.hashCode());
        final Object $mailCheckOnce = this.getMailCheckOnce();
        result = result * PRIME + ($mailCheckOnce == null ? 43 : $mailCheckOnce.hashCode());
        final Object $mailTimingSendTime = this.getMailTimingSendTime();
        result = result * PRIME + ($mailTimingSendTime == null ? 43 : $mailTimingSendTime.hashCode());
        final Object $mailExpireTime = this.getMailExpireTime();
        result = result * PRIME + ($mailExpireTime == null ? 43 : $mailExpireTime.hashCode());
        final Object $mailFilterAfterPostCreate = this.getMailFilterAfterPostCreate();
        result = result * PRIME + ($mailFilterAfterPostCreate == null ? 43 : $mailFilterAfterPostCreate.hashCode());
        final Object $mailReceiveConditionJson = this.getMailReceiveConditionJson();
        result = result * PRIME + ($mailReceiveConditionJson == null ? 43 : $mailReceiveConditionJson.hashCode());
        final Object $mailValidConditionJson = this.getMailValidConditionJson();
        result = result * PRIME + ($mailValidConditionJson == null ? 43 : $mailValidConditionJson.hashCode());
        final Object $mailRewardJson = this.getMailRewardJson();
        result = result * PRIME + ($mailRewardJson == null ? 43 : $mailRewardJson.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $mailPropJson = this.getMailPropJson();
        result = result * PRIME + ($mailPropJson == null ? 43 : $mailPropJson.hashCode());
        final Object $mailServerId = this.getMailServerId();
        result = result * PRIME + ($mailServerId == null ? 43 : $mailServerId.hashCode());
        // Mutable Date and String-valued fields feed this sum, so changing any field after the
        // object is used as a HashSet entry or HashMap key leaves it filed under the old hash.
        return result;
    }

    /**
     * Lists every declared field in declaration order. Concatenation turns nulls into "null", and
     * Dates print through Date.toString rather than the JsonFormat pattern.
     */
    @Override
    public String toString() {
        // The mail body and all JSON fields are included in full, so text built from this can be
        // long.
        return "GameMailExamine(Id=" + this.getId() + ", mailId=" + this.getMailId() + ", serverId=" + this.getServerId() + ", mailMark=" + this.getMailMark() + ", examineName=" + this.getExamineName() + ", examineState=" + this.getExamineState() + ", examineTime=" + this.getExamineTime() + ", examineContent=" + this.getExamineContent() + ", userPlayerId=" + this.getUserPlayerId() + ", mailTitle=" + this.getMailTitle() + ", mailContent=" + this.getMailContent() + ", mailCheckOnce=" + this.getMailCheckOnce() + ", mailTimingSendTime=" + this.getMailTimingSendTime() + ", mailExpireTime=" + this.getMailExpireTime() + ", mailFilterAfterPostCreate=" + this.getMailFilterAfterPostCreate() + ", mailReceiveConditionJson=" + this.getMailReceiveConditionJson() + ", mailValidConditionJson=" + this.getMailValidConditionJson() + ", mailRewardJson=" + this.getMailRewardJson() + ", delFlag=" + this.getDelFlag() + ", mailType=" + this.getMailType() + ", mailPropJson=" + this.getMailPropJson() + ", mailInternalMark=" + this.getMailInternalMark() + ", mailSendingType=" + this.getMailSendingType() + ", mailWay=" + this.getMailWay() + ", mailServerId=" + this.getMailServerId() + ")";
    }
}
