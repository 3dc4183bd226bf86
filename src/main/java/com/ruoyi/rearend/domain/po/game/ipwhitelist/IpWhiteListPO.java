package com.ruoyi.rearend.domain.po.game.ipwhitelist;

import lombok.Data;

/**
 * ip白名单
 *
 */
@Data
public class IpWhiteListPO {
    /**
     * ip地址
     */
    private String ipAddress;
    /**
     * ip上级
     */
    private String ipSuperior;
    /**
     * ip状态
     */
    private String ipState;
}
