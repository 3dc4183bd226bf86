package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 服务器实时状态对象 rear_server_state
 */
@Data
public class RearServerState extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 服务器实时运行状态(0维护 1期待 2流畅 3爆满 4预备) */
    private Integer serverRunState;

    /** 删除标志 */
    private String delFlag;
}
