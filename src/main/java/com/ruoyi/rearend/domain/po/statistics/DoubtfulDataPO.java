package com.ruoyi.rearend.domain.po.statistics;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 可疑数据传参封装类
 *
 * @description: 可疑数据传参封装类
 */
@Data
public class DoubtfulDataPO extends BaseEntity {
    /**
     * 操作选项
     */
    private Integer operateMark;

    /**
     * 用户角色标识
     */
    private String userRoleId;

    /**
     * 今日时间
     */
    private String todayTime;

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页显示条数
     */
    private Integer pageSize;
}
