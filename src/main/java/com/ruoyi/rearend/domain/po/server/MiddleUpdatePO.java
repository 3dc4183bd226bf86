/*
 * Pairs one server id with the 中绘 records to update; Lombok @Data generates getters and setters.
 */
package com.ruoyi.rearend.domain.po.server;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.List;

@Data
public class MiddleUpdatePO extends BaseEntity {

    /** 区服Id*/
    private String serverId;

    /** 中绘数据 */
    private List<MiddleInsertPO> middleInsertPOList;
}
