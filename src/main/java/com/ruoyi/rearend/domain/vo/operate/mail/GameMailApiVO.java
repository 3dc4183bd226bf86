package com.ruoyi.rearend.domain.vo.operate.mail;

import lombok.Data;

/**
 * Reply of the game server's /sendGroupMail
 */
@Data
public class GameMailApiVO {
    private Integer code;
    private String message;
    private Object data;
}
