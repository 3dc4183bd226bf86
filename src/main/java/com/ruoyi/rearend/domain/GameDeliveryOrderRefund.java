/*
 * Holds one refund or supplement record as a mutable bean whose setters store values without any
 * check. orderType is documented as refund for a deduction and supplement for an addition.
 * Excel-annotated fields form the export columns; Id and delFlag are not annotated and stay out of
 * them. toString lists these fields plus the remark and audit fields inherited from BaseEntity.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GameDeliveryOrderRefund extends BaseEntity
{
    /**
     * Fixed serialization version id. Altering it breaks deserialization of instances written
     * under the old value.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long Id;

    /** 订单ID */
    @Excel(name = "订单ID")
    private String orderId;

    /** 订单类型 (扣除: refund 增加: supplement) */
    @Excel(name = "订单类型 (扣除: refund 增加: supplement)")
    private String orderType;

    /** 用户在平台的唯一ID */
    @Excel(name = "用户在平台的唯一ID")
    private String userId;

    /** 服务器id */
    @Excel(name = "服务器id")
    private String serverId;

    /** 角色ID */
    @Excel(name = "角色ID")
    private String roleId;

    /** 代币数量 */
    @Excel(name = "代币数量")
    private String voucherNum;

    /** 订单退款时间(秒级时间戳) */
    @Excel(name = "订单退款时间(秒级时间戳)")
    private String refundTime;

    /** 固定值：voucherVariationFromRefund */
    @Excel(name = "固定值：voucherVariationFromRefund")
    private String cmd;

    /** 厂商订单ID */
    @Excel(name = "厂商订单ID")
    private String cpOrderId;

    /** 商品ID */
    @Excel(name = "商品ID")
    private String productId;

    /** 厂商商品ID */
    @Excel(name = "厂商商品ID")
    private String cpProductId;

    /** sign */
    @Excel(name = "sign")
    private String sign;

    /** 调用方ip地址 */
    @Excel(name = "调用方ip地址")
    private String callerIp;

    /** 状态 */
    @Excel(name = "状态")
    private String orderState;

    /** 状态描述 */
    @Excel(name = "状态描述")
    private String orderStateDescribe;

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
    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderId()
    {
        return orderId;
    }
    /**
     * The type is free text. Nothing here restricts it to refund or supplement, so a spelling such
     * as "Refund" is stored as given and will not equal "refund".
     */
    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public String getOrderType()
    {
        return orderType;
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
    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    public String getRoleId()
    {
        return roleId;
    }
    /**
     * The voucher quantity is a string, so "10" and "10.0" are distinct values, and no numeric or
     * sign check happens here.
     */
    public void setVoucherNum(String voucherNum)
    {
        this.voucherNum = voucherNum;
    }

    public String getVoucherNum()
    {
        return voucherNum;
    }
    /**
     * The refund time is documented as a seconds timestamp held as text. Using it as a Java
     * millisecond time needs a parse and a multiplication by 1000, and this class does neither.
     */
    public void setRefundTime(String refundTime)
    {
        this.refundTime = refundTime;
    }

    public String getRefundTime()
    {
        return refundTime;
    }
    /**
     * The field comment gives cmd a fixed value, but the setter accepts any string or null and
     * nothing here pins it.
     */
    public void setCmd(String cmd)
    {
        this.cmd = cmd;
    }

    public String getCmd()
    {
        return cmd;
    }
    public void setCpOrderId(String cpOrderId)
    {
        this.cpOrderId = cpOrderId;
    }

    public String getCpOrderId()
    {
        return cpOrderId;
    }
    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public String getProductId()
    {
        return productId;
    }
    public void setCpProductId(String cpProductId)
    {
        this.cpProductId = cpProductId;
    }

    public String getCpProductId()
    {
        return cpProductId;
    }
    /**
     * The signature is kept verbatim, and toString prints it alongside callerIp.
     */
    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public String getSign()
    {
        return sign;
    }
    public void setCallerIp(String callerIp)
    {
        this.callerIp = callerIp;
    }

    public String getCallerIp()
    {
        return callerIp;
    }
    public void setOrderState(String orderState)
    {
        this.orderState = orderState;
    }

    public String getOrderState()
    {
        return orderState;
    }
    public void setOrderStateDescribe(String orderStateDescribe)
    {
        this.orderStateDescribe = orderStateDescribe;
    }

    public String getOrderStateDescribe()
    {
        return orderStateDescribe;
    }
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * Uses multi-line style with <null> for unset values. remark appears between cpProductId and
     * sign, and the BaseEntity audit fields close the list.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("orderId", getOrderId())
            .append("orderType", getOrderType())
            .append("userId", getUserId())
            .append("serverId", getServerId())
            .append("roleId", getRoleId())
            .append("voucherNum", getVoucherNum())
            .append("refundTime", getRefundTime())
            .append("cmd", getCmd())
            .append("cpOrderId", getCpOrderId())
            .append("productId", getProductId())
            .append("cpProductId", getCpProductId())
            .append("remark", getRemark())
            .append("sign", getSign())
            .append("callerIp", getCallerIp())
            .append("orderState", getOrderState())
            .append("orderStateDescribe", getOrderStateDescribe())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
