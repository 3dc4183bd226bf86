package com.ruoyi.rearend.domain.po.game.recharge;

import lombok.Data;

/**
 * 发往 td-modules-server /recharge/add 的充值(发货)请求
 */
@Data
public class RechargePO {
    /** 服务器id */
    private String serverId;

    /** 订单号 */
    private String orderId;

    /** 补充订单号 */
    private String orderNo;

    /** 角色id */
    private Long playerId;

    /** 扩展参数 */
    private String ext;

    /** 是否强制发货 */
    private Boolean force;

    /** 充值金额(分) */
    private Integer money;

    /** 游戏服ip */
    private String serverIp;

    /** 游戏服端口 */
    private Integer serverPort;

    /** 时间 */
    private Long time;

}
