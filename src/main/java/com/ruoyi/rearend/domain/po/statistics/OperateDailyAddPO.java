/*
 * Declares exactly the HomePageSqlPO fields, but as a separate class its @Data equals never
 * matches a HomePageSqlPO.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

@Data
public class OperateDailyAddPO {
    private String serverHead;
    private String serverTail;
    private String timeHead;
    private String timeTail;
    private String specificDate;
    private List<String> userAccountIdList;
    private List<String> userRoleIdList;

}
