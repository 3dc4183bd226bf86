/*
 * Holds one version-preview announcement: icon and title image links, description, preview time,
 * state, reward and delayed-reward texts, comma-joined picture URLs and a delete flag, on top of
 * the inherited BaseEntity fields. Setters and getters only store and return values, with no
 * checks. The Excel annotations give column names, and JsonFormat fixes the JSON text of the
 * preview time. No equals or hashCode is defined here, and toString also prints the inherited
 * create and update fields.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 游戏版本预告对象
 */
public class GameVersionTrailer extends BaseEntity {
    /**
     * Fixed serial version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 逻辑主键
     */
    private Long Id;

    /**
     * 版本预告图标
     */
    @Excel(name = "版本预告图标")
    private String trailerIconUrl;

    /**
     * 版本预告标题图片
     */
    @Excel(name = "版本预告标题图片")
    private String trailerTitleUrl;

    /**
     * 版本预告内容
     */
    @Excel(name = "版本预告内容")
    private String trailerDesc;

    /**
     * 版本预告时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "版本预告时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date trailerTime;

    /**
     * 版本预告状态 (0上架 1下架)
     */
    @Excel(name = "版本预告状态 (0上架 1下架)")
    private String trailerState;

    /**
     * 版本预告奖励
     */
    @Excel(name = "版本预告奖励")
    private String trailerReward;

    /**
     * 版本预告延迟奖励
     */
    @Excel(name = "版本预告延迟奖励")
    private String trailerDelayReward;

    /**
     * 版本预告图片url(多图逗号拼接)
     */
    @Excel(name = "版本预告图片url(多图逗号拼接)")
    private String trailerPictureUrl;

    /**
     * 删除标志
     */
    private String delFlag;

    public void setId(Long Id) {
        this.Id = Id;
    }

    public Long getId() {
        return Id;
    }

    public void setTrailerIconUrl(String trailerIconUrl) {
        this.trailerIconUrl = trailerIconUrl;
    }

    public String getTrailerIconUrl() {
        return trailerIconUrl;
    }

    public void setTrailerTitleUrl(String trailerTitleUrl) {
        this.trailerTitleUrl = trailerTitleUrl;
    }

    public String getTrailerTitleUrl() {
        return trailerTitleUrl;
    }

    public void setTrailerDesc(String trailerDesc) {
        this.trailerDesc = trailerDesc;
    }

    public String getTrailerDesc() {
        return trailerDesc;
    }

    /**
     * JSON carries the full time of day through the field's pattern, but the Excel format is
     * "yyyy-MM-dd", so an exported sheet shows only the date part.
     */
    public void setTrailerTime(Date trailerTime) {
        this.trailerTime = trailerTime;
    }

    public Date getTrailerTime() {
        return trailerTime;
    }

    /**
     * The field comment gives "0" for listed and "1" for delisted, but any string, null included,
     * is stored as given.
     */
    public void setTrailerState(String trailerState) {
        this.trailerState = trailerState;
    }

    public String getTrailerState() {
        return trailerState;
    }

    public void setTrailerReward(String trailerReward) {
        this.trailerReward = trailerReward;
    }

    public String getTrailerReward() {
        return trailerReward;
    }

    public void setTrailerDelayReward(String trailerDelayReward) {
        this.trailerDelayReward = trailerDelayReward;
    }

    public String getTrailerDelayReward() {
        return trailerDelayReward;
    }

    /**
     * Several picture URLs share this one string, joined by commas; nothing here builds, splits or
     * checks that list.
     */
    public void setTrailerPictureUrl(String trailerPictureUrl) {
        this.trailerPictureUrl = trailerPictureUrl;
    }

    public String getTrailerPictureUrl() {
        return trailerPictureUrl;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Multi-line style prints one field per line, and the last four entries come from the
     * inherited BaseEntity getters.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("trailerIconUrl", getTrailerIconUrl())
                .append("trailerTitleUrl", getTrailerTitleUrl())
                .append("trailerDesc", getTrailerDesc())
                .append("trailerTime", getTrailerTime())
                .append("trailerState", getTrailerState())
                .append("trailerReward", getTrailerReward())
                .append("trailerDelayReward", getTrailerDelayReward())
                .append("trailerPictureUrl", getTrailerPictureUrl())
                .append("delFlag", getDelFlag())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .toString();
    }
}
