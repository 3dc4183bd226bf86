/*
 * Plain Lombok @Data holder for activity query filters (server, ids, names, progress) and paging
 * values.
 */
package com.ruoyi.rearend.domain.po.operate.activity;

import lombok.Data;

import java.util.List;

/**
 * @ClassName GameActivityPO
 **/
@Data
public class GameActivityPO {

    /**
     * 服id
     */
    private Integer serviceId;

    private List<String> activityIds;

    /**
     * pageNum and page are both described as page numbers; nothing here says which one is read.
     */
    private List<String> activityNames;

    /**
     * 活动进行状态
     */
    private String activityProgress;

    /**
     * 页数
     */
    private Integer pageNum;

    /**
     * 页数
     */
    private Integer page;

    /**
     * 每页显示条数
     */
    private Integer pageSize;

    /**
     * 显示条数
     */
    private Integer showNum;


}
