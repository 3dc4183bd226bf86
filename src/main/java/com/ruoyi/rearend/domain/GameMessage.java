/*
 * Carries one game message row: its type, target server range, repeat flag, content, send outcome
 * and effective time window. Lombok generates the accessors. The Excel annotations name the export
 * columns and spell out each code's meaning in the header. Both dates use the pattern yyyy-MM-dd
 * HH:mm:ss for JSON and for the spreadsheet, so the two always show a time the same way.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 游戏消息对象 game_message
 *
 */
@Data
public class GameMessage extends BaseEntity {
    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 消息id */
    @Excel(name = "消息id")
    private String messageId;

    /** 消息类型 */
    @Excel(name = "消息类型(0跑马灯 1系统消息 2GM消息 3跑马灯&系统消息)")
    private String messageType;

    /** 区服段 */
    @Excel(name = "区服段")
    private String districtServer;

    /** 循环消息 */
    @Excel(name = "循环消息(0是 1否)")
    private String messageCirculate;

    /** 消息内容 */
    @Excel(name = "消息内容")
    private String messageContent;

    /** 消息状态 */
    @Excel(name = "消息状态(0成功 1失败 2部分成功)")
    private String messageState;

    /** 生效开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "生效开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveStartTime;

    /** 生效结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "生效结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date effectiveFinishTime;

    /** 删除标志 */
    private String delFlag;
}
