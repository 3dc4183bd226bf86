/*
 * Holds five Strings plus paging and retention numbers, with no id lists; @Data generates
 * accessors.
 */
package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

@Data
public class LtvReportUserPO {
    private String serverHead;
    private String serverTail;
    private String timeHead;
    private String timeTail;
    private String specificDate;
    /**
     * Boxed, so unset paging stays null rather than zero.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer retainedType;
    private Integer registerRetainDay;
    private String selectedDate;
}
