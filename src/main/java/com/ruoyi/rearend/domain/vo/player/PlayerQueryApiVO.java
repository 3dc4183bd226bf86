package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 游戏端 /queryPlayer 返回
 */
@Data
public class PlayerQueryApiVO {
    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;

    /** 玩家信息 */
    private PlayerQueryVO data;
}
