package com.ruoyi.rearend.domain.vo.operate.prop;

import lombok.Data;

/**
 * 道具资源接口返回的道具
 */
@Data
public class PropApiVO {

    /** 道具id */
    private String id;

    /** 道具名称 */
    private String name;

    /** 道具类型 */
    private String type;
}
