/*
 * Links one server to a channel and game package, with hand-written accessors and a soft-delete
 * flag. Its lower-case accessor spelling matches RearChannel and RearGameWrap.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 服务器与渠道游戏包中间对象 rear_server_middle
 * (callers use the lower-case accessors setserverId/getchannelId/...)
 */
public class RearServerMiddle extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    private String serverId;

    /** 渠道编码 */
    private String channelId;

    /** 游戏包编码 */
    private String gameWrapId;

    /** 删除标志 */
    private String delFlag;

    public Long getId() { return Id; }
    public void setId(Long Id) { this.Id = Id; }
    /**
     * Lower-case s after get: no getServerId exists, so Java callers must use this exact name. The
     * same applies to the channel and package accessors below.
     */
    public String getserverId() { return serverId; }
    public void setserverId(String serverId) { this.serverId = serverId; }
    public String getchannelId() { return channelId; }
    public void setchannelId(String channelId) { this.channelId = channelId; }
    public String getgameWrapId() { return gameWrapId; }
    public void setgameWrapId(String gameWrapId) { this.gameWrapId = gameWrapId; }
    public String getDelFlag() { return delFlag; }
    public void setDelFlag(String delFlag) { this.delFlag = delFlag; }
}
