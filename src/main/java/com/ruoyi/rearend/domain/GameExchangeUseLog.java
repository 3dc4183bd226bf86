/*
 * Holds one record of a redemption-code use: the code, server, role, channel group and game
 * package involved, whether the use succeeded, a description of the outcome and the caller's IP
 * address. It extends BaseEntity, whose creator and update fields toString reads through inherited
 * getters. Fields carrying @Excel become labelled export columns; Id and delFlag carry none. Every
 * field is set and read through plain accessors with no checks or conversion.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 兑换码使用日志对象
 * 
 */
public class GameExchangeUseLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The field is spelled Id with a capital letter, but its accessors are setId and getId, so
     * bean-based mapping sees a property named id.
     */
    private Long Id;

    /** 兑换码编号id(编号) */
    @Excel(name = "兑换码编号id(编号)")
    private String exchangeId;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 角色ID */
    @Excel(name = "角色ID")
    private String actorId;

    /** 渠道组编码 */
    @Excel(name = "渠道组编码")
    private String channelId;

    /** 游戏包编号 */
    @Excel(name = "游戏包编号")
    private String gameWrapId;

    /** 状态(0成功 1失败) */
    @Excel(name = "状态", readConverterExp = "0=成功,1=失败")
    private String exchangeState;

    /** 状态描述 */
    @Excel(name = "状态描述")
    private String exchangeStateDescribe;

    /** 调用方ip地址 */
    @Excel(name = "调用方ip地址")
    private String callerIp;

    /** 删除标志 */
    private String delFlag;

    public void setId(Long Id) 
    {
        this.Id = Id;
    }

    public Long getId() 
    {
        return Id;
    }
    public void setExchangeId(String exchangeId)
    {
        this.exchangeId = exchangeId;
    }

    public String getExchangeId() 
    {
        return exchangeId;
    }
    public void setServerId(String serverId) 
    {
        this.serverId = serverId;
    }

    public String getServerId() 
    {
        return serverId;
    }
    public void setActorId(String actorId) 
    {
        this.actorId = actorId;
    }

    public String getActorId() 
    {
        return actorId;
    }
    public void setChannelId(String channelId) 
    {
        this.channelId = channelId;
    }

    public String getChannelId() 
    {
        return channelId;
    }
    public void setGameWrapId(String gameWrapId) 
    {
        this.gameWrapId = gameWrapId;
    }

    public String getGameWrapId() 
    {
        return gameWrapId;
    }
    /**
     * The raw code is stored as given, 0 for success and 1 for failure per the field note;
     * readConverterExp turns those codes into labels only in exports, and any other value is kept
     * unchanged.
     */
    public void setExchangeState(String exchangeState) 
    {
        this.exchangeState = exchangeState;
    }

    public String getExchangeState() 
    {
        return exchangeState;
    }
    public void setExchangeStateDescribe(String exchangeStateDescribe) 
    {
        this.exchangeStateDescribe = exchangeStateDescribe;
    }

    public String getExchangeStateDescribe() 
    {
        return exchangeStateDescribe;
    }
    public void setCallerIp(String callerIp) 
    {
        this.callerIp = callerIp;
    }

    public String getCallerIp() 
    {
        return callerIp;
    }
    public void setDelFlag(String delFlag) 
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag() 
    {
        return delFlag;
    }

    @Override
    public String toString() {
        // Prints one name=value per line, this class's fields first and then the inherited creator
        // and update fields; a new field appears here only if an append is added for it, and
        // exchangeState shows its raw code.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("exchangeId", getExchangeId())
            .append("serverId", getServerId())
            .append("actorId", getActorId())
            .append("channelId", getChannelId())
            .append("gameWrapId", getGameWrapId())
            .append("exchangeState", getExchangeState())
            .append("exchangeStateDescribe", getExchangeStateDescribe())
            .append("callerIp", getCallerIp())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
