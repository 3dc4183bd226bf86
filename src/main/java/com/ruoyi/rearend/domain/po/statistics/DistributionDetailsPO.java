package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

/**
 * 分布统计明细传参封装类
 *
 * @description: 分布统计明细传参封装类
 */
@Data
public class DistributionDetailsPO {
    /**
     * 服务器区间-左
     */
    private String serverHead;

    /**
     * 服务器区间-右
     */
    private String serverTail;

    /**
     * 时间区间-左
     */
    private String timeHead;

    /**
     * 时间区间-右
     */
    private String timeTail;

    /**
     * 具体日期
     */
    private String specificDate;

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页数据条数
     */
    private Integer pageSize;

    /**
     * 选择日期
     */
    private String selectedDate;

    /**
     * 操作类型
     */
    private Boolean operationType;
}
