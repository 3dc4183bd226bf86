/*
 * Holds one play-session record for a game role: the server code, account, role id and nickname, a
 * duration kept as text, login and exit times, an operate mark and a delete flag, on top of the
 * inherited BaseEntity fields. Getters and setters only read and write the fields, with no checks.
 * equals and hashCode compare only the ten fields declared here, so they agree with each other.
 * The Excel annotations give column names and date formats for the server, account, role and time
 * fields. The Jackson JsonFormat pattern fixes how the two dates are written and read as text.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * 游戏时长记录对象
 */
public class GameUserDuration extends BaseEntity {
    /**
     * Fixed serial version so the serialized form stays readable after recompiling; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 逻辑主键
     */
    private Long Id;

    /**
     * 服务器编码
     */
    @Excel(name = "服务器编码")
    private String serverId;

    /**
     * 用户账号
     */
    @Excel(name = "用户账号")
    private String userAccount;

    /**
     * 用户角色id
     */
    @Excel(name = "用户角色id")
    private String userRoleId;

    /**
     * 用户角色昵称
     */
    @Excel(name = "用户角色昵称")
    private String userRoleName;

    /**
     * 游戏时长
     */
    private String durationTime;

    /**
     * 登录时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "登录时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date logOnTime;

    /**
     * 退出时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "退出时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date exitTime;


    /**
     * 操作标记
     */
    private Integer operateMark;

    /**
     * 删除标记
     */
    private String delFlag;


    public Long getId() {
        return Id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserRoleId() {
        return userRoleId;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    /**
     * The duration is an opaque string: nothing here derives it from logOnTime and exitTime or
     * checks that it matches them.
     */
    public String getDurationTime() {
        return durationTime;
    }

    public Date getLogOnTime() {
        return logOnTime;
    }

    public Date getExitTime() {
        return exitTime;
    }

    public Integer getOperateMark() {
        return operateMark;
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

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserRoleId(String userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    /**
     * Reading JSON uses the same pattern as the field, so input must look like "yyyy-MM-dd
     * HH:mm:ss" or Jackson rejects it; no time zone is given, so the mapper's default zone
     * applies.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setLogOnTime(Date logOnTime) {
        this.logOnTime = logOnTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    public void setOperateMark(Integer operateMark) {
        this.operateMark = operateMark;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two records are equal when all ten declared fields match, with null equal only to null;
     * inherited BaseEntity fields such as create and update info are not compared, so records
     * differing only there count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GameUserDuration)) return false;
        final GameUserDuration other = (GameUserDuration) o;
        // The reverse canEqual call keeps equals symmetric: a subclass that narrows canEqual
        // refuses equality with a plain instance in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$operateMark = this.getOperateMark();
        final Object other$operateMark = other.getOperateMark();
        if (this$operateMark == null ? other$operateMark != null : !this$operateMark.equals(other$operateMark))
            return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
        final Object this$userAccount = this.getUserAccount();
        final Object other$userAccount = other.getUserAccount();
        if (this$userAccount == null ? other$userAccount != null : !this$userAccount.equals(other$userAccount))
            return false;
        final Object this$userRoleId = this.getUserRoleId();
        final Object other$userRoleId = other.getUserRoleId();
        if (this$userRoleId == null ? other$userRoleId != null : !this$userRoleId.equals(other$userRoleId))
            return false;
        final Object this$userRoleName = this.getUserRoleName();
        final Object other$userRoleName = other.getUserRoleName();
        if (this$userRoleName == null ? other$userRoleName != null : !this$userRoleName.equals(other$userRoleName))
            return false;
        final Object this$durationTime = this.getDurationTime();
        final Object other$durationTime = other.getDurationTime();
        if (this$durationTime == null ? other$durationTime != null : !this$durationTime.equals(other$durationTime))
            return false;
        final Object this$logOnTime = this.getLogOnTime();
        final Object other$logOnTime = other.getLogOnTime();
        if (this$logOnTime == null ? other$logOnTime != null : !this$logOnTime.equals(other$logOnTime)) return false;
        final Object this$exitTime = this.getExitTime();
        final Object other$exitTime = other.getExitTime();
        if (this$exitTime == null ? other$exitTime != null : !this$exitTime.equals(other$exitTime)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Subclasses that add fields to equals should override this so they return false for plain
     * GameUserDuration instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GameUserDuration;
    }

    /**
     * Folds the same ten fields as equals in the same order, multiplying by 59 and adding each
     * field's hash, or 43 for null; with only the first two fields null the running value goes
     * 1*59+43=102, then 102*59+43=6061. All fields are mutable, so changing one after the object
     * is put in a hash set or used as a map key changes this value and later lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $operateMark = this.getOperateMark();
        result = result * PRIME + ($operateMark == null ? 43 : $operateMark.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $userAccount = this.getUserAccount();
        result = result * PRIME + ($userAccount == null ? 43 : $userAccount.hashCode());
        final Object $userRoleId = this.getUserRoleId();
        result = result * PRIME + ($userRoleId == null ? 43 : $userRoleId.hashCode());
        final Object $userRoleName = this.getUserRoleName();
        result = result * PRIME + ($userRoleName == null ? 43 : $userRoleName.hashCode());
        final Object $durationTime = this.getDurationTime();
        result = result * PRIME + ($durationTime == null ? 43 : $durationTime.hashCode());
        final Object $logOnTime = this.getLogOnTime();
        result = result * PRIME + ($logOnTime == null ? 43 : $logOnTime.hashCode());
        final Object $exitTime = this.getExitTime();
        result = result * PRIME + ($exitTime == null ? 43 : $exitTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, not the JsonFormat pattern, and inherited BaseEntity
     * fields are left out.
     */
    @Override
    public String toString() {
        return "GameUserDuration(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", userAccount=" + this.getUserAccount() + ", userRoleId=" + this.getUserRoleId() + ", userRoleName=" + this.getUserRoleName() + ", durationTime=" + this.getDurationTime() + ", logOnTime=" + this.getLogOnTime() + ", exitTime=" + this.getExitTime() + ", operateMark=" + this.getOperateMark() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
