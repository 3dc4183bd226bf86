package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

/**
 * 玩家登录是否验证账号开关
 */
@Data
public class ValidateLogonPO {
    /** 服务器id */
    private String serviceId;

    /** 账号 */
    private String account;

    /** 是否跳过验证 */
    private Boolean skip;
}
