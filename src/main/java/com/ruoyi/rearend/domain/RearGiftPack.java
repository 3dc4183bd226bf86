/*
 * Holds one gift pack configuration record as a mutable bean. It carries a code and name, a server
 * range string, title and content text, a reward payload string, a use count and an on/off shelf
 * state, plus the audit fields inherited from BaseEntity. Each setter below stores its argument
 * unchanged and each getter returns it, with no validation, trimming or defaulting, so null or
 * malformed values pass straight through. Fields tagged with Excel carry a column label; Id and
 * delFlag carry none.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 礼包配置
 */
public class RearGiftPack extends BaseEntity
{
    /**
     * If instances are serialized, this fixed value keeps the stream version stable across
     * recompiles; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** id唯一 */
    private Long Id;

    /** 礼包码编号 */
    @Excel(name = "礼包码编号")
    private String giftPackCode;

    /** 礼包码名称 */
    @Excel(name = "礼包码名称")
    private String giftPackName;

    /** 区服段 */
    @Excel(name = "区服段")
    private String districtServer;

    /** 礼包标题 */
    @Excel(name = "礼包标题")
    private String giftPackTitle;

    /** 礼包内容 */
    @Excel(name = "礼包内容")
    private String giftPackContent;

    /** 奖励内容 */
    @Excel(name = "奖励内容")
    private String giftPackRewardJson;

    /** 使用次数 */
    @Excel(name = "使用次数")
    private Integer applyFrequency;

    /** 是否上架 0上架 1下架 */
    @Excel(name = "是否上架 0上架 1下架")
    private String giftPackState;

    /** 删除标识 */
    private String delFlag;

    public void setId(Long Id) 
    {
        this.Id = Id;
    }

    public Long getId() 
    {
        return Id;
    }
    public void setGiftPackCode(String giftPackCode) 
    {
        this.giftPackCode = giftPackCode;
    }

    public String getGiftPackCode() 
    {
        return giftPackCode;
    }
    public void setGiftPackName(String giftPackName) 
    {
        this.giftPackName = giftPackName;
    }

    public String getGiftPackName() 
    {
        return giftPackName;
    }
    public void setDistrictServer(String districtServer) 
    {
        this.districtServer = districtServer;
    }

    public String getDistrictServer() 
    {
        return districtServer;
    }
    public void setGiftPackTitle(String giftPackTitle) 
    {
        this.giftPackTitle = giftPackTitle;
    }

    public String getGiftPackTitle() 
    {
        return giftPackTitle;
    }
    public void setGiftPackContent(String giftPackContent) 
    {
        this.giftPackContent = giftPackContent;
    }

    public String getGiftPackContent() 
    {
        return giftPackContent;
    }
    /**
     * The reward payload is kept as a plain String; nothing in this class parses or checks it, so
     * callers own its format.
     */
    public void setGiftPackRewardJson(String giftPackRewardJson) 
    {
        this.giftPackRewardJson = giftPackRewardJson;
    }

    public String getGiftPackRewardJson() 
    {
        return giftPackRewardJson;
    }
    /**
     * Integer rather than int, so an unset use count stays null instead of defaulting to zero.
     */
    public void setApplyFrequency(Integer applyFrequency) 
    {
        this.applyFrequency = applyFrequency;
    }

    public Integer getApplyFrequency() 
    {
        return applyFrequency;
    }
    /**
     * Any string is accepted here; nothing restricts the state to the two documented codes.
     */
    public void setGiftPackState(String giftPackState) 
    {
        this.giftPackState = giftPackState;
    }

    public String getGiftPackState() 
    {
        return giftPackState;
    }
    public void setDelFlag(String delFlag) 
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag() 
    {
        return delFlag;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with Commons Lang, one name=value pair per line in the order
        // listed: all ten declared fields first, then the four audit fields read through inherited
        // BaseEntity getters.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("giftPackCode", getGiftPackCode())
            .append("giftPackName", getGiftPackName())
            .append("districtServer", getDistrictServer())
            .append("giftPackTitle", getGiftPackTitle())
            .append("giftPackContent", getGiftPackContent())
            .append("giftPackRewardJson", getGiftPackRewardJson())
            .append("applyFrequency", getApplyFrequency())
            .append("giftPackState", getGiftPackState())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
