/*
 * A plain data holder for one server's network and database settings. It keeps the server's own
 * address and port, the game-side address and port, and a database name and address, with a
 * deletion flag alongside them. Values come in and go out only through the setters and getters.
 * The equals, hashCode and toString methods are written out by hand and cover exactly the nine
 * fields declared here. The createBy, createTime and other fields inherited from BaseEntity are
 * not part of equality, hashing or the text form.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * Extends BaseEntity, so instances also carry the inherited audit fields. None of the methods
 * below read them, so two objects that differ only in those fields still compare equal.
 */
public class RearServerConfig extends BaseEntity {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding a field does not by itself change the stream version.
     */
    private static final long serialVersionUID = 1L;
    private Long Id;
    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 服务端ip地址 */
    @Excel(name = "服务端ip地址")
    private String serverIp;

    /** 服务端端口 */
    @Excel(name = "服务端端口")
    private Integer serverPort;

    /** 游戏端ip地址 */
    @Excel(name = "游戏端ip地址")
    private String gameIp;

    /** 游戏端端口 */
    @Excel(name = "游戏端端口")
    private Integer gamePort;

    /** 数据库名称 */
    @Excel(name = "数据库名称")
    private String databaseName;

    /** 数据库地址. */
    @Excel(name = "数据库地址.")
    private String databaseAddress;

    private String delFlag;

    public Long getId() {
        return Id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerIp() {
        return serverIp;
    }

    /**
     * Ports are boxed Integers, so an unset port is null rather than 0, and callers that unbox it
     * must check for null first.
     */
    public Integer getServerPort() {
        return serverPort;
    }

    public String getGameIp() {
        return gameIp;
    }

    public Integer getGamePort() {
        return gamePort;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getDatabaseAddress() {
        return databaseAddress;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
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

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public void setDatabaseAddress(String databaseAddress) {
        this.databaseAddress = databaseAddress;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Compares fields in the order Id, the two Integer ports, then the String fields, and returns
     * false at the first pair that differs. Two nulls count as equal, while null against a value
     * counts as different.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RearServerConfig)) return false;
        RearServerConfig other = (RearServerConfig) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain RearServerConfig, which keeps equals symmetric across the class
        // hierarchy.
        if (!other.canEqual(this)) return false;
        Object this$Id = getId(), other$Id = other.getId();
        if ((this$Id == null) ? (other$Id != null) : !this$Id.equals(other$Id)) return false;
        Object this$serverPort = getServerPort(), other$serverPort = other.getServerPort();
        if ((this$serverPort == null) ? (other$serverPort != null) : !this$serverPort.equals(other$serverPort))
            return false;
        Object this$gamePort = getGamePort(), other$gamePort = other.getGamePort();
        if ((this$gamePort == null) ? (other$gamePort != null) : !this$gamePort.equals(other$gamePort)) return false;
        Object this$serverId = getServerId(), other$serverId = other.getServerId();
        if ((this$serverId == null) ? (other$serverId != null) : !this$serverId.equals(other$serverId)) return false;
        Object this$serverIp = getServerIp(), other$serverIp = other.getServerIp();
        if ((this$serverIp == null) ? (other$serverIp != null) : !this$serverIp.equals(other$serverIp)) return false;
        Object this$gameIp = getGameIp(), other$gameIp = other.getGameIp();
        if ((this$gameIp == null) ? (other$gameIp != null) : !this$gameIp.equals(other$gameIp)) return false;
        Object this$databaseName = getDatabaseName(), other$databaseName = other.getDatabaseName();
        if ((this$databaseName == null) ? (other$databaseName != null) : !this$databaseName.equals(other$databaseName))
            return false;
        Object this$databaseAddress = getDatabaseAddress(), other$databaseAddress = other.getDatabaseAddress();
        if ((this$databaseAddress == null) ? (other$databaseAddress != null) : !this$databaseAddress.equals(other$databaseAddress))
            return false;
        Object this$delFlag = getDelFlag(), other$delFlag = other.getDelFlag();
        // For the last field the result is returned directly: the inner expression is true when
        // the values differ, so negating it yields true only when every field matched.
        return !((this$delFlag == null) ? (other$delFlag != null) : !this$delFlag.equals(other$delFlag));
    }

    /**
     * Any subclass that adds state should override this to test for its own type, or it will
     * compare equal to a base instance with the same nine fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RearServerConfig;
    }

    /**
     * Must stay in step with equals: any field added to equals has to be folded in here too, or
     * equal objects could hash differently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $Id = getId();
        // Each field multiplies the running value by 59 and adds the field's hash, or 43 when it
        // is null. With Id and serverPort both null that gives 1*59+43=102, then 102*59+43=6061.
        // The int arithmetic wraps silently on overflow.
        result = result * 59 + (($Id == null) ? 43 : $Id.hashCode());
        Object $serverPort = getServerPort();
        result = result * 59 + (($serverPort == null) ? 43 : $serverPort.hashCode());
        Object $gamePort = getGamePort();
        result = result * 59 + (($gamePort == null) ? 43 : $gamePort.hashCode());
        Object $serverId = getServerId();
        result = result * 59 + (($serverId == null) ? 43 : $serverId.hashCode());
        Object $serverIp = getServerIp();
        result = result * 59 + (($serverIp == null) ? 43 : $serverIp.hashCode());
        Object $gameIp = getGameIp();
        result = result * 59 + (($gameIp == null) ? 43 : $gameIp.hashCode());
        Object $databaseName = getDatabaseName();
        result = result * 59 + (($databaseName == null) ? 43 : $databaseName.hashCode());
        Object $databaseAddress = getDatabaseAddress();
        result = result * 59 + (($databaseAddress == null) ? 43 : $databaseAddress.hashCode());
        Object $delFlag = getDelFlag();
        result = result * 59 + (($delFlag == null) ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Prints the declared fields only, using each value's own toString, so nulls appear as the
     * text null.
     */
    public String toString() {
        return "RearServerConfig(Id=" + getId() + ", serverId=" + getServerId() + ", serverIp=" + getServerIp() + ", serverPort=" + getServerPort() + ", gameIp=" + getGameIp() + ", gamePort=" + getGamePort() + ", databaseName=" + getDatabaseName() + ", databaseAddress=" + getDatabaseAddress() + ", delFlag=" + getDelFlag() + ")";
    }
}
