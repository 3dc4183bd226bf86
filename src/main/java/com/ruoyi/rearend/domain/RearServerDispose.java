/*
 * A plain data holder for one game server's listing. It records the server's code and name, its
 * region, status and run-state codes, and whether it is merged, recommended, synced or open. It
 * also keeps the upper server it syncs from, an opening date, a declared opening date and an
 * expected time. Jackson formats the Date fields in JSON using the patterns on both the fields and
 * the setters. Equality, hashing and toString are written out by hand over the seventeen fields
 * declared here. Inherited BaseEntity fields are not part of them.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * Extends BaseEntity, but equals and hashCode compare only the fields declared in this class, so
 * the inherited audit fields never affect equality.
 */
public class RearServerDispose extends BaseEntity{
    /**
     * The int literal 1 widens to the long value 1L, which fixes the serialization version
     * independently of the class shape.
     */
    private static final long serialVersionUID = 1;
    private Long Id;
    /**
     * serverId is a separate String code from the numeric Id, and equals checks the two
     * independently. Records with the same serverId but different Id values are therefore unequal.
     */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 服务器名称 */
    @Excel(name = "服务器名称")
    private String serverName;

    /** 大区编码 */
    @Excel(name = "大区编码")
    private String regionId;

    /**
     * 状态
     */
    @Excel(name = "状态", readConverterExp = "0=正常,1=停用")
    private String serverStatus;
    /**
     * 服务器标识
     */
    @Excel(name = "服务器标识")
    private String serverMark;

    /** 开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "开服时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date openServerTime;

    /** 合服标识 */
    @Excel(name = "合服标识")
    private Integer shareMark;

    /** 是否推荐(0推荐 1不推荐) */
    @Excel(name = "是否推荐(0推荐 1不推荐)")
    private Integer serverSuggest;

    /** 服务器运行状态(0维护 1期待 2流畅 3爆满 4预备) */
    @Excel(name = "服务器运行状态(0维护 1期待 2流畅 3爆满 4预备)")
    private Integer serverRunState;

    /** 同步标识(0未同步 1同步) */
    @Excel(name = "同步标识(0未同步 1同步)")
    private String syncMark;

    /** 同步配置的上级serverId */
    @Excel(name = "同步配置的上级serverId")
    private String syncServerId;

    /** 同步配置的上级serverName */
    @Excel(name = "同步配置的上级serverName")
    private String syncServerName;

    /** 开服标识(0未开服 1已开服) */
    @Excel(name = "开服标识(0未开服 1已开服)")
    private String openServerMark;

    /** 申报开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "申报开服时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date escalationOperServerTime;

    private String delFlag;

    /**
     * 期待时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;

    public Long getId() {
        return Id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public String getServerMark() {
        return serverMark;
    }

    /**
     * Returns the stored mutable Date itself. Changing it through this reference changes the
     * entity and its hashCode, which matters if the entity sits in a HashSet or is a HashMap key.
     */
    public Date getOpenServerTime() {
        return openServerTime;
    }

    /**
     * shareMark, serverSuggest and serverRunState are Integers, while syncMark and openServerMark
     * hold their codes as Strings. A check on a run state compares against a number such as 2, but
     * a sync check compares against the text "1". Integer 1 never equals String "1".
     */
    public Integer getShareMark() {
        return shareMark;
    }

    public Integer getServerSuggest() {
        return serverSuggest;
    }

    /**
     * May be null when the state was never set, so callers comparing it with == or unboxing it
     * must guard against null.
     */
    public Integer getServerRunState() {
        return serverRunState;
    }

    /**
     * A String code, so comparisons should use equals rather than ==. An Integer 1 here would
     * never match.
     */
    public String getSyncMark() {
        return syncMark;
    }

    /**
     * syncServerId and syncServerName are stored independently. Nothing in this class keeps them
     * consistent with each other or with syncMark.
     */
    public String getSyncServerId() {
        return syncServerId;
    }

    public String getSyncServerName() {
        return syncServerName;
    }

    public String getOpenServerMark() {
        return openServerMark;
    }

    public Date getEscalationOperServerTime() {
        return escalationOperServerTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Date getExpectTime() {
        return expectTime;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setServerStatus(String serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setServerMark(String serverMark) {
        this.serverMark = serverMark;
    }

    /**
     * The setter repeats the date-only pattern so JSON input such as "2024-03-01" is read as a
     * Date. Any time of day sent in the JSON is not part of the pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    public void setOpenServerTime(Date openServerTime) {
        this.openServerTime = openServerTime;
    }

    public void setShareMark(Integer shareMark) {
        this.shareMark = shareMark;
    }

    public void setServerSuggest(Integer serverSuggest) {
        this.serverSuggest = serverSuggest;
    }

    public void setServerRunState(Integer serverRunState) {
        this.serverRunState = serverRunState;
    }

    public void setSyncMark(String syncMark) {
        this.syncMark = syncMark;
    }

    public void setSyncServerId(String syncServerId) {
        this.syncServerId = syncServerId;
    }

    public void setSyncServerName(String syncServerName) {
        this.syncServerName = syncServerName;
    }

    public void setOpenServerMark(String openServerMark) {
        this.openServerMark = openServerMark;
    }

    /**
     * Same date-only pattern as openServerTime. The escalation time is read from JSON as a
     * calendar day with no time-of-day part.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    public void setEscalationOperServerTime(Date escalationOperServerTime) {
        this.escalationOperServerTime = escalationOperServerTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Unlike the two opening dates, expectTime keeps hours, minutes and seconds in JSON, for
     * example "2024-03-01 10:30:00".
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * Compares Id, then the three Integer codes, then the String and Date fields. It returns false
     * at the first mismatch, and two nulls count as a match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RearServerDispose)) return false;
        RearServerDispose other = (RearServerDispose) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual decline
        // equality, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$Id = getId(), other$Id = other.getId();
        if ((this$Id == null) ? (other$Id != null) : !this$Id.equals(other$Id)) return false;
        Object this$shareMark = getShareMark(), other$shareMark = other.getShareMark();
        if ((this$shareMark == null) ? (other$shareMark != null) : !this$shareMark.equals(other$shareMark))
            return false;
        Object this$serverSuggest = getServerSuggest(), other$serverSuggest = other.getServerSuggest();
        if ((this$serverSuggest == null) ? (other$serverSuggest != null) : !this$serverSuggest.equals(other$serverSuggest))
            return false;
        Object this$serverRunState = getServerRunState(), other$serverRunState = other.getServerRunState();
        if ((this$serverRunState == null) ? (other$serverRunState != null) : !this$serverRunState.equals(other$serverRunState))
            return false;
        Object this$serverId = getServerId(), other$serverId = other.getServerId();
        if ((this$serverId == null) ? (other$serverId != null) : !this$serverId.equals(other$serverId)) return false;
        Object this$serverName = getServerName(), other$serverName = other.getServerName();
        if ((this$serverName == null) ? (other$serverName != null) : !this$serverName.equals(other$serverName))
            return false;
        Object this$regionId = getRegionId(), other$regionId = other.getRegionId();
        if ((this$regionId == null) ? (other$regionId != null) : !this$regionId.equals(other$regionId)) return false;
        Object this$serverStatus = getServerStatus(), other$serverStatus = other.getServerStatus();
        if ((this$serverStatus == null) ? (other$serverStatus != null) : !this$serverStatus.equals(other$serverStatus))
            return false;
        Object this$serverMark = getServerMark(), other$serverMark = other.getServerMark();
        if ((this$serverMark == null) ? (other$serverMark != null) : !this$serverMark.equals(other$serverMark))
            return false;
        // Date.equals compares exact millisecond values. Two opening times on the same day that
        // differ by one second are unequal here, even though both show the same text in the
        // date-only JSON format.
        Object this$openServerTime = getOpenServerTime(), other$openServerTime = other.getOpenServerTime();
        if ((this$openServerTime == null) ? (other$openServerTime != null) : !this$openServerTime.equals(other$openServerTime))
            return false;
        Object this$syncMark = getSyncMark(), other$syncMark = other.getSyncMark();
        if ((this$syncMark == null) ? (other$syncMark != null) : !this$syncMark.equals(other$syncMark)) return false;
        Object this$syncServerId = getSyncServerId(), other$syncServerId = other.getSyncServerId();
        if ((this$syncServerId == null) ? (other$syncServerId != null) : !this$syncServerId.equals(other$syncServerId))
            return false;
        Object this$syncServerName = getSyncServerName(), other$syncServerName = other.getSyncServerName();
        if ((this$syncServerName == null) ? (other$syncServerName != null) : !this$syncServerName.equals(other$syncServerName))
            return false;
        Object this$openServerMark = getOpenServerMark(), other$openServerMark = other.getOpenServerMark();
        if ((this$openServerMark == null) ? (other$openServerMark != null) : !this$openServerMark.equals(other$openServerMark))
            return false;
        Object this$escalationOperServerTime = getEscalationOperServerTime(), other$escalationOperServerTime = other.getEscalationOperServerTime();
        if ((this$escalationOperServerTime == null) ? (other$escalationOperServerTime != null) : !this$escalationOperServerTime.equals(other$escalationOperServerTime))
            return false;
        Object this$delFlag = getDelFlag(), other$delFlag = other.getDelFlag();
        if ((this$delFlag == null) ? (other$delFlag != null) : !this$delFlag.equals(other$delFlag)) return false;
        Object this$expectTime = getExpectTime(), other$expectTime = other.getExpectTime();
        // The final comparison is negated and returned: the inner expression is true when the
        // expectTime values differ.
        return !((this$expectTime == null) ? (other$expectTime != null) : !this$expectTime.equals(other$expectTime));
    }

    /**
     * A subclass that adds fields should override this to require its own type, otherwise it can
     * compare equal to a plain RearServerDispose.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RearServerDispose;
    }

    /**
     * Folds the fields in the same order equals checks them. Each step is result*59 plus the
     * field's hash, or 43 for null. With Id null and shareMark equal to 1: 1*59+43=102, then
     * 102*59+1=6019, because Integer.hashCode of 1 is 1.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $Id = getId();
        result = result * 59 + (($Id == null) ? 43 : $Id.hashCode());
        Object $shareMark = getShareMark();
        result = result * 59 + (($shareMark == null) ? 43 : $shareMark.hashCode());
        Object $serverSuggest = getServerSuggest();
        result = result * 59 + (($serverSuggest == null) ? 43 : $serverSuggest.hashCode());
        Object $serverRunState = getServerRunState();
        result = result * 59 + (($serverRunState == null) ? 43 : $serverRunState.hashCode());
        Object $serverId = getServerId();
        result = result * 59 + (($serverId == null) ? 43 : $serverId.hashCode());
        Object $serverName = getServerName();
        result = result * 59 + (($serverName == null) ? 43 : $serverName.hashCode());
        Object $regionId = getRegionId();
        result = result * 59 + (($regionId == null) ? 43 : $regionId.hashCode());
        Object $serverStatus = getServerStatus();
        result = result * 59 + (($serverStatus == null) ? 43 : $serverStatus.hashCode());
        Object $serverMark = getServerMark();
        result = result * 59 + (($serverMark == null) ? 43 : $serverMark.hashCode());
        Object $openServerTime = getOpenServerTime();
        // A Date's hash comes from its millisecond value, so setting a different time on the same
        // day changes the hash. This includes mutating the Date returned by the getter.
        result = result * 59 + (($openServerTime == null) ? 43 : $openServerTime.hashCode());
        Object $syncMark = getSyncMark();
        result = result * 59 + (($syncMark == null) ? 43 : $syncMark.hashCode());
        Object $syncServerId = getSyncServerId();
        result = result * 59 + (($syncServerId == null) ? 43 : $syncServerId.hashCode());
        Object $syncServerName = getSyncServerName();
        result = result * 59 + (($syncServerName == null) ? 43 : $syncServerName.hashCode());
        Object $openServerMark = getOpenServerMark();
        result = result * 59 + (($openServerMark == null) ? 43 : $openServerMark.hashCode());
        Object $escalationOperServerTime = getEscalationOperServerTime();
        result = result * 59 + (($escalationOperServerTime == null) ? 43 : $escalationOperServerTime.hashCode());
        Object $delFlag = getDelFlag();
        result = result * 59 + (($delFlag == null) ? 43 : $delFlag.hashCode());
        Object $expectTime = getExpectTime();
        result = result * 59 + (($expectTime == null) ? 43 : $expectTime.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, not through the yyyy-MM-dd patterns that Jackson uses for
     * JSON, so log text and JSON output show different date formats.
     */
    public String toString() {
        return "RearServerDispose(Id=" + getId() + ", serverId=" + getServerId() + ", serverName=" + getServerName() + ", regionId=" + getRegionId() + ", serverStatus=" + getServerStatus() + ", serverMark=" + getServerMark() + ", openServerTime=" + getOpenServerTime() + ", shareMark=" + getShareMark() + ", serverSuggest=" + getServerSuggest() + ", serverRunState=" + getServerRunState() + ", syncMark=" + getSyncMark() + ", syncServerId=" + getSyncServerId() + ", syncServerName=" + getSyncServerName() + ", openServerMark=" + getOpenServerMark() + ", escalationOperServerTime=" + getEscalationOperServerTime() + ", delFlag=" + getDelFlag() + ", expectTime=" + getExpectTime() + ")";
    }
}
