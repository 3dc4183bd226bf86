/*
 * Holds one saved log search: a condition name, the log file path and the keyword to look for,
 * plus a soft-delete flag. Equality compares only these fields and ignores the inherited
 * BaseEntity fields.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 日志检索条件对象 analysis_log_condition
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AnalysisLogCondition extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 逻辑主键 */
    private Long Id;

    /** 条件名称 */
    private String conditionName;

    /** 日志文件路径 */
    private String logPath;

    /** 检索关键字 */
    private String keyword;

    /** 删除标志 */
    private String delFlag;
}
