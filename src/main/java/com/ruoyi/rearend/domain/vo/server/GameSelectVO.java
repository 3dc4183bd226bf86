/*
 * Pairs a game package id with its display name; Lombok supplies accessors.
 */
package com.ruoyi.rearend.domain.vo.server;

import lombok.Data;

@Data
public class GameSelectVO{


    /**
     * 游戏包id
     */
    private String gameWrapId;

    /**
     * 游戏包name
     */
    private String gameWrapName;
}
