/*
 * Holds one game package row: an id, a name and a status, all exported to Excel, plus a
 * soft-delete flag. It uses hand-written accessors instead of Lombok. On export, the converter
 * maps status codes 0 and 1 to their display labels.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 游戏通用配置表对象 rear_game_wrap
 */
public class RearGameWrap extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 游戏包id */
    @Excel(name = "游戏包id")
    private String gameWrapId;

    /** 游戏包名称 */
    @Excel(name = "游戏包名称")
    private String gameWrapName;

    /** 游戏包状态 */
    @Excel(name = "游戏包状态", readConverterExp = "0=正常,1=停用")
    private String gameWrapStatus;

    /** 删除标志 */
    private String delFlag;

    public Long getId() { return Id; }

    public void setId(Long Id) { this.Id = Id; }

    /**
     * Spelled with a lower-case g, so Java callers must use getgameWrapId and setgameWrapId; no
     * getGameWrapId exists. RearServerMiddle uses the same spelling.
     */
    public String getgameWrapId() { return gameWrapId; }

    public void setgameWrapId(String gameWrapId) { this.gameWrapId = gameWrapId; }

    public String getGameWrapName() { return gameWrapName; }

    public void setGameWrapName(String gameWrapName) { this.gameWrapName = gameWrapName; }

    public String getGameWrapStatus() { return gameWrapStatus; }

    public void setGameWrapStatus(String gameWrapStatus) { this.gameWrapStatus = gameWrapStatus; }

    public String getDelFlag() { return delFlag; }

    public void setDelFlag(String delFlag) { this.delFlag = delFlag; }
}
