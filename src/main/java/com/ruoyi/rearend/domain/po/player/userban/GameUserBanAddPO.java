/*
 * Plain data holder for a request to add a ban: server, ban category and range, banned name, a
 * Long time limit and the reason.
 */
package com.ruoyi.rearend.domain.po.player.userban;

import lombok.Data;

@Data
public class GameUserBanAddPO {
    /**
     * 服务器标识
     */
    private String serverId;

    /**
     * 封禁人物类型分类
     */
    private String banType;

    /**
     * 封禁范围分类
     */
    private String banRangeType;

    /**
     * 封禁人物名称 英文名
     */
    private String banName;

    /**
     * 封禁时限 时间戳格式
     */
    private Long banTime;

    /**
     * 封禁类型的详细原因
     */
    private String banReason;
}
