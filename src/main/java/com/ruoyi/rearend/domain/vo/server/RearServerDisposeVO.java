/*
 * Holds one game server's configuration as a plain data object: private fields behind getters and
 * setters, with annotations so that Jackson writes and reads the dates in a fixed "yyyy-MM-dd
 * HH:mm:ss" layout and the Excel export turns annotated fields into columns. Setters store what
 * they are given, including null, without checks or conversion. equals, hashCode and toString each
 * read every field declared here through its getter, in matching order, and leave out whatever
 * BaseEntity holds.
 */
package com.ruoyi.rearend.domain.vo.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * 后端服务器配置对象
 *
 */
public class RearServerDisposeVO extends BaseEntity{

    /**
     * The serialization version is pinned, so Java serialization does not derive one from the
     * class shape, and adding or removing a field does not by itself make earlier serialized forms
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long Id;

    @Excel(name = "服务器编码")
    private String serverId;

    @Excel(name = "服务器名称")
    private String serverName;

    @Excel(name = "大区编码")
    private String regionId;

    /**
     * Status is stored as a string code. readConverterExp turns "0" and "1" into their labels in
     * the exported column, and a code outside these two has no entry in that map.
     */
    @Excel(name = "状态" , readConverterExp = "0=正常,1=停用")
    private String serverStatus;

    @Excel(name = "服务器标识")
    private String serverMark;

    /**
     * No timezone attribute is set, so the pattern is applied in the mapper's default zone. The
     * Excel dateFormat uses the same pattern, so JSON and the sheet show the same layout.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开服时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /**
     * This mark is an Integer, while the sync and open marks below are Strings, so compare it as a
     * number and not against "0" or "1" text.
     */
    @Excel(name = "合服标识")
    private Integer shareMark;

    /**
     * By the header, 0 means recommended and 1 means not recommended, the reverse of a plain
     * true/false reading.
     */
    @Excel(name = "是否推荐(0推荐 1不推荐)")
    private Integer serverSuggest;

    /**
     * The header lists codes 0 to 4, but the setter takes any Integer, so values outside that
     * range are stored as they are.
     */
    @Excel(name = "服务器运行状态(0维护 1期待 2流畅 3爆满 4预备)")
    private Integer serverRunState;

    /**
     * The server-side address and port are kept apart from the game-client pair in gameIp and
     * gamePort. Ports are not range-checked here.
     */
    @Excel(name = "服务端ip地址")
    private String serverIp;

    @Excel(name = "服务端端口")
    private Integer serverPort;

    @Excel(name = "游戏端ip地址")
    private String gameIp;

    @Excel(name = "游戏端端口")
    private Integer gamePort;

    @Excel(name = "同步标识(0未同步 1同步)")
    private String syncMark;

    /**
     * syncServerId and syncServerName name the upper server that this configuration syncs from.
     * Nothing here keeps the id and the name consistent with each other.
     */
    @Excel(name = "同步配置的上级serverId")
    private String syncServerId;

    @Excel(name = "同步配置的上级serverName")
    private String syncServerName;

    @Excel(name = "开服标识(0未开服 1已开服)")
    private String openServerMark;

    /**
     * This is a java.util.Date like openServerTime, so equals and hashCode treat it at millisecond
     * precision, finer than the second-level pattern shows.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "申报开服时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date escalationOperServerTime;

    /**
     * A string form of the opening time, held apart from openServerTime. No code in this class
     * keeps the two in step.
     */
    private String openServerTimeString;
    /**
     * Stored as raw text, neither parsed nor checked. toString prints it in full.
     */
    private String configJson;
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
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * instance, and with it its hashCode.
     */
    public Date getOpenServerTime() {
        return openServerTime;
    }

    public Integer getShareMark() {
        return shareMark;
    }

    public Integer getServerSuggest() {
        return serverSuggest;
    }

    public Integer getServerRunState() {
        return serverRunState;
    }

    public String getServerIp() {
        return serverIp;
    }

    public Integer getServerPort() {
        return serverPort;
    }

    public String getGameIp() {
        return gameIp;
    }

    public Integer getGamePort() {
        return gamePort;
    }

    public String getSyncMark() {
        return syncMark;
    }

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

    public String getOpenServerTimeString() {
        return openServerTimeString;
    }

    public String getConfigJson() {
        return configJson;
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
     * The setter repeats the field's pattern so incoming JSON strings are parsed in the same
     * layout that is written out. A date string in another layout fails to deserialize instead of
     * being guessed.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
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

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
    }

    public void setGameIp(String gameIp) {
        this.gameIp = gameIp;
    }

    public void setGamePort(Integer gamePort) {
        this.gamePort = gamePort;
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

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setEscalationOperServerTime(Date escalationOperServerTime) {
        this.escalationOperServerTime = escalationOperServerTime;
    }

    public void setOpenServerTimeString(String openServerTimeString) {
        this.openServerTimeString = openServerTimeString;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * Compares field by field and returns false at the first mismatch. The numeric fields come
     * first, then the strings and dates, and that order only decides which mismatch ends the scan,
     * not the result. super.equals is never called, so two objects that differ only in BaseEntity
     * state compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(o instanceof RearServerDisposeVO)) return false;
        final RearServerDisposeVO other = (RearServerDisposeVO) o;
        // Asks the other object whether it accepts this one as well. A subclass that overrides
        // canEqual to require its own type then fails in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // The same null-safe test is used for every field. Both null counts as a match, exactly
        // one null counts as a mismatch, and otherwise the value's own equals decides.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$shareMark = this.getShareMark();
        final Object other$shareMark = other.getShareMark();
        if (this$shareMark == null ? other$shareMark != null : !this$shareMark.equals(other$shareMark)) return false;
        final Object this$serverSuggest = this.getServerSuggest();
        final Object other$serverSuggest = other.getServerSuggest();
        if (this$serverSuggest == null ? other$serverSuggest != null : !this$serverSuggest.equals(other$serverSuggest))
            return false;
        final Object this$serverRunState = this.getServerRunState();
        final Object other$serverRunState = other.getServerRunState();
        if (this$serverRunState == null ? other$serverRunState != null : !this$serverRunState.equals(other$serverRunState))
            return false;
        final Object this$serverPort = this.getServerPort();
        final Object other$serverPort = other.getServerPort();
        if (this$serverPort == null ? other$serverPort != null : !this$serverPort.equals(other$serverPort))
            return false;
        final Object this$gamePort = this.getGamePort();
        final Object other$gamePort = other.getGamePort();
        if (this$gamePort == null ? other$gamePort != null : !this$gamePort.equals(other$gamePort)) return false;
        // Strings compare with String.equals, so case and spaces matter: "S1" and "s1 " are
        // different server ids.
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
        final Object this$serverStatus = this.getServerStatus();
        final Object other$serverStatus = other.getServerStatus();
        if (this$serverStatus == null ? other$serverStatus != null : !this$serverStatus.equals(other$serverStatus))
            return false;
        final Object this$serverMark = this.getServerMark();
        final Object other$serverMark = other.getServerMark();
        if (this$serverMark == null ? other$serverMark != null : !this$serverMark.equals(other$serverMark))
            return false;
        // Date.equals compares getTime(). Two times one millisecond apart are unequal even though
        // they print the same under the second-resolution pattern.
        final Object this$openServerTime = this.getOpenServerTime();
        final Object other$openServerTime = other.getOpenServerTime();
        if (this$openServerTime == null ? other$openServerTime != null : !this$openServerTime.equals(other$openServerTime))
            return false;
        final Object this$serverIp = this.getServerIp();
        final Object other$serverIp = other.getServerIp();
        if (this$serverIp == null ? other$serverIp != null : !this$serverIp.equals(other$serverIp)) return false;
        final Object this$gameIp = this.getGameIp();
        final Object other$gameIp = other.getGameIp();
        if (this$gameIp == null ? other$gameIp != null : !this$gameIp.equals(other$gameIp)) return false;
        final Object this$syncMark = this.getSyncMark();
        final Object other$syncMark = other.getSyncMark();
        if (this$syncMark == null ? other$syncMark != null : !this$syncMark.equals(other$syncMark)) return false;
        final Object this$syncServerId = this.getSyncServerId();
        final Object other$syncServerId = other.getSyncServerId();
        if (this$syncServerId == null ? other$syncServerId != null : !this$syncServerId.equals(other$syncServerId))
            return false;
        final Object this$syncServerName = this.getSyncServerName();
        final Object other$syncServerName = other.getSyncServerName();
        if (this$syncServerName == null ? other$syncServerName != null : !this$syncServerName.equals(other$syncServerName))
            return false;
        final Object this$openServerMark = this.getOpenServerMark();
        final Object other$openServerMark = other.getOpenServerMark();
        if (this$openServerMark == null ? other$openServerMark != null : !this$openServerMark.equals(other$openServerMark))
            return false;
        final Object this$escalationOperServerTime = this.getEscalationOperServerTime();
        final Object other$escalationOperServerTime = other.getEscalationOperServerTime();
        if (this$escalationOperServerTime == null ? other$escalationOperServerTime != null : !this$escalationOperServerTime.equals(other$escalationOperServerTime))
            return false;
        final Object this$openServerTimeString = this.getOpenServerTimeString();
        final Object other$openServerTimeString = other.getOpenServerTimeString();
        if (this$openServerTimeString == null ? other$openServerTimeString != null : !this$openServerTimeString.equals(other$openServerTimeString))
            return false;
        final Object this$configJson = this.getConfigJson();
        final Object other$configJson = other.getConfigJson();
        if (this$configJson == null ? other$configJson != null : !this$configJson.equals(other$configJson))
            return false;
        final Object this$expectTime = this.getExpectTime();
        final Object other$expectTime = other.getExpectTime();
        if (this$expectTime == null ? other$expectTime != null : !this$expectTime.equals(other$expectTime))
            return false;
        // Reached only after all 22 declared fields have matched.
        return true;
    }

    /**
     * The hook that equals calls on the other object. Here it accepts any RearServerDisposeVO,
     * subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RearServerDisposeVO;
    }

    /**
     * Folds the same 22 fields that equals compares, so equal objects hash equal. Both methods
     * must change together when a field is added.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. For example, with Id = 5L the result is 1*59+5 = 64, and a null shareMark
        // then gives 64*59+43 = 3819. Later steps wrap silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $shareMark = this.getShareMark();
        result = result * PRIME + ($shareMark == null ? 43 : $shareMark.hashCode());
        final Object $serverSuggest = this.getServerSuggest();
        result = result * PRIME + ($serverSuggest == null ? 43 : $serverSuggest.hashCode());
        final Object $serverRunState = this.getServerRunState();
        result = result * PRIME + ($serverRunState == null ? 43 : $serverRunState.hashCode());
        final Object $serverPort = this.getServerPort();
        result = result * PRIME + ($serverPort == null ? 43 : $serverPort.hashCode());
        final Object $gamePort = this.getGamePort();
        result = result * PRIME + ($gamePort == null ? 43 : $gamePort.hashCode());
        final Object $serverId = this.getServerId();
        // String, Date and number hashes depend on their values, so any setter call changes the
        // hash. An instance changed while it sits in a HashSet, or serves as a HashMap key, can no
        // longer be found there.
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $serverName = this.getServerName();
        result = result * PRIME + ($serverName == null ? 43 : $serverName.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $serverStatus = this.getServerStatus();
        result = result * PRIME + ($serverStatus == null ? 43 : $serverStatus.hashCode());
        final Object $serverMark = this.getServerMark();
        result = result * PRIME + ($serverMark == null ? 43 : $serverMark.hashCode());
        final Object $openServerTime = this.getOpenServerTime();
        result = result * PRIME + ($openServerTime == null ? 43 : $openServerTime.hashCode());
        final Object $serverIp = this.getServerIp();
        result = result * PRIME + ($serverIp == null ? 43 : $serverIp.hashCode());
        final Object $gameIp = this.getGameIp();
        result = result * PRIME + ($gameIp == null ? 43 : $gameIp.hashCode());
        final Object $syncMark = this.getSyncMark();
        result = result * PRIME + ($syncMark == null ? 43 : $syncMark.hashCode());
        final Object $syncServerId = this.getSyncServerId();
        result = result * PRIME + ($syncServerId == null ? 43 : $syncServerId.hashCode());
        final Object $syncServerName = this.getSyncServerName();
        result = result * PRIME + ($syncServerName == null ? 43 : $syncServerName.hashCode());
        final Object $openServerMark = this.getOpenServerMark();
        result = result * PRIME + ($openServerMark == null ? 43 : $openServerMark.hashCode());
        final Object $escalationOperServerTime = this.getEscalationOperServerTime();
        result = result * PRIME + ($escalationOperServerTime == null ? 43 : $escalationOperServerTime.hashCode());
        final Object $openServerTimeString = this.getOpenServerTimeString();
        result = result * PRIME + ($openServerTimeString == null ? 43 : $openServerTimeString.hashCode());
        final Object $configJson = this.getConfigJson();
        result = result * PRIME + ($configJson == null ? 43 : $configJson.hashCode());
        final Object $expectTime = this.getExpectTime();
        result = result * PRIME + ($expectTime == null ? 43 : $expectTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every declared field through its getter, with nulls shown as "null" and dates in
        // Date.toString form rather than the JSON pattern. BaseEntity state is not included, and
        // configJson and the addresses appear in full.
        return "RearServerDisposeVO(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", serverName=" + this.getServerName() + ", regionId=" + this.getRegionId() + ", serverStatus=" + this.getServerStatus() + ", serverMark=" + this.getServerMark() + ", openServerTime=" + this.getOpenServerTime() + ", shareMark=" + this.getShareMark() + ", serverSuggest=" + this.getServerSuggest() + ", serverRunState=" + this.getServerRunState() + ", serverIp=" + this.getServerIp() + ", serverPort=" + this.getServerPort() + ", gameIp=" + this.getGameIp() + ", gamePort=" + this.getGamePort() + ", syncMark=" + this.getSyncMark() + ", syncServerId=" + this.getSyncServerId() + ", syncServerName=" + this.getSyncServerName() + ", openServerMark=" + this.getOpenServerMark() + ", escalationOperServerTime=" + this.getEscalationOperServerTime() + ", openServerTimeString=" + this.getOpenServerTimeString() + ", configJson=" + this.getConfigJson() + ", expectTime=" + this.getExpectTime() + ")";
    }
}
