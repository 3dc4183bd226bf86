/*
 * Holds one region: its id, display name and sort number, all exported to Excel. The sort number
 * is a String, so a text comparison puts "10" before "9".
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 大区列表对象 rear_region
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RearRegion extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 大区id */
    @Excel(name = "大区id")
    private String regionId;

    /** 大区名称 */
    @Excel(name = "大区名称")
    private String regionName;

    /** 排序号 */
    @Excel(name = "排序号")
    private String regionSort;

    /** 删除标志 */
    private String delFlag;
}
