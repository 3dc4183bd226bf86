package com.ruoyi.rearend.domain.vo.game.ipwhitelist;

import lombok.Data;

/**
 * ip状态下拉
 */
@Data
public class IpStateVO {
    /** 状态编码 */
    private String stateCode;

    /** 状态名称 */
    private String stateName;

}
