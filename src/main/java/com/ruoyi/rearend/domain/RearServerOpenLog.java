/*
 * Records when a server opened: its code, name and open time, all exported to Excel. The time uses
 * yyyy-MM-dd HH:mm:ss in both JSON and the sheet. The record has no delete flag.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import java.util.Date;
import lombok.Data;

/**
 * 服务器开服时间对象 rear_server (开服记录)
 */
@Data
public class RearServerOpenLog extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 服务器名称 */
    @Excel(name = "服务器名称")
    private String serverName;

    /** 开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开服时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;
}
