/*
 * Log entry for a ban or unban action. It holds the operation state, its mark and a text
 * description, along with the same server, type, range, name, time limit and reason fields as the
 * ban record.
 */
package com.ruoyi.rearend.domain.po.player.userban;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Equality ignores the inherited BaseEntity fields, so two entries with matching fields declared
 * here compare equal.
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class GameUserBanLogAddPO extends BaseEntity  {

    /**
     * 服务器标识
     */
    private String serverId;
    /**
     * 封禁操作标识
     */
    private String banState;
    /**
     * 封禁操作标记
     */
    private String banMark;
    /**
     * 操作标测描述 封禁or解禁
     */
    private String banStateDescribe;
    /**
     * 封禁类型分类 IP || 帐号 ...
     */
    private String banType;
    /**
     * 封禁范围分类
     */
    private String banRangeType;
    /**
     * 封禁范围id
     * 如：IP地址
     */
    private String banName;
    /**
     * 封禁时限
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date banTime;
    /**
     * 封禁类型的详细原因
     */
    private String banReason;

    /**
     * The deletion flag is a plain String, the same as in GameUserBanDeletePO.
     */
    private String delFlag;
}
