/*
 * Holds server and time bounds, paging values and retention settings as a mutable bean, with
 * Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

@Data
public class RegisterRetainedUserPO {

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
     * Boxed, so an unset page number or size stays null rather than zero.
     */
    private Integer pageNum;

    private Integer pageSize;

    /**
     * 留存类型
     */
    private Integer retainedType;

    /**
     * 注册留存天数
     */
    private Integer registerRetainDay;

    /**
     * 选择起始同步日期
     */
    private String selectedDate;

}
