/*
 * Pairs a server code with its registration count through Lombok accessors.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class ServerNumberVO {

    /** 服务器编码 */
    private String serverId;

    /** 服务器注册数 */
    private Integer registerNumber;

}
