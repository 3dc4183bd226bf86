package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * 游戏端 /forbid 返回
 */
@Data
public class PlayerForbidApiVO {
    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;
}
