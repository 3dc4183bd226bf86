/*
 * Carries one ban log record for output: the server, the ban state and mark, and the type and
 * range codes with their describe texts, plus the banned name, time and reason. Lombok @Data
 * generates the accessors, and the fields inherited from BaseEntity come along.
 */
package com.ruoyi.rearend.domain.vo.player;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 封禁记录日志表
 * </p>
 *
 */
@Data
public class GameUserBanLogVO extends BaseEntity {
    private static final long serialVersionUID = 1L;


    /**
     * 唯一编号
     */
    private Long Id;
    /**
     * 服务器ID
     */
    private String serverId;
    /**
     * 所属服务器名称
     */
    private String serverName;

    /**
     * 封禁情况
     */
    private String banState;

    /**
     * 标记
     */
    private String banMark;

    private String banType;


    private String banTypeDescribe;

    /**
     * 封禁范围类型
     */
    private String banRangeType;

    private String banRangeTypeDescribe;


    private String banName;


    /**
     * Jackson writes this Date as text in the given pattern rather than as a number.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date banTime;

    private String banReason;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;





}
