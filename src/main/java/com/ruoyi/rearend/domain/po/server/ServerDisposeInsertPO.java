/*
 * Holds the fields for inserting a server dispose record, including its 中绘 id list and two
 * timestamps; Lombok @Data generates the accessors.
 */
package com.ruoyi.rearend.domain.po.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Jackson reads and writes openServerTime and expectTime as yyyy-MM-dd HH:mm:ss strings, and
 * serverRunState and serverSuggest are Integer here rather than String.
 */
@Data
public class ServerDisposeInsertPO extends BaseEntity {

    /** 服务器Id */
    private String serverId;

    /** 服务器名称 */
    private String serverName;

    /** 区域id */
    private String regionId;

    /** 备注标识 */
    private String serverMark;

    /** 区服状态 */
    private String serverStatus;

    /** 区服运行阶段 */
    private Integer serverRunState;

    /** 状态信息 */
    private Integer serverSuggest;

    /** 开服时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /** 中绘集合 */
    private List<String> middleTreeList;

    /** 预期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;

}
