/*
 * Records one gift code redemption attempt made through the overseas platform. It stores who asked
 * (user, server, role, order), which code, how many items, and the command and sign sent with the
 * call. It also keeps the reward payload, the caller's address, whether the attempt succeeded and
 * an error text for failures. The bean only stores values: each setter writes its argument as
 * given and each getter returns it, so checks on the sign, the code or the state belong to
 * callers. Audit fields and their accessors come from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 海外平台礼包码兑换日志
 */
public class RearGiftPackOverseasUse extends BaseEntity
{
    /**
     * If instances are serialized, this fixed value keeps the stream version stable across
     * recompiles; changing it breaks reading earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /** id唯一 */
    private Long Id;

    /** 用户id */
    @Excel(name = "用户id")
    private String userId;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 订单ID */
    @Excel(name = "订单ID")
    private String orderId;

    /** 玩家角色id */
    @Excel(name = "玩家角色id")
    private String roleId;

    /** 礼包码 */
    @Excel(name = "礼包码")
    private String giftPackCode;

    /** 奖品数量 */
    @Excel(name = "奖品数量")
    private Integer giftNum;

    /** 发奖接口标识是fbGift */
    @Excel(name = "发奖接口标识是fbGift")
    private String cmd;

    /** sign */
    @Excel(name = "sign")
    private String sign;

    /** 奖励内容 */
    @Excel(name = "奖励内容")
    private String giftPackJson;

    /** 调用方ip地址 */
    @Excel(name = "调用方ip地址")
    private String callerIp;

    /** 是否成功 0失败 1成功 */
    @Excel(name = "是否成功 0失败 1成功")
    private String giftPackUseState;

    /** 失败描述 */
    @Excel(name = "失败描述")
    private String errorDescribe;

    /** 删除标识 */
    private String delFlag;

    public void setId(Long Id) 
    {
        this.Id = Id;
    }

    public Long getId() 
    {
        return Id;
    }
    public void setUserId(String userId) 
    {
        this.userId = userId;
    }

    public String getUserId() 
    {
        return userId;
    }
    public void setServerId(String serverId) 
    {
        this.serverId = serverId;
    }

    public String getServerId() 
    {
        return serverId;
    }
    public void setOrderId(String orderId) 
    {
        this.orderId = orderId;
    }

    public String getOrderId() 
    {
        return orderId;
    }
    public void setRoleId(String roleId) 
    {
        this.roleId = roleId;
    }

    public String getRoleId() 
    {
        return roleId;
    }
    public void setGiftPackCode(String giftPackCode) 
    {
        this.giftPackCode = giftPackCode;
    }

    public String getGiftPackCode() 
    {
        return giftPackCode;
    }
    /**
     * giftNum is an Integer, so an unset quantity reads back as null, and unboxing it into an int
     * would throw a NullPointerException.
     */
    public void setGiftNum(Integer giftNum) 
    {
        this.giftNum = giftNum;
    }

    public Integer getGiftNum() 
    {
        return giftNum;
    }
    public void setCmd(String cmd) 
    {
        this.cmd = cmd;
    }

    public String getCmd() 
    {
        return cmd;
    }
    /**
     * The sign is stored exactly as received; this class neither computes nor verifies it.
     */
    public void setSign(String sign) 
    {
        this.sign = sign;
    }

    public String getSign() 
    {
        return sign;
    }
    /**
     * Reward payload held as a plain String; it is not parsed or checked here.
     */
    public void setGiftPackJson(String giftPackJson) 
    {
        this.giftPackJson = giftPackJson;
    }

    public String getGiftPackJson() 
    {
        return giftPackJson;
    }
    public void setCallerIp(String callerIp) 
    {
        this.callerIp = callerIp;
    }

    public String getCallerIp() 
    {
        return callerIp;
    }
    /**
     * Any string is accepted; nothing here ties a failure state to a non-null errorDescribe or a
     * success state to a null one.
     */
    public void setGiftPackUseState(String giftPackUseState) 
    {
        this.giftPackUseState = giftPackUseState;
    }

    public String getGiftPackUseState() 
    {
        return giftPackUseState;
    }
    public void setErrorDescribe(String errorDescribe) 
    {
        this.errorDescribe = errorDescribe;
    }

    public String getErrorDescribe() 
    {
        return errorDescribe;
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
        // Appends all fourteen declared fields, sign and callerIp included, then the four
        // inherited audit fields, each on its own line in MULTI_LINE_STYLE, so a logged instance
        // shows every value of the request.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("userId", getUserId())
            .append("serverId", getServerId())
            .append("orderId", getOrderId())
            .append("roleId", getRoleId())
            .append("giftPackCode", getGiftPackCode())
            .append("giftNum", getGiftNum())
            .append("cmd", getCmd())
            .append("sign", getSign())
            .append("giftPackJson", getGiftPackJson())
            .append("callerIp", getCallerIp())
            .append("giftPackUseState", getGiftPackUseState())
            .append("errorDescribe", getErrorDescribe())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
