/*
 * Holds one date's row of operating statistics with the same twelve fields as
 * OperateDailyActiveVO, as a separate class.
 */
package com.ruoyi.rearend.domain.vo.statistics;

import lombok.Data;

/**
 * Lombok supplies accessors, equals, hashCode and toString; all values are Strings, so nothing
 * here parses or checks numbers.
 */
@Data
public class OperateDailyAddVO {
    /** 具体日期 */
    private String specificDate;
    /** 设备数 */
    private String deviceNumber;
    /** 角色数 */
    private String roleNumber;
    /** 角色平均时长 */
    private String roleAverageDuration;
    /** 内部收入 */
    private String internalIncome;
    /** 内部角色数 */
    private String internalRoleNumber;
    /** ARPU */
    private String arpuNumber;
    /** ARPPU */
    private String arppuNumber;
    /** 比率 */
    private String rate;
    /** 比率角色数 */
    private String rateRoleNumber;
    /** 平均海报数 */
    private String averagePosterNumber;
    /** 海报完成数 */
    private String posterCompleteNumber;
}
