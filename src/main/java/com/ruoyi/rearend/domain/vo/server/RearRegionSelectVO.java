/*
 * Pairs a region id with its name as one dropdown option.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class RearRegionSelectVO {
    /**
     * 大区id
     */
    private String regionId;
    /**
     * 大区名称
     */
    private String regionName;
}
