/*
 * Holds one server's configuration as a Lombok @Data bean on top of BaseEntity, so getters,
 * setters, equals, hashCode and toString are generated. Fields marked @Excel are the columns the
 * framework's Excel utility reads and writes. Status is converted as 0 for normal and 1 for
 * disabled. The unmarked fields, such as run state, suggestion text, test mark and version list,
 * travel only in the object and its JSON.
 */
package com.ruoyi.rearend.domain.vo.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 服务器配置对象
 */
@Data
public class ServerVO extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Lombok turns the capitalised name into getId and setId, so Jackson exposes it as the
     * property id.
     */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 服务器名称 */
    @Excel(name = "服务器名称")
    private String serverName;

    /** 大区编码 */
    @Excel(name = "大区编码")
    private String regionId;

    /** 状态 */
    @Excel(name = "状态", readConverterExp = "0=正常,1=停用")
    private String serverStatus;

    /** 维护状态 */
    private Integer serverRunState;

    /** 服务器标识 */
    @Excel(name = "服务器标识")
    private String serverMark;

    /** 服务器ip */
    @Excel(name = "服务器ip")
    private String serverIp;

    /** 服务器端口 */
    @Excel(name = "服务器端口")
    private String serverPort;

    /** 维护/开服公告建议语 */
    private String serverSuggest;

    /** 开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开服时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /** 字符串类型开服时间 */
    private String openServerTimeString;

    /** 合服标识 */
    @Excel(name = "合服标识")
    private Integer shareMark;

    private String delFlag;

    /** 测试服标识 */
    private Integer serverTestMark;

    /** 服务器版本 */
    private List<String> serverVersionList;

    /**
     * Like openServerTime, it is written in JSON as yyyy-MM-dd HH:mm:ss, but it is not an Excel
     * column.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;
}
