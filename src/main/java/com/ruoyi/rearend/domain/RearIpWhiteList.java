/*
 * Holds one entry of an IP allow list: the address, a parent id, a status code, a note and a
 * delete flag, with audit fields and remark inherited from BaseEntity. Accessors store and return
 * values unchanged, so neither the address format nor the state codes are checked here. The Excel
 * tag on ipState maps the stored codes to display labels.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * ip白名单管理对象
 */
public class RearIpWhiteList extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long Id;

    /** ip地址 */
    @Excel(name = "ip地址")
    private String ipAddress;

    /** 上级id */
    @Excel(name = "上级id")
    private Integer ipSuperior;

    /** ip状态 0正常 1停用 */
    @Excel(name = "ip状态", readConverterExp = "0=正常,1=停用")
    private String ipState;

    /** 说明 */
    @Excel(name = "说明")
    private String ipIllustrate;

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
    public void setIpAddress(String ipAddress) 
    {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() 
    {
        return ipAddress;
    }
    /**
     * Integer, so an absent parent stays null rather than zero.
     */
    public void setIpSuperior(Integer ipSuperior) 
    {
        this.ipSuperior = ipSuperior;
    }

    public Integer getIpSuperior() 
    {
        return ipSuperior;
    }
    /**
     * These accessors use a lowercase "ip" after get/set; under JavaBeans naming the property they
     * expose is still ipState.
     */
    public void setipState(String ipState) 
    {
        this.ipState = ipState;
    }

    public String getipState() 
    {
        return ipState;
    }
    public void setIpIllustrate(String ipIllustrate) 
    {
        this.ipIllustrate = ipIllustrate;
    }

    public String getIpIllustrate() 
    {
        return ipIllustrate;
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
        // Unlike the gift pack classes, this dump also appends the inherited remark, placed
        // between ipIllustrate and delFlag, before the four audit fields.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("ipAddress", getIpAddress())
            .append("ipSuperior", getIpSuperior())
            .append("ipState", getipState())
            .append("ipIllustrate", getIpIllustrate())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
