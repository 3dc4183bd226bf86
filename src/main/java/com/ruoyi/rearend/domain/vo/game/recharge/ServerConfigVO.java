package com.ruoyi.rearend.domain.vo.game.recharge;

import lombok.Data;

/**
 * 游戏服地址
 */
@Data
public class ServerConfigVO {
    /** 游戏服ip */
    private String serverIp;

    /** 游戏服端口 */
    private Integer serverPort;

}
