/*
 * A plain data holder for one log entry about a limit on a range of servers. It stores the range
 * text, the limit data, an operation-type code and a deletion flag. Values are set and read
 * through the setters and getters. Its toString prints these fields together with the createBy,
 * createTime, updateBy and updateTime values it reads from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 区服段限制日志对象
 */
public class RearServerLimitationLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long Id;

    /** 区服段 */
    @Excel(name = "区服段")
    private String districtServer;

    /** 限制数据 */
    @Excel(name = "限制数据")
    private String limitationData;

    /** 操作类型(0设置限制 1解除限制) */
    @Excel(name = "操作类型(0设置限制 1解除限制)")
    private String operateType;

    private String delFlag;

    public void setId(Long Id)
    {
        this.Id = Id;
    }

    public Long getId()
    {
        return Id;
    }

    public void setDistrictServer(String districtServer)
    {
        this.districtServer = districtServer;
    }

    public String getDistrictServer()
    {
        return districtServer;
    }

    public void setLimitationData(String limitationData)
    {
        this.limitationData = limitationData;
    }

    public String getLimitationData()
    {
        return limitationData;
    }

    public void setOperateType(String operateType)
    {
        this.operateType = operateType;
    }

    public String getOperateType()
    {
        return operateType;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * MULTI_LINE_STYLE puts each name=value pair on its own line, followed by the inherited
     * creation and update fields. Unset values print as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("districtServer", getDistrictServer())
            .append("limitationData", getLimitationData())
            .append("operateType", getOperateType())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
