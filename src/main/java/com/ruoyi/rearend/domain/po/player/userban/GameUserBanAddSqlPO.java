/*
 * Ban record in storage form: it extends BaseEntity to pick up that class's shared fields, and its
 * time limit is a Date serialized as JSON text rather than the Long used in GameUserBanAddPO.
 */
package com.ruoyi.rearend.domain.po.player.userban;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * With callSuper=false, the Lombok-generated equals and hashCode compare only the fields declared
 * here and ignore the inherited BaseEntity fields.
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class GameUserBanAddSqlPO extends BaseEntity {
    private static final long serialVersionUID=1L;

    private Long Id;
    /**
     * 服务器标识
     */
    private String serverId;
    /**
     * 封禁类型分类 IP or 帐号名称
     */
    private String banType;
    /**
     * 封禁范围分类
     */
    private String banRangeType;
    /**
     * 封禁范围名称 英文名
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
}
