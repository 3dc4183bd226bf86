/*
 * Ties a server code to an automatic-open record id, with a role-creation threshold and a delete
 * flag; the three Excel-marked fields carry spreadsheet column headings.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 自动开服服务器中间表对象
 */
@Data
public class ServerMiddleAutomaticOpen extends BaseEntity
{
    /**
     * Fixes the serialization version for stored or transferred instances.
     */
    private static final long serialVersionUID = 1L;

    /** 
    * 主键 
    */
    private Long Id;

    /** 
    *  服务器编码
    */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 
    * 自动开服表id 
    */
    @Excel(name = "自动开服表id")
    private Long serverAutomaticOpenId;

    /** 
    * 创角阈值 
    */
    @Excel(name = "创角阈值")
    private Integer angleThreshold;

    /** 
    * 删除标志
    */
    private String delFlag;


}
