/*
 * Describes one game package list row: its id, name, status code and status display name.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class GameWarpListVO{

    /**
     * Lombok generates getId and setId for this capitalized field.
     */
    private Long Id;
    /**
     * 游戏包id
     */
    private String gameWrapId;

    /**
     * 游戏包name
     */
    private String gameWrapName;

    /**
     * 游戏包状态
     */
    private String gameWrapStatus;

    /**
     * 游戏包状态名称
     */
    private String gameWrapStatusName;


}
