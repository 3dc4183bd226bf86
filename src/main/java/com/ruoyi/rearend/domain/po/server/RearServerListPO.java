/*
 * Holds server-list fields, all as strings, with the open-time range kept as separate start and
 * finish strings; serverIdList has no access modifier but still gets @Data accessors.
 */
package com.ruoyi.rearend.domain.po.server;

import lombok.Data;

import java.util.List;

@Data
public class RearServerListPO {

    /** 区服状态*/
    private String serverStatus;

    /** 区服开启阶段*/
    private String serverRunState;

    /** 地区id*/
    private String regionId;

    /** 渠道id*/
    private String channelId;

    /** 区服推荐*/
    private String serverSuggest;

    /** 区服名称*/
    private String serverName;

    /** 开启时间段（开始时间）*/
    private String openServerTimeStart;

    /** 开启时间段（结束时间）*/
    private String openServerTimeFinish;

    /** 区服Id集合*/
    List<String> serverIdList;
}
