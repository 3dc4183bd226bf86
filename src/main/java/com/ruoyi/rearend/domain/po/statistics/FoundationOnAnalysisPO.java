package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

/**
 * 基础数据分析接口传参封装类
 * @description: 基础数据分析接口传参封装类
 */
@Data
public class FoundationOnAnalysisPO {

    /**
     * 服务器区间始端
     */
    private String serverHead;

    /**
     * 服务器区间末端
     */
    private String serverTail;
}
