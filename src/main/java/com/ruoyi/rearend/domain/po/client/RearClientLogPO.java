package com.ruoyi.rearend.domain.po.client;

import lombok.Data;

/**
 * 客户端日志查询条件(分页字段随条件一起传给客户端日志服务)
 */
@Data
public class RearClientLogPO {

    /** 服务器ID */
    private String serverId;

    /** 角色ID */
    private String playerId;

    /** 账号 */
    private String account;

    /** 日志级别 */
    private String logLevel;

    /** 日志内容(模糊) */
    private String logContent;

    /** 客户端版本 */
    private String clientVersion;

    /** 开始时间 yyyy-MM-dd HH:mm:ss */
    private String beginTime;

    /** 结束时间 yyyy-MM-dd HH:mm:ss */
    private String endTime;

    /** 页码 */
    private Integer pageNum;

    /** 每页条数 */
    private Integer pageSize;
}
