package com.ruoyi.rearend.domain.vo.game.ipwhitelist;

import lombok.Data;

/**
 * ip接口来源下拉
 */
@Data
public class IpSuperiorVO {
    /** 来源编码 */
    private String superiorCode;

    /** 来源名称 */
    private String superiorName;

}
