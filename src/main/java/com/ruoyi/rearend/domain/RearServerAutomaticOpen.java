/*
 * Holds one auto-open rule: a server range string and an Integer role-creation threshold, both
 * exported to Excel, plus a soft-delete flag.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 自动开服对象 rear_server_automatic_open
 */
@Data
public class RearServerAutomaticOpen extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 区服段(如 1-5,8) */
    @Excel(name = "区服段")
    private String districtServer;

    /** 创角阈值 */
    @Excel(name = "创角阈值")
    private Integer angleThreshold;

    /** 删除标志 */
    private String delFlag;
}
