package com.ruoyi.rearend.domain.po.operate.prop;

import lombok.Data;

/**
 * @description: 道具清单参数
 */
@Data
public class PropListPO {

    /**
     * 道具类型
     */
    public String propType;
}
