/*
 * Holds server and time bounds, retention settings and lists of account and role IDs in a mutable
 * Lombok @Data bean with generated accessors and equality.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

@Data
public class RetainLossPO {

    /**
     * 服务器头
     */
    private String serverHead;

    /**
     * 服务器尾
     */
    private String serverTail;

    /**
     * 时间头
     */
    private String timeHead;

    /**
     * 时间尾
     */
    private String timeTail;

    /**
     * 具体日期
     */
    private String specificDate;

    /**
     * Starts null until set, so readers must handle a missing list as well as an empty one.
     */
    private List<String> userAccountIdList;

    private List<String> userRoleIdList;

    /**
     * 留存类型
     */
    private Integer retainedType;

    /**
     * 注册留存天数
     */
    private Integer registerRetainDay;


}
