package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

/**
 * 日志检索传参封装类 (td-modules-analysis /journalRetrieval/logRetrieval 请求体)
 */
@Data
public class LogRetrievalPO {
    /** 区服ID */
    private String serverId;

    /** 服务器IP (由区服配置填入) */
    private String serverIp;

    /** 服务器端口 (由区服配置填入) */
    private Integer serverPort;

    /** 日志文件路径 */
    private String logPath;

    /** 检索关键字 */
    private String keyword;

    /** 开始时间 yyyy-MM-dd HH:mm:ss */
    private String beginTime;

    /** 结束时间 yyyy-MM-dd HH:mm:ss */
    private String endTime;

    /** 页码 */
    private Integer pageNum;

    /** 每页数据条数 */
    private Integer pageSize;
}
