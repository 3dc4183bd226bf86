/*
 * Holds one prop as an id, a name and a type, all strings, under a numeric key. It has no delete
 * flag, and equality ignores the inherited fields.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 道具对象 rear_prop (道具资源服务的道具清单)
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RearProp extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 道具id */
    private String propId;

    /** 道具名称 */
    private String propName;

    /** 道具类型 */
    private String propType;
}
