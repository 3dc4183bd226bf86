/*
 * Lombok @Data bean that only carries query filters: server and time pairs, a specific date,
 * account and role id lists, a retention type and a day count, all nullable.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

/**
 * @Description 查询接口需要的数据模型
 **/
@Data
public class UserOnlineDurationPO {
    /**
     * 区服id[查询条件]
     */
    private String serverHead;

    /**
     * Paired with serverHead; nothing here checks that either is set or ordered.
     */
    private String serverTail;

    /**
     * 时间[查询条件]
     */
    private String timeHead;

    /**
     * Paired with timeHead; kept as a String, so its date format is left to the reader.
     */
    private String timeTail;

    /**
     * 时间[查询条件]
     */
    private String specificDate;

    /**
     * 用户id[查询条件]
     */
    private List<String> userAccountIdList;

    /**
     * 角色id[查询条件]
     */
    private List<String> userRoleIdList;

    /**
     * 留存类型[查询条件]
     */
    private Integer retainedType;

    /**
     * Boxed Integer, so an unset value stays null rather than zero.
     */
    private Integer userOnlineDurationDay;
}
