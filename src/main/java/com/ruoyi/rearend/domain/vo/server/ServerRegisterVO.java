/*
 * Holds a server code with its registration count via Lombok accessors.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class ServerRegisterVO {

    /** 服务器编码 */
    private String serverId;

    /** 服务器注册数 */
    private Integer registerNumber;

}
