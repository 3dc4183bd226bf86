package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

/**
 * 服务器选择(级联子节点)VO
 */
@Data
public class ServerSelectorVO {

    /** 大区编码 */
    private String regionId;

    /** 服务器编码 */
    private String value;

    /** 服务器名称 */
    private String label;
}
