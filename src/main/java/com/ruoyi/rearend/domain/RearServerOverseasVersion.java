/*
 * Holds one overseas version string, exported to Excel, under a numeric key with a soft-delete
 * flag. The row stores no server code.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 区服海外版本对象 rear_server_overseas_version
 */
@Data
public class RearServerOverseasVersion extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 海外版本号 */
    @Excel(name = "海外版本号")
    private String overseasVersion;

    /** 删除标志 */
    private String delFlag;
}
