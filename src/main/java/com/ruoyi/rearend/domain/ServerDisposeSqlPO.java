/*
 * Carries one server record: its code, name, region, mark, status, open and expected-open times,
 * run state, and its sync servers both as id and name lists and as a single id and name. The three
 * Date fields are read and written as JSON in the pattern yyyy-MM-dd HH:mm:ss, and the common
 * fields come from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field here, so the
 * field Id yields getId and setId.
 */
@Data
public class ServerDisposeSqlPO extends BaseEntity {
    /**
     * 主键id
     */
    private Long Id;
    /**
     * 服务器编码
     */
    private String serverId;

    /**
     * 服务器名
     */
    private String serverName;
    /**
     * 地区id
     */
    private String regionId;

    /**
     * 服务器标识
     */
    private String serverMark;
    /**
     * 服务器状态
     */
    private String serverStatus;

    /**
     * 建服时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;
    /**
     * 建服建议
     */
    private String serverSuggest;
    /**
     * 运行状态
     */
    private Integer serverRunState;

    /**
     * 同步服id列表
     */
    private List<String> syncServerIdList;
    /**
     * 同步服名列表
     */
    private List<String> syncServerNameList;
    /**
     * 同步标识
     */
    private String syncMark;

    /**
     * 同步服id
     */
    private String syncServerId;
    /**
     * 同步服名
     */
    private String syncServerName;
    /**
     * 开服标识
     */
    private String openServerMark;
    /**
     * 升级操作服务器时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date escalationOperServerTime;
    /**
     * 预计开服时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date expectTime;

}
