/*
 * Stores one client interface switch as a type code and a state code, both strings, with a
 * soft-delete flag. Lombok supplies the accessors.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 客户端接口开关对象 rear_client_switch
 */
@Data
public class RearClientSwitch extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 开关类型(0错误上报 1扩展标识) */
    private String switchType;

    /** 开关状态(0开启 1关闭) */
    private String switchState;

    /** 删除标志 */
    private String delFlag;
}
