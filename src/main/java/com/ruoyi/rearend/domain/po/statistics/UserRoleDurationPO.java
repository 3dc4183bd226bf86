/*
 * Lombok @Data bean of nullable query filters: server and time pairs, a date, account and role id
 * lists and a Boolean operation flag.
 */
package com.ruoyi.rearend.domain.po.statistics;

import java.util.List;

import lombok.Data;

/**
 * @Description 查询接口需要的数据模型
 **/
@Data
public class UserRoleDurationPO {
    /**
     * 区服id[查询条件]
     */
    private String serverHead;

    /**
     * Paired with serverHead, with no check here on presence or order.
     */
    private String serverTail;

    /**
     * 时间[查询条件]
     */
    private String timeHead;

    /**
     * Paired with timeHead; stored as a String with no format check.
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
     * 操作类型
     */
    private Boolean operationType;
}
