/*
 * Holds four string fields for server and time bounds in a Lombok @Data bean that generates
 * accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

@Data
public class UserFootprintSqlPO {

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


}
