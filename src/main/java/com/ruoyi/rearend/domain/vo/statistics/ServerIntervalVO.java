/*
 * Carries query criteria: a server number range plus a time window.
 */
package com.ruoyi.rearend.domain.vo.statistics;

import java.util.List;

import lombok.Data;

/**
 * Integer bounds may be null; queryTime is held apart from startTime and endTime.
 */
@Data
public class ServerIntervalVO {
    /** 服务器区间下限 */
    private Integer serverSmall;
    /** 服务器区间上限 */
    private Integer serverBig;
    /** 开始时间 */
    private String startTime;
    /** 结束时间 */
    private String endTime;
    /** 查询时间 */
    private List<String> queryTime;
}
