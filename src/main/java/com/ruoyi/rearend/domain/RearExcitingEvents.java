/*
 * Describes one promotional event of table rear_exciting_events. It carries a title, picture URLs,
 * a jump target, a launch window, the region-server range and registration time it targets, the
 * channel game, and display flags. The flags and the state are held as strings whose codes appear
 * only in the @Excel headers. Every field except Id and delFlag is exported, and the three Date
 * fields use yyyy-MM-dd HH:mm:ss both in JSON and in the export. equals, hashCode and toString
 * cover the fourteen fields declared here and ignore BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Getter;

import java.util.Date;

/**
 * 精彩活动对象 rear_exciting_events
 */
public class RearExcitingEvents
        extends BaseEntity {
    /**
     * Fixed serialization version; keep it unchanged while serialized instances must stay
     * readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @Getter
    private Long Id;

    /**
     * 消息唯一id标识
     */

    @Excel(name = "消息Id")
    @Getter
    private String eventsId;

    /**
     * 标题
     */

    @Excel(name = "标题")
    @Getter
    private String eventsName;

    /**
     * 投放的图片
     */


    @Excel(name = "投放图片(多图逗号拼接)")
    @Getter
    private String eventsPictureUrl;

    /**
     * 跳转的链接
     */

    @Excel(name = "跳转链接")
    @Getter
    private String jumpUrl;

    /**
     * 投放开始时间
     */

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "投放开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @Getter
    private Date launchStartTime;

    /**
     * 投放结束时间
     */

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "投放结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @Getter
    private Date launchFinishTime;

    /**
     * 区服段
     */

    @Excel(name = "区服段")
    @Getter
    private String districtServer;

    /**
     * 注册时间
     */

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "注册时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @Getter
    private Date registerTime;

    /**
     * 渠道游戏
     */

    @Excel(name = "渠道游戏")
    @Getter
    private String channelGame;

    /**
     * 红点提示(0否 1是)
     */

    @Excel(name = "红点提示(0否 1是)")
    @Getter
    private String redDotPrompt;

    /**
     * 每天登录自动弹出(0否 1是)
     */

    @Excel(name = "每天登录自动弹出(0否 1是)")
    @Getter
    private String automaticEject;

    /**
     * 状态
     */

    @Excel(name = "状态(0待投放 1投放 2下架 )")
    @Getter
    private String eventsState;

    /**
     * 删除标志
     */
    @Getter
    private String delFlag;

    /**
     * The no-argument constructor leaves all fields null until setters bind them.
     */
    public RearExcitingEvents() {
    }

    /**
     * The field is capitalized as Id; Lombok still exposes it as getId, and equals, hashCode and
     * toString read it that way.
     */
    public void setId(Long id) {
        Id = id;
    }

    public void setEventsId(String eventsId) {
        this.eventsId = eventsId;
    }

    public void setEventsName(String eventsName) {
        this.eventsName = eventsName;
    }

    /**
     * Per the export header, this one string holds several picture URLs joined with commas.
     * Splitting on commas recovers them only if no single URL itself contains a comma.
     */
    public void setEventsPictureUrl(String eventsPictureUrl) {
        this.eventsPictureUrl = eventsPictureUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    /**
     * The pattern on the setter makes JSON input parse yyyy-MM-dd HH:mm:ss text into the Date.
     * Input in another shape fails deserialization instead of being stored.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setLaunchStartTime(Date launchStartTime) {
        this.launchStartTime = launchStartTime;
    }

    /**
     * Parsed under the same rule as setLaunchStartTime; this class does not check that the finish
     * time lies after the start time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setLaunchFinishTime(Date launchFinishTime) {
        this.launchFinishTime = launchFinishTime;
    }

    /**
     * Stored as free text; the format of the region-server range is not defined or checked in this
     * class.
     */
    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    /**
     * Uses the same JSON date pattern as the launch times; the value is stored as given.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public void setChannelGame(String channelGame) {
        this.channelGame = channelGame;
    }

    /**
     * Per the export header, the value should be the text "0" for no or "1" for yes. Because the
     * field is a String, any test must compare with "1" rather than the number 1, and this setter
     * accepts any other string unchanged.
     */
    public void setRedDotPrompt(String redDotPrompt) {
        this.redDotPrompt = redDotPrompt;
    }

    /**
     * Follows the same "0" or "1" string convention as redDotPrompt and is likewise not validated
     * here.
     */
    public void setAutomaticEject(String automaticEject) {
        this.automaticEject = automaticEject;
    }

    /**
     * The export header gives the codes "0" pending launch, "1" launched and "2" taken down, held
     * as strings. The setter stores any value without checking it against these codes.
     */
    public void setEventsState(String eventsState) {
        this.eventsState = eventsState;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Compares the fourteen own fields one by one through their getters and returns false at the
     * first mismatch, with null equal only to null. Dates match on the same millisecond instant.
     * Since Id is included, two events with identical content but different database ids are not
     * equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RearExcitingEvents)) return false;
        final RearExcitingEvents other = (RearExcitingEvents) o;
        // Checking the other side's canEqual keeps the relation symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$eventsId = this.getEventsId();
        final Object other$eventsId = other.getEventsId();
        if (this$eventsId == null ? other$eventsId != null : !this$eventsId.equals(other$eventsId)) return false;
        final Object this$eventsName = this.getEventsName();
        final Object other$eventsName = other.getEventsName();
        if (this$eventsName == null ? other$eventsName != null : !this$eventsName.equals(other$eventsName))
            return false;
        final Object this$eventsPictureUrl = this.getEventsPictureUrl();
        final Object other$eventsPictureUrl = other.getEventsPictureUrl();
        if (this$eventsPictureUrl == null ? other$eventsPictureUrl != null : !this$eventsPictureUrl.equals(other$eventsPictureUrl))
            return false;
        final Object this$jumpUrl = this.getJumpUrl();
        final Object other$jumpUrl = other.getJumpUrl();
        if (this$jumpUrl == null ? other$jumpUrl != null : !this$jumpUrl.equals(other$jumpUrl)) return false;
        final Object this$launchStartTime = this.getLaunchStartTime();
        final Object other$launchStartTime = other.getLaunchStartTime();
        if (this$launchStartTime == null ? other$launchStartTime != null : !this$launchStartTime.equals(other$launchStartTime))
            return false;
        final Object this$launchFinishTime = this.getLaunchFinishTime();
        final Object other$launchFinishTime = other.getLaunchFinishTime();
        if (this$launchFinishTime == null ? other$launchFinishTime != null : !this$launchFinishTime.equals(other$launchFinishTime))
            return false;
        final Object this$districtServer = this.getDistrictServer();
        final Object other$districtServer = other.getDistrictServer();
        if (this$districtServer == null ? other$districtServer != null : !this$districtServer.equals(other$districtServer))
            return false;
        final Object this$registerTime = this.getRegisterTime();
        final Object other$registerTime = other.getRegisterTime();
        if (this$registerTime == null ? other$registerTime != null : !this$registerTime.equals(other$registerTime))
            return false;
        final Object this$channelGame = this.getChannelGame();
        final Object other$channelGame = other.getChannelGame();
        if (this$channelGame == null ? other$channelGame != null : !this$channelGame.equals(other$channelGame))
            return false;
        final Object this$redDotPrompt = this.getRedDotPrompt();
        final Object other$redDotPrompt = other.getRedDotPrompt();
        if (this$redDotPrompt == null ? other$redDotPrompt != null : !this$redDotPrompt.equals(other$redDotPrompt))
            return false;
        final Object this$automaticEject = this.getAutomaticEject();
        final Object other$automaticEject = other.getAutomaticEject();
        if (this$automaticEject == null ? other$automaticEject != null : !this$automaticEject.equals(other$automaticEject))
            return false;
        final Object this$eventsState = this.getEventsState();
        final Object other$eventsState = other.getEventsState();
        if (this$eventsState == null ? other$eventsState != null : !this$eventsState.equals(other$eventsState))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RearExcitingEvents;
    }

    /**
     * Walks the fields in the same order as equals so equal objects hash alike: start at 1, then
     * multiply by 59 and add each field's hash, or 43 for null. For example, Id = 1L contributes
     * Long.hashCode 1, giving 1 * 59 + 1 = 60, and a null eventsId then gives 60 * 59 + 43 = 3583.
     * Overflow wraps silently. Changing any field changes the hash, so an instance should not be
     * modified while it sits in a hash-based collection.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $eventsId = this.getEventsId();
        result = result * PRIME + ($eventsId == null ? 43 : $eventsId.hashCode());
        final Object $eventsName = this.getEventsName();
        result = result * PRIME + ($eventsName == null ? 43 : $eventsName.hashCode());
        final Object $eventsPictureUrl = this.getEventsPictureUrl();
        result = result * PRIME + ($eventsPictureUrl == null ? 43 : $eventsPictureUrl.hashCode());
        final Object $jumpUrl = this.getJumpUrl();
        result = result * PRIME + ($jumpUrl == null ? 43 : $jumpUrl.hashCode());
        final Object $launchStartTime = this.getLaunchStartTime();
        result = result * PRIME + ($launchStartTime == null ? 43 : $launchStartTime.hashCode());
        final Object $launchFinishTime = this.getLaunchFinishTime();
        result = result * PRIME + ($launchFinishTime == null ? 43 : $launchFinishTime.hashCode());
        final Object $districtServer = this.getDistrictServer();
        result = result * PRIME + ($districtServer == null ? 43 : $districtServer.hashCode());
        final Object $registerTime = this.getRegisterTime();
        result = result * PRIME + ($registerTime == null ? 43 : $registerTime.hashCode());
        final Object $channelGame = this.getChannelGame();
        result = result * PRIME + ($channelGame == null ? 43 : $channelGame.hashCode());
        final Object $redDotPrompt = this.getRedDotPrompt();
        result = result * PRIME + ($redDotPrompt == null ? 43 : $redDotPrompt.hashCode());
        final Object $automaticEject = this.getAutomaticEject();
        result = result * PRIME + ($automaticEject == null ? 43 : $automaticEject.hashCode());
        final Object $eventsState = this.getEventsState();
        result = result * PRIME + ($eventsState == null ? 43 : $eventsState.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Prints every declared field in declaration order, with a null field shown as null;
     * BaseEntity's fields are not included.
     */
    public String toString() {
        return "RearExcitingEvents(Id=" + this.getId() + ", eventsId=" + this.getEventsId() + ", eventsName=" + this.getEventsName() + ", eventsPictureUrl=" + this.getEventsPictureUrl() + ", jumpUrl=" + this.getJumpUrl() + ", launchStartTime=" + this.getLaunchStartTime() + ", launchFinishTime=" + this.getLaunchFinishTime() + ", districtServer=" + this.getDistrictServer() + ", registerTime=" + this.getRegisterTime() + ", channelGame=" + this.getChannelGame() + ", redDotPrompt=" + this.getRedDotPrompt() + ", automaticEject=" + this.getAutomaticEject() + ", eventsState=" + this.getEventsState() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
