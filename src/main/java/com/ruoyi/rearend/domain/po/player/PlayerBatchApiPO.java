package com.ruoyi.rearend.domain.po.player;

import lombok.Data;

/**
 * 批量玩家查询接口参数
 */
@Data
public class PlayerBatchApiPO {
    /** 服务器id */
    private Integer serviceId;
}
