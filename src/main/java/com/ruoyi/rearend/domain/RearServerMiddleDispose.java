/*
 * Has the same columns as the server–channel–package link, but for links awaiting declaration. Its
 * Lombok accessors are getServerId style, unlike the lower-case ones in RearServerMiddle.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 待申报服务器与渠道游戏包中间对象 rear_server_middle_dispose
 */
@Data
public class RearServerMiddleDispose extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 渠道编码 */
    private String channelId;

    /** 游戏包编码 */
    private String gameWrapId;

    /** 删除标志 */
    private String delFlag;
}
