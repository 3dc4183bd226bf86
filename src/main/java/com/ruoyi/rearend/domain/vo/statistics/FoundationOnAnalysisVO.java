/*
 * Carries registration counts for today, yesterday, this and last week, and this and last month,
 * plus this and last month's DAU/MAU figures held as strings.
 */
package com.ruoyi.rearend.domain.vo.statistics;

import lombok.Data;

@Data
public class FoundationOnAnalysisVO {
    /** 今日注册 */
    private Integer todayNumber;
    /** 昨日注册 */
    private Integer yesterdayNumber;
    /** 本周注册 */
    private Integer thisWeekNumber;
    /** 上周注册 */
    private Integer lastWeekNumber;
    /** 本月注册 */
    private Integer thisMonthNumber;
    /** 上个月注册 */
    private Integer lastMonthNumber;
    /** 本月 */
    private String thisMonthDauMau;
    /** 上月 */
    private String lastMonthDauMau;
}
