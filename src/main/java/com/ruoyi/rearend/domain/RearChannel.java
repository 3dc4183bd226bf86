/*
 * Holds one channel row: a code and a name, both exported to Excel, plus a soft-delete flag. It
 * uses hand-written accessors instead of Lombok.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 渠道列表对象 rear_channel
 */
public class RearChannel extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 渠道编码 */
    @Excel(name = "渠道编码")
    private String channelId;

    /** 渠道名称 */
    @Excel(name = "渠道名称")
    private String channelName;

    /** 删除标志 */
    private String delFlag;

    public Long getId() { return Id; }

    public void setId(Long Id) { this.Id = Id; }

    /**
     * Spelled with a lower-case c, so Java callers must use getchannelId and setchannelId; no
     * getChannelId exists.
     */
    public String getchannelId() { return channelId; }

    public void setchannelId(String channelId) { this.channelId = channelId; }

    public String getChannelName() { return channelName; }

    public void setChannelName(String channelName) { this.channelName = channelName; }

    public String getDelFlag() { return delFlag; }

    public void setDelFlag(String delFlag) { this.delFlag = delFlag; }
}
