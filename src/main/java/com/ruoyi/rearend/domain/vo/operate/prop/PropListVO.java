package com.ruoyi.rearend.domain.vo.operate.prop;

import lombok.Data;

/**
 * 道具选择列表项
 */
@Data
public class PropListVO {

    /** 道具id */
    private String rid;

    /** 道具名称 */
    private String name;

    /** 道具id - 道具名称 */
    private String montageName;

    /** 道具类型 */
    private String type;
}
