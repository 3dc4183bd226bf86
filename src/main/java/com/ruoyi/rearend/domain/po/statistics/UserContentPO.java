/*
 * Holds server and time bounds, an integer dailyMark and page number and size in a mutable Lombok
 * @Data bean; every field starts null.
 */
package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

@Data
public class UserContentPO {
    /**
     * 服务器头
     */
    private String serverHead;

    /**
     * 服务器尾
     */
    private String serverTail;

    private Integer dailyMark;

    /**
     * 时间头
     */
    private String timeHead;

    /**
     * 时间尾
     */
    private String timeTail;

    private Integer pageNum;
    private Integer pageSize;



}
