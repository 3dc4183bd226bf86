/*
 * Carries one server id, a list of target server ids and the 中绘 records to update; Lombok @Data
 * generates the accessors.
 */
package com.ruoyi.rearend.domain.po.server;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.List;

@Data
public class MiddleDisposeUpdatePO  extends BaseEntity {

    /** 区服Id*/
    private String serverId;

    /** 目标更新区服Id*/
    private List<String> serverIdList;

    /** 更新中绘数据集合 */
    private List<MiddleDisposeInsertPO> middleDisposeInsertPOList;
}
