package com.ruoyi.rearend.domain.po.server;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 修改列表参数封装类
 *
 * @description: 修改列表参数封装类
 */
@Data
public class ServerUpdatePO extends BaseEntity {
    /**
     * 主键
     */
    private Long Id;

    /**
     * 区服标识
     */
    private String serverId;

    /**
     * 区服名称
     */
    private String serverName;

    /**
     * 大区标识
     */
    private String regionId;

    /**
     * 区服标识1
     */
    private String serverMark;

    /**
     * 状态
     */
    private String serverStatus;

    /**
     * 开服时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date openServerTime;

    /**
     * 建议区服
     */
    private String serverSuggest;

    /**
     * 服务器运行情况
     */
    private Integer serverRunState;

    /**
     * 服务器是否测试
     */
    private Integer serverTestMark;

    /**
     * 中间服标识
     */
    private List<String> middleTreeList;

    /**
     * 版本标识
     */
    private List<String> serverVersionList;

    /**
     * 预计开服时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date expectTime;
}
