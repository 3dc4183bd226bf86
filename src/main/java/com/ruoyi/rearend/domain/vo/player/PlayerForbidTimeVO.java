package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

/**
 * <p>
 * 玩家禁言时间
 * </p>
 *
 */
@Data
public class PlayerForbidTimeVO {

    /**
     *  封禁原因
     */
    private String reason;

    /**
     * 封禁到期时间
     */
    private Long endTime;

    /**
     * 封禁到期时间（显示用）
     */
    private String endTimeShow;
}
