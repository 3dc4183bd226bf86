/*
 * Holds the editable values of one server record as a mutable bean with fourteen own fields, each
 * with a plain getter and setter. Jackson writes and reads the two Date fields as text in the
 * @JsonFormat pattern. equals and hashCode compare all fourteen fields by value and treat null as
 * a value of its own. Fields inherited from BaseEntity play no part in equals, hashCode or
 * toString, because none of the three calls the superclass.
 */
package com.ruoyi.rearend.domain.po.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;
import java.util.List;

public class ServerDisposeUpdatePO extends BaseEntity {

    /**
     * The field name starts with a capital letter, but its accessors are getId and setId, and
     * equals, hashCode and toString read it only through getId.
     */
    private Long Id;

    private String serverId;

    private String serverName;

    private String regionId;

    private String serverMark;

    private String serverStatus;

    /**
     * The pattern stops at whole seconds, so milliseconds are lost on output. A Date written and
     * read back can therefore differ from the first one and fail equals, which compares exact
     * milliseconds. The pattern names no time zone, so the text uses whatever zone Jackson is set
     * up with.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    private String serverSuggest;

    /**
     * An Integer, so it can be null, and null is compared and hashed like any other value.
     */
    private Integer serverRunState;

    /**
     * The setter stores the caller's list itself, so later changes to that list also change what
     * equals and hashCode see. Comparison uses List.equals, which is order-sensitive: ["a","b"]
     * does not equal ["b","a"], and an empty list does not equal null.
     */
    private List<String> middleTreeList;

    /**
     * Stored and compared like middleTreeList, and it has no counterpart in ServerInsertPO.
     */
    private List<String> syncServerIdList;

    private String openServerMark;

    /**
     * Stored and compared like middleTreeList.
     */
    private List<String> serverVersionList;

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

    public String getServerMark() {
        return serverMark;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public Date getOpenServerTime() {
        return openServerTime;
    }

    public String getServerSuggest() {
        return serverSuggest;
    }

    public Integer getServerRunState() {
        return serverRunState;
    }

    public List<String> getMiddleTreeList() {
        return middleTreeList;
    }

    public List<String> getSyncServerIdList() {
        return syncServerIdList;
    }

    public String getOpenServerMark() {
        return openServerMark;
    }

    public List<String> getServerVersionList() {
        return serverVersionList;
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

    public void setServerMark(String serverMark) {
        this.serverMark = serverMark;
    }

    public void setServerStatus(String serverStatus) {
        this.serverStatus = serverStatus;
    }

    /**
     * This repeats the field's pattern on the setter. Keep both patterns the same so the property
     * has a single input format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setOpenServerTime(Date openServerTime) {
        this.openServerTime = openServerTime;
    }

    public void setServerSuggest(String serverSuggest) {
        this.serverSuggest = serverSuggest;
    }

    public void setServerRunState(Integer serverRunState) {
        this.serverRunState = serverRunState;
    }

    public void setMiddleTreeList(List<String> middleTreeList) {
        this.middleTreeList = middleTreeList;
    }

    public void setSyncServerIdList(List<String> syncServerIdList) {
        this.syncServerIdList = syncServerIdList;
    }

    public void setOpenServerMark(String openServerMark) {
        this.openServerMark = openServerMark;
    }

    public void setServerVersionList(List<String> serverVersionList) {
        this.serverVersionList = serverVersionList;
    }


    /**
     * This must match the pattern on the expectTime field, just as with setOpenServerTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * Returns early on the first field that differs. A field counts as equal when both values are
     * null, or when both are non-null and equals returns true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ServerDisposeUpdatePO)) return false;
        final ServerDisposeUpdatePO other = (ServerDisposeUpdatePO) o;
        // The check runs both ways. A subclass that overrides canEqual to require its own type
        // makes this call fail, so a parent and a child instance are never equal in either
        // direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // For a null Id this reads as "other must also be null". Otherwise it calls Long.equals,
        // which is false for a different value and also for an Integer holding the same number.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$serverRunState = this.getServerRunState();
        final Object other$serverRunState = other.getServerRunState();
        if (this$serverRunState == null ? other$serverRunState != null : !this$serverRunState.equals(other$serverRunState))
            return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
        final Object this$serverName = this.getServerName();
        final Object other$serverName = other.getServerName();
        if (this$serverName == null ? other$serverName != null : !this$serverName.equals(other$serverName))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$serverMark = this.getServerMark();
        final Object other$serverMark = other.getServerMark();
        if (this$serverMark == null ? other$serverMark != null : !this$serverMark.equals(other$serverMark))
            return false;
        final Object this$serverStatus = this.getServerStatus();
        final Object other$serverStatus = other.getServerStatus();
        if (this$serverStatus == null ? other$serverStatus != null : !this$serverStatus.equals(other$serverStatus))
            return false;
        final Object this$openServerTime = this.getOpenServerTime();
        final Object other$openServerTime = other.getOpenServerTime();
        if (this$openServerTime == null ? other$openServerTime != null : !this$openServerTime.equals(other$openServerTime))
            return false;
        final Object this$serverSuggest = this.getServerSuggest();
        final Object other$serverSuggest = other.getServerSuggest();
        if (this$serverSuggest == null ? other$serverSuggest != null : !this$serverSuggest.equals(other$serverSuggest))
            return false;
        final Object this$middleTreeList = this.getMiddleTreeList();
        final Object other$middleTreeList = other.getMiddleTreeList();
        if (this$middleTreeList == null ? other$middleTreeList != null : !this$middleTreeList.equals(other$middleTreeList))
            return false;
        final Object this$syncServerIdList = this.getSyncServerIdList();
        final Object other$syncServerIdList = other.getSyncServerIdList();
        if (this$syncServerIdList == null ? other$syncServerIdList != null : !this$syncServerIdList.equals(other$syncServerIdList))
            return false;
        final Object this$openServerMark = this.getOpenServerMark();
        final Object other$openServerMark = other.getOpenServerMark();
        if (this$openServerMark == null ? other$openServerMark != null : !this$openServerMark.equals(other$openServerMark))
            return false;
        final Object this$serverVersionList = this.getServerVersionList();
        final Object other$serverVersionList = other.getServerVersionList();
        if (this$serverVersionList == null ? other$serverVersionList != null : !this$serverVersionList.equals(other$serverVersionList))
            return false;
        final Object this$expectTime = this.getExpectTime();
        final Object other$expectTime = other.getExpectTime();
        if (this$expectTime == null ? other$expectTime != null : !this$expectTime.equals(other$expectTime))
            return false;
        // This is reached only when all fourteen fields have matched. Any field added to the class
        // must be added here, in hashCode and in toString to keep them in step.
        return true;
    }

    /**
     * This hook keeps equals symmetric for subclasses, because a subclass with extra state
     * overrides it to reject plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServerDisposeUpdatePO;
    }

    /**
     * Folds each field's hash into an int in the same order equals checks them. Every step
     * multiplies the running result by 59 and adds 43 for a null field. For example, with Id 5 and
     * serverRunState null, the first two steps give 1*59+5 = 64, then 64*59+43 = 3819. Values that
     * overflow wrap silently, and reordering the steps changes the number but does not break
     * consistency with equals.
     */
    @Override
    public int hashCode() {
        // The prime 59 spreads the field hashes. The constant 43 marks a null field so that it
        // differs from a field whose hash is 0.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $serverRunState = this.getServerRunState();
        result = result * PRIME + ($serverRunState == null ? 43 : $serverRunState.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $serverName = this.getServerName();
        result = result * PRIME + ($serverName == null ? 43 : $serverName.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $serverMark = this.getServerMark();
        result = result * PRIME + ($serverMark == null ? 43 : $serverMark.hashCode());
        final Object $serverStatus = this.getServerStatus();
        result = result * PRIME + ($serverStatus == null ? 43 : $serverStatus.hashCode());
        final Object $openServerTime = this.getOpenServerTime();
        result = result * PRIME + ($openServerTime == null ? 43 : $openServerTime.hashCode());
        final Object $serverSuggest = this.getServerSuggest();
        result = result * PRIME + ($serverSuggest == null ? 43 : $serverSuggest.hashCode());
        final Object $middleTreeList = this.getMiddleTreeList();
        result = result * PRIME + ($middleTreeList == null ? 43 : $middleTreeList.hashCode());
        final Object $syncServerIdList = this.getSyncServerIdList();
        result = result * PRIME + ($syncServerIdList == null ? 43 : $syncServerIdList.hashCode());
        final Object $openServerMark = this.getOpenServerMark();
        result = result * PRIME + ($openServerMark == null ? 43 : $openServerMark.hashCode());
        final Object $serverVersionList = this.getServerVersionList();
        result = result * PRIME + ($serverVersionList == null ? 43 : $serverVersionList.hashCode());
        final Object $expectTime = this.getExpectTime();
        result = result * PRIME + ($expectTime == null ? 43 : $expectTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The Date fields print through Date.toString in the JVM's default format, not the JSON
        // pattern. The lists print through their own toString, and null values print as "null".
        return "ServerDisposeUpdatePO(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", serverName=" + this.getServerName() + ", regionId=" + this.getRegionId() + ", serverMark=" + this.getServerMark() + ", serverStatus=" + this.getServerStatus() + ", openServerTime=" + this.getOpenServerTime() + ", serverSuggest=" + this.getServerSuggest() + ", serverRunState=" + this.getServerRunState() + ", middleTreeList=" + this.getMiddleTreeList() + ", syncServerIdList=" + this.getSyncServerIdList() + ", openServerMark=" + this.getOpenServerMark() + ", serverVersionList=" + this.getServerVersionList() + ", expectTime=" + this.getExpectTime() + ")";
    }
}
