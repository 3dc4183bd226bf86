/*
 * Carries one version announcement: title, comma-joined picture list, jump link, a launch window
 * of start and finish dates, targeting by server range, registration date and channel game, two
 * yes/no display flags, a state code and a deletion mark. The flags and the state are kept as
 * strings ("0"/"1", and "0"/"1"/"2" for state per the annotations), so the setters take any text
 * and nothing ties the finish date to the start date. Unlike the two other setting classes it
 * defines no equals or hashCode of its own, and its toString also prints audit fields inherited
 * from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 版本公告对象
 *
 */
public class RearVersionNotice extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long Id;
    /**
     * 版本公告id
     */
    @Excel(name = "版本公告id")
    private String noticeId;

    /**
     * 版本公告标题
     */
    @Excel(name = "版本公告标题")
    private String noticeName;

    /**
     * 投放图片(多图逗号拼接)
     */
    @Excel(name = "投放图片(多图逗号拼接)")
    private String noticePictureUrl;

    /**
     * 跳转链接
     */
    @Excel(name = "跳转链接")
    private String jumpUrl;

    /**
     * 投放开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "投放开始时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date launchStartTime;

    /**
     * 投放结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "投放结束时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date launchFinishTime;

    /**
     * 区服段
     */
    @Excel(name = "区服段")
    private String districtServer;

    /**
     * 注册时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "注册时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date registerTime;

    /**
     * 渠道游戏
     */
    @Excel(name = "渠道游戏")
    private String channelGame;

    /**
     * 红点提示(0否 1是)
     */
    @Excel(name = "红点提示(0否 1是)")
    private String redDotPrompt;

    /**
     * 每天登录自动弹出(0否 1是)
     */
    @Excel(name = "每天登录自动弹出(0否 1是)")
    private String automaticEject;

    /**
     * 状态(0待投放 1投放 2下架 )
     */
    @Excel(name = "状态(0待投放 1投放 2下架 )")
    private String noticeState;

    /**
     * 删除标记
     */
    private String delFlag;

    public void setId(Long Id) {
        this.Id = Id;
    }

    public Long getId() {
        return Id;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticeName() {
        return noticeName;
    }

    /**
     * Several images share this one comma-joined string; the setter does not split, trim or check
     * it, so readers that split on commas must handle whatever text was stored.
     */
    public void setNoticePictureUrl(String noticePictureUrl) {
        this.noticePictureUrl = noticePictureUrl;
    }

    public String getNoticePictureUrl() {
        return noticePictureUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * launchStartTime, launchFinishTime and registerTime are formatted as yyyy-MM-dd for JSON, so
     * the time of day is dropped when written out and not expected when read in; a value set here
     * keeps its time of day in memory until serialized.
     */
    public void setLaunchStartTime(Date launchStartTime) {
        this.launchStartTime = launchStartTime;
    }

    public Date getLaunchStartTime() {
        return launchStartTime;
    }

    public void setLaunchFinishTime(Date launchFinishTime) {
        this.launchFinishTime = launchFinishTime;
    }

    public Date getLaunchFinishTime() {
        return launchFinishTime;
    }

    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    public String getDistrictServer() {
        return districtServer;
    }

    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public Date getRegisterTime() {
        return registerTime;
    }

    public void setChannelGame(String channelGame) {
        this.channelGame = channelGame;
    }

    public String getChannelGame() {
        return channelGame;
    }

    public void setRedDotPrompt(String redDotPrompt) {
        this.redDotPrompt = redDotPrompt;
    }

    public String getRedDotPrompt() {
        return redDotPrompt;
    }

    public void setAutomaticEject(String automaticEject) {
        this.automaticEject = automaticEject;
    }

    public String getAutomaticEject() {
        return automaticEject;
    }

    /**
     * The state codes are text, so comparisons must use "1" rather than the number 1; any other
     * string is stored unchanged.
     */
    public void setNoticeState(String noticeState) {
        this.noticeState = noticeState;
    }

    public String getNoticeState() {
        return noticeState;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * The multi-line style prints the class name and identity hash, then each field on its own
     * line. After this class's fields it appends createBy, createTime, updateBy and updateTime
     * from BaseEntity, so the output also shows who created or last changed the row.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("noticeId", getNoticeId())
                .append("noticeName", getNoticeName())
                .append("noticePictureUrl", getNoticePictureUrl())
                .append("jumpUrl", getJumpUrl())
                .append("launchStartTime", getLaunchStartTime())
                .append("launchFinishTime", getLaunchFinishTime())
                .append("districtServer", getDistrictServer())
                .append("registerTime", getRegisterTime())
                .append("channelGame", getChannelGame())
                .append("redDotPrompt", getRedDotPrompt())
                .append("automaticEject", getAutomaticEject())
                .append("noticeState", getNoticeState())
                .append("delFlag", getDelFlag())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .toString();
    }
}
