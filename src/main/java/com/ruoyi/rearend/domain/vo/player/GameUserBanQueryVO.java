/*
 * Holds one ban entry for query output, pairing the ban type and range codes with their describe
 * texts beside the server, banned name, time and reason. Lombok @Data generates the accessors.
 */
package com.ruoyi.rearend.domain.vo.player;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 玩家封禁VO
 * </p>
 *
 */
@Data
public class GameUserBanQueryVO{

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

    private String banType;

    private String banTypeDescribe;

    /**
     * 封禁范围类型
     */
    private String banRangeType;

    private String banRangeTypeDescribe;

    private String banName;

    /**
     * 封禁时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date banTime;

    /**
     * 封禁原因
     */
    private String banReason;

    /**
     * Jackson formats this with the same pattern as banTime on output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;



}
