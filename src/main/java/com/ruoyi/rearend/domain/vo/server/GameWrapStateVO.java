/*
 * Pairs a game package status code with its display name for dropdowns.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class GameWrapStateVO {
    /**
     * 状态码
     */
    private String stateCode;
    /**
     * 状态名称
     */
    private String stateName;
}
