/*
 * Holds the values for creating a server record as a mutable bean with twelve own fields, each
 * with a plain getter and setter. The field set differs from the update bean: it has
 * serverTestMark but no Id, syncServerIdList or openServerMark. The two Date fields use the same
 * JSON text pattern. equals, hashCode and toString cover all twelve own fields and leave the
 * BaseEntity fields out, since none of them calls the superclass.
 */
package com.ruoyi.rearend.domain.po.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;
import java.util.List;

public class ServerInsertPO extends BaseEntity {

    //服务id
    private String serverId;

    //服务名称
    private String serverName;

    //分区 联动区
    private String regionId;

    /**
     * A plain String with no default. equals and hashCode treat null and an empty string as
     * different values.
     */
    private String serverMark;

    //'服务器状态'
    private String serverStatus;

    //服务器运行状态
    private Integer serverRunState;

    //服务器建议状态
    private String serverSuggest;


    //开服时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    //测试区服务器标识
    private Integer serverTestMark;

    //选中的该服务器可连接的中台服务
    private List<String> middleTreeList;

    //测试区服务所对应包版本
    private List<String> serverVersionList;

    /**
     * Whole-second precision applies here as for openServerTime: milliseconds dropped on output
     * make a round-tripped value fail equals against the original.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;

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

    public Integer getServerRunState() {
        return serverRunState;
    }

    public String getServerSuggest() {
        return serverSuggest;
    }

    public Date getOpenServerTime() {
        return openServerTime;
    }

    public Integer getServerTestMark() {
        return serverTestMark;
    }

    public List<String> getMiddleTreeList() {
        return middleTreeList;
    }

    public List<String> getServerVersionList() {
        return serverVersionList;
    }

    public Date getExpectTime() {
        return expectTime;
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

    public void setServerRunState(Integer serverRunState) {
        this.serverRunState = serverRunState;
    }

    public void setServerSuggest(String serverSuggest) {
        this.serverSuggest = serverSuggest;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setOpenServerTime(Date openServerTime) {
        this.openServerTime = openServerTime;
    }

    /**
     * An Integer that can stay null. It takes part in equals, hashCode and toString like every
     * other field.
     */
    public void setServerTestMark(Integer serverTestMark) {
        this.serverTestMark = serverTestMark;
    }

    public void setMiddleTreeList(List<String> middleTreeList) {
        this.middleTreeList = middleTreeList;
    }

    public void setServerVersionList(List<String> serverVersionList) {
        this.serverVersionList = serverVersionList;
    }

    /**
     * Keep this pattern identical to the one on the expectTime field so the property has a single
     * text format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * Compares the two Integer fields first, then the Strings, the dates and the lists, and stops
     * at the first field that differs. Two nulls match, and a null never matches a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ServerInsertPO)) return false;
        final ServerInsertPO other = (ServerInsertPO) o;
        // Calling canEqual on the other object blocks equality with a subclass that narrows
        // canEqual, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$serverRunState = this.getServerRunState();
        final Object other$serverRunState = other.getServerRunState();
        if (this$serverRunState == null ? other$serverRunState != null : !this$serverRunState.equals(other$serverRunState))
            return false;
        final Object this$serverTestMark = this.getServerTestMark();
        final Object other$serverTestMark = other.getServerTestMark();
        if (this$serverTestMark == null ? other$serverTestMark != null : !this$serverTestMark.equals(other$serverTestMark))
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
        final Object this$serverSuggest = this.getServerSuggest();
        final Object other$serverSuggest = other.getServerSuggest();
        if (this$serverSuggest == null ? other$serverSuggest != null : !this$serverSuggest.equals(other$serverSuggest))
            return false;
        final Object this$openServerTime = this.getOpenServerTime();
        final Object other$openServerTime = other.getOpenServerTime();
        if (this$openServerTime == null ? other$openServerTime != null : !this$openServerTime.equals(other$openServerTime))
            return false;
        final Object this$middleTreeList = this.getMiddleTreeList();
        final Object other$middleTreeList = other.getMiddleTreeList();
        if (this$middleTreeList == null ? other$middleTreeList != null : !this$middleTreeList.equals(other$middleTreeList))
            return false;
        final Object this$serverVersionList = this.getServerVersionList();
        final Object other$serverVersionList = other.getServerVersionList();
        if (this$serverVersionList == null ? other$serverVersionList != null : !this$serverVersionList.equals(other$serverVersionList))
            return false;
        final Object this$expectTime = this.getExpectTime();
        final Object other$expectTime = other.getExpectTime();
        if (this$expectTime == null ? other$expectTime != null : !this$expectTime.equals(other$expectTime))
            return false;
        // This is reached only when all twelve own fields match, whatever values the inherited
        // BaseEntity fields hold.
        return true;
    }

    /**
     * Subclasses with extra fields override this so that instances of this class are not equal to
     * theirs.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServerInsertPO;
    }

    /**
     * The hash starts at 1, and for each field the running result is multiplied by 59 and that
     * field's hash added, with 43 standing for null. For example, with serverRunState 1 and
     * serverTestMark null, the first steps give 1*59+1 = 60, then 60*59+43 = 3583. The int can
     * overflow and wrap, which is allowed for hash codes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $serverRunState = this.getServerRunState();
        result = result * PRIME + ($serverRunState == null ? 43 : $serverRunState.hashCode());
        final Object $serverTestMark = this.getServerTestMark();
        result = result * PRIME + ($serverTestMark == null ? 43 : $serverTestMark.hashCode());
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
        final Object $serverSuggest = this.getServerSuggest();
        result = result * PRIME + ($serverSuggest == null ? 43 : $serverSuggest.hashCode());
        final Object $openServerTime = this.getOpenServerTime();
        result = result * PRIME + ($openServerTime == null ? 43 : $openServerTime.hashCode());
        final Object $middleTreeList = this.getMiddleTreeList();
        result = result * PRIME + ($middleTreeList == null ? 43 : $middleTreeList.hashCode());
        final Object $serverVersionList = this.getServerVersionList();
        result = result * PRIME + ($serverVersionList == null ? 43 : $serverVersionList.hashCode());
        final Object $expectTime = this.getExpectTime();
        result = result * PRIME + ($expectTime == null ? 43 : $expectTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The string shows each own field through its toString, so the Dates appear in the JVM
        // default Date format rather than the JSON pattern.
        return "ServerInsertPO(serverId=" + this.getServerId() + ", serverName=" + this.getServerName() + ", regionId=" + this.getRegionId() + ", serverMark=" + this.getServerMark() + ", serverStatus=" + this.getServerStatus() + ", serverRunState=" + this.getServerRunState() + ", serverSuggest=" + this.getServerSuggest() + ", openServerTime=" + this.getOpenServerTime() + ", serverTestMark=" + this.getServerTestMark() + ", middleTreeList=" + this.getMiddleTreeList() + ", serverVersionList=" + this.getServerVersionList() + ", expectTime=" + this.getExpectTime() + ")";
    }
}
