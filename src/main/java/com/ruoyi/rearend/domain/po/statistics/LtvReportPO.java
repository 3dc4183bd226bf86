/*
 * Repeats the seven HomePageSqlPO fields and adds two Integer settings; @Data gives field-by-field
 * equality.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

@Data
public class LtvReportPO {
    private String serverHead;
    private String serverTail;
    private String timeHead;
    private String timeTail;
    private String specificDate;
    private List<String> userAccountIdList;
    private List<String> userRoleIdList;
    /**
     * Boxed Integer, so it stays null when unset instead of zero.
     */
    private Integer retainedType;
    private Integer registerRetainDay;
}
