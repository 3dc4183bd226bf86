/*
 * Holds one backpack item row for spreadsheet export. Lombok's @Data supplies the accessors, and
 * each field's @Excel name becomes that column's header text.
 */
package com.ruoyi.rearend.domain.vo.player;

import com.ruoyi.common.core.annotation.Excel;
import lombok.Data;

/**
 * 角色背包Excel导出VO类
 */
@Data
public class RoleKnapsackExportVO {

    @Excel(name = "服务器编码")
    private String serverId;
    @Excel(name = "角色ID")
    private String actorId;
    @Excel(name = "背包id")
    private Integer knapsackId;
    @Excel(name = "背包名称")
    private String knapsackName;
    @Excel(name = "道具ID")
    private String propId;
    @Excel(name = "道具唯一ID")
    private String propOnlyId;
    @Excel(name = "道具名称")
    private String propName;
    @Excel(name = "道具数量")
    private Long propNumber;
    /**
     * Only the raw state code is exported; there is no description column for it.
     */
    @Excel(name = "道具状态")
    private String propState;

}
