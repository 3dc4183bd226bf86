package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

/**
 * 待申报服务器ID下拉VO
 */
@Data
public class DisposeServerIdSelectVO {

    /** 服务器编码 */
    private String serverId;

    /** 显示名称 */
    private String serverName;
}
