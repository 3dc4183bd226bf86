/*
 * Carries one row of a server list response, pairing coded states with spare Chinese-name fields
 * beside them. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * Jackson writes openServerTime with the given pattern in GMT+8. openServerDays is a primitive
 * long, so it reads 0 when never set, while the wrapper fields read null.
 */
package com.ruoyi.rearend.domain.vo.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 服务器列表响应参数对象
 */
@Data
public class RearServerListVO {

    /**
     * Lombok derives getId and setId from this capitalised name, so accessors look the same as for
     * a lowercase field.
     */
    private Long Id;
    /** 服务器编码 */
    private String serverId;

    /** 服务器名称 */
    private String serverName;

    /** 大区id */
    private String regionId;

    /** 大区名称 */
    private String regionName;

    /** 服务器数据status状态（1正常 0停用） */
    private String serverStatus;

    /** 服务器标识 */
    private String serverMark;

    /** 服务器建议：0-流畅，1-拥挤，2-新服，3-爆满，4-推荐 */
    private String serverSuggest;

    /** 服务器在用运行状态：0-下线；1-上线审核中；2-在线 */
    private Integer serverRunState;

    /** 备用，服务器在用运行状态-中文 */
    private String serverRunStateName;

    /** 服务器实时运行状态（运维、收数实时） */
    private Integer serverRealTimeRunState;

    /** 备用，服务器实时运行状态-中文 */
    private String serverRealTimeRunStateName;

    /**
     * 开服时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openServerTime;

    /** 是否共享服：1是0否 */
    private Integer shareMark;

    /** 开服天数：当前时间 - 开服时间 */
    private long openServerDays;

    /** 开服状态，未开服/运营中/合服 */
    private String openServerState;

    /** 服务器测试标识:0-正式服,1-内部测试服 */
    private Integer serverTestMark;

    /** 服务器测试标识描述 */
    private String serverTestMarkDescribe;

    /** 服务器注册帐号数量 */
    private Integer registerNumber;

    /**
     * 服务器IP
     */
    private String serverIp;

    /**
     * 服务器port
     */
    private Integer serverPort;

    /**
     * 数据库IP
     */
    private String gameIp;

    /**
     * 数据库port
     */
    private Integer gamePort;

    /**
     * 备用json，客户端拉取服务器信息备用，暂为分流标签
     */
    private String configJson;
}
