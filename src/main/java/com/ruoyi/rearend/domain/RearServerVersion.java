/*
 * Pairs a server code with its version string under a numeric key. The row has no delete flag.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 服务器版本对象 rear_server_version
 */
@Data
public class RearServerVersion extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 服务器版本 */
    private String serverVersion;
}
