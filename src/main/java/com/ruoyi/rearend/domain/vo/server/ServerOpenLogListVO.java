package com.ruoyi.rearend.domain.vo.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 服务器开服日志对象
 */
@Data
public class ServerOpenLogListVO {
    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 服务器名称 */
    @Excel(name = "服务器名称")
    private String serverName;

    /**
     * 开服时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开服时间" ,width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /** 开服天数 */
    @Excel(name = "开服天数")
    private long openServerDays;
}
