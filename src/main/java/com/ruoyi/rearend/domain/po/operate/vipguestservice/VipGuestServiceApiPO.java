/*
 * Plain data object with Lombok-generated accessors, carrying three integer ids or codes and one
 * map.
 */
package com.ruoyi.rearend.domain.po.operate.vipguestservice;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class VipGuestServiceApiPO {
    private Integer serviceId;

    private Integer operation;

    private Integer vipGuestServiceId;

    /**
     * Each string key maps to a list of strings.
     */
    private Map<String, List<String>> pid2Gid;
}
