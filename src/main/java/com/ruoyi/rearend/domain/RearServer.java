/*
 * Describes one game server: its code, name, region, address, open time and several status and
 * marker values, with accessors supplied by Lombok @Data. serverStatus is mapped through
 * readConverterExp, so a stored 0 shows as 正常 and 1 as 停用 in the sheet. Fields without @Excel (run
 * state, suggestion, delete flag, test mark, expected time) stay out of the spreadsheet.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 服务器管理对象
 *
 */
@Data
public class RearServer extends BaseEntity
{
    /**
     * Kept fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 所属服名称 */
    @Excel(name = "服务器名称")
    private String serverName;

    /** 大区编号 */
    @Excel(name = "大区编码")
    private String regionId;

    /** 状态 */
    @Excel(name = "状态", readConverterExp = "0=正常,1=停用")
    private String serverStatus;

    /** 服务器运营状态 */
    private Integer serverRunState;

    /** 服务器标识 */
    @Excel(name = "服务器标识")
    private String serverMark;

    /**
     * IP and port are both plain strings, so nothing here checks their format or range.
     */
    @Excel(name = "服务器ip")
    private String serverIp;

    /** 服务器端口 */
    @Excel(name = "服务器端口")
    private String serverPort;

    /** 建议服 */
    private String serverSuggest;

    /** 开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开服时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /** 合服标识 */
    @Excel(name = "合服标识")
    private Integer shareMark;

    /** 删除标志 */
    private String delFlag;

    /** 服务器测试标识 */
    private Integer serverTestMark;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;
}
