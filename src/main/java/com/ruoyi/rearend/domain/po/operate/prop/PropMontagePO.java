package com.ruoyi.rearend.domain.po.operate.prop;

import lombok.Data;

/**
 * 道具装配参数(奖励json的一项)
 */
@Data
public class PropMontagePO {

    /** 道具id */
    private String rid;

    /** 道具数量 */
    private Long num;

    /** 类型, 装配时置为 item */
    private String type;
}
