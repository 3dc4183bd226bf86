package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

/**
 * 服务器平台状态下拉VO
 */
@Data
public class ServerStateSelectVO {

    /** 状态编码 */
    private String stateCode;

    /** 状态名称 */
    private String stateName;
}
