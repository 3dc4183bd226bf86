/*
 * Holds two client on/off switches as Boolean wrappers, so each may be null; Lombok generates
 * accessors.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

/**
 * 开关对象
 */
@Data
public class ClientSwitchVO {

    private Boolean errorUpload;

    private Boolean extFlag;
}
