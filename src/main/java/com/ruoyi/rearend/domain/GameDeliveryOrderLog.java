/*
 * Holds one delivery-order record as a plain mutable bean. Each field is private with a matching
 * getter and setter, and no accessor validates, converts or defaults its input, so null and any
 * string pass straight through. Fields marked with the Excel annotation are the columns offered to
 * the framework's Excel export, while Id and delFlag carry no annotation and stay out of it.
 * toString joins this class's fields with the remark and create/update audit fields inherited from
 * BaseEntity into one multi-line dump.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * BaseEntity supplies remark, createBy, createTime, updateBy and updateTime. They have no fields
 * here and are read back only through the inherited getters in toString.
 */
public class GameDeliveryOrderLog extends BaseEntity
{
    /**
     * Fixed serialization version id. Changing it makes instances serialized under the old value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long Id;

    /** 用户在平台的唯一ID */
    @Excel(name = "用户在平台的唯一ID")
    private String userId;

    /** 服务器id */
    @Excel(name = "服务器id")
    private String serverId;

    /** 平台储值币种 */
    @Excel(name = "平台储值币种")
    private String currency;

    /** 平台储值金额 */
    @Excel(name = "平台储值金额")
    private String money;

    /** 政府增值税金额 */
    @Excel(name = "政府增值税金额")
    private String tax;

    /** 对账币种 */
    @Excel(name = "对账币种")
    private String realCurrency;

    /** 玩家支付币种 */
    @Excel(name = "玩家支付币种")
    private String localCurrency;

    /** 玩家支付原币金额 */
    @Excel(name = "玩家支付原币金额")
    private String localMoney;

    /** 玩家支付原币金额转对账币种金额 */
    @Excel(name = "玩家支付原币金额转对账币种金额")
    private String realMoney;

    /** 玩家支付原币金额转对账币种汇率 */
    @Excel(name = "玩家支付原币金额转对账币种汇率")
    private String localToRealRate;

    /** 对账币种优惠券金额 */
    @Excel(name = "对账币种优惠券金额")
    private String couponMoney;

    /** 游戏币 */
    @Excel(name = "游戏币", readConverterExp = "钻=石")
    private Long coin;

    /** 真实发送的游戏币 */
    @Excel(name = "真实发送的游戏币", readConverterExp = "钻=石/代金币")
    private Long subCoin;

    /** 额外赠送的游戏币 */
    @Excel(name = "额外赠送的游戏币", readConverterExp = "钻=石/代金币")
    private Long extraCoin;

    /** 订单ID */
    @Excel(name = "订单ID")
    private String orderId;

    /** 厂商订单ID */
    @Excel(name = "厂商订单ID")
    private String cpOrderId;

    /** 拆单发放内容 0.游戏币-默认 1.代金币 */
    @Excel(name = "拆单发放内容 0.游戏币-默认 1.代金币")
    private Long subCoinType;

    /** 加码发放内容 0.游戏币-默认 1.代金币 */
    @Excel(name = "加码发放内容 0.游戏币-默认 1.代金币")
    private Long extraCoinType;

    /** 拆单兑换比例 */
    @Excel(name = "拆单兑换比例")
    private String subCoinRatio;

    /** 加码兑换比例 */
    @Excel(name = "加码兑换比例")
    private String extraCoinRatio;

    /** 角色ID */
    @Excel(name = "角色ID")
    private String roleId;

    /** 商品ID */
    @Excel(name = "商品ID")
    private String productId;

    /** 一个档位对应多个商品时的厂商唯一ID */
    @Excel(name = "一个档位对应多个商品时的厂商唯一ID")
    private String cpProductId;

    /** 本次购买商品的游戏币数 */
    @Excel(name = "本次购买商品的游戏币数", readConverterExp = "钻=石数")
    private Long productCoin;

    /** 商品类型 */
    @Excel(name = "商品类型")
    private String productType;

    /** 设备类型1-ios、2-andriod、3-pc */
    @Excel(name = "设备类型1-ios、2-andriod、3-pc")
    private String device;

    /** pay标识是储值发货接口 */
    @Excel(name = "pay标识是储值发货接口")
    private String cmd;

    /** 支付类型 1-游戏内购 2-第三方支付 */
    @Excel(name = "支付类型1-游戏内购 2-第三方支付")
    private Integer payType;

    /** 支付渠道，如'google_play' */
    @Excel(name = "支付渠道，如'google_play'")
    private String payChannel;

    /** gsPay:大额引导储值不发货，debt:欠费不发货，不传或者为其他类型时正常发货逻辑，当为gsPay或debt时，直接返回发货成功 */
    @Excel(name = "gsPay:大额引导储值不发货，debt:欠费不发货，不传或者为其他类型时正常发货逻辑，当为gsPay或debt时，直接返回发货成功")
    private String orderType;

    /** 是否沙盒测试订单 0-非沙盒测试订单 1-沙盒测试订单，对账可排除测试订单 */
    @Excel(name = "是否沙盒测试订单 0-非沙盒测试订单 1-沙盒测试订单，对账可排除测试订单")
    private String isTest;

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

    /** 发货类型(0自动发货 1手动发货) */
    @Excel(name = "发货类型(0自动发货 1手动发货)")
    private Integer callType;

    /** 删除标志 */
    private String delFlag;

    /**
     * The field is spelled with a capital I, but the accessor pair still follows the getId/setId
     * pattern. JavaBeans introspection therefore sees a property named id, while toString labels
     * it "Id".
     */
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
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public String getCurrency()
    {
        return currency;
    }
    /**
     * Money, tax, localMoney, realMoney, localToRealRate and couponMoney are all held as strings,
     * so this class applies no rounding or scale. A value such as "9.990" keeps its trailing zero
     * exactly as set, and turning it into a number is left to whatever reads it.
     */
    public void setMoney(String money)
    {
        this.money = money;
    }

    public String getMoney()
    {
        return money;
    }
    public void setTax(String tax)
    {
        this.tax = tax;
    }

    public String getTax()
    {
        return tax;
    }
    public void setRealCurrency(String realCurrency)
    {
        this.realCurrency = realCurrency;
    }

    public String getRealCurrency()
    {
        return realCurrency;
    }
    public void setLocalCurrency(String localCurrency)
    {
        this.localCurrency = localCurrency;
    }

    public String getLocalCurrency()
    {
        return localCurrency;
    }
    public void setLocalMoney(String localMoney)
    {
        this.localMoney = localMoney;
    }

    public String getLocalMoney()
    {
        return localMoney;
    }
    public void setRealMoney(String realMoney)
    {
        this.realMoney = realMoney;
    }

    public String getRealMoney()
    {
        return realMoney;
    }
    public void setLocalToRealRate(String localToRealRate)
    {
        this.localToRealRate = localToRealRate;
    }

    public String getLocalToRealRate()
    {
        return localToRealRate;
    }
    public void setCouponMoney(String couponMoney)
    {
        this.couponMoney = couponMoney;
    }

    public String getCouponMoney()
    {
        return couponMoney;
    }
    /**
     * Coin counts use the Long wrapper, so an unset count stays null rather than 0. Unboxing a
     * null count into a primitive long throws NullPointerException, so callers that add coin,
     * subCoin and extraCoin need a null check first.
     */
    public void setCoin(Long coin)
    {
        this.coin = coin;
    }

    public Long getCoin()
    {
        return coin;
    }
    public void setSubCoin(Long subCoin)
    {
        this.subCoin = subCoin;
    }

    public Long getSubCoin()
    {
        return subCoin;
    }
    public void setExtraCoin(Long extraCoin)
    {
        this.extraCoin = extraCoin;
    }

    public Long getExtraCoin()
    {
        return extraCoin;
    }
    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderId()
    {
        return orderId;
    }
    public void setCpOrderId(String cpOrderId)
    {
        this.cpOrderId = cpOrderId;
    }

    public String getCpOrderId()
    {
        return cpOrderId;
    }
    /**
     * The field comment documents 0 as game coin (the default) and 1 as voucher. This setter
     * accepts any Long, including 2, negatives or null, without checking, and setExtraCoinType
     * behaves the same way.
     */
    public void setSubCoinType(Long subCoinType)
    {
        this.subCoinType = subCoinType;
    }

    public Long getSubCoinType()
    {
        return subCoinType;
    }
    public void setExtraCoinType(Long extraCoinType)
    {
        this.extraCoinType = extraCoinType;
    }

    public Long getExtraCoinType()
    {
        return extraCoinType;
    }
    /**
     * Like the amounts, the ratio is kept as text. A ratio such as "1:10" or "0.1" is stored
     * verbatim, and nothing here checks its format or applies it to subCoin.
     */
    public void setSubCoinRatio(String subCoinRatio)
    {
        this.subCoinRatio = subCoinRatio;
    }

    public String getSubCoinRatio()
    {
        return subCoinRatio;
    }
    public void setExtraCoinRatio(String extraCoinRatio)
    {
        this.extraCoinRatio = extraCoinRatio;
    }

    public String getExtraCoinRatio()
    {
        return extraCoinRatio;
    }
    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    public String getRoleId()
    {
        return roleId;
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
     * productCoin is a separate count from coin, and nothing here checks that the two agree.
     */
    public void setProductCoin(Long productCoin)
    {
        this.productCoin = productCoin;
    }

    public Long getProductCoin()
    {
        return productCoin;
    }
    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    public String getProductType()
    {
        return productType;
    }
    /**
     * Device codes are documented as 1, 2 and 3 but stored in a String. Comparisons must use "1"
     * with equals, not the integer 1 or ==.
     */
    public void setDevice(String device)
    {
        this.device = device;
    }

    public String getDevice()
    {
        return device;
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
     * payType is an Integer documented as 1 for in-game purchase and 2 for third-party payment.
     * Any other Integer, or null, is stored without complaint.
     */
    public void setPayType(Integer payType)
    {
        this.payType = payType;
    }

    public Integer getPayType()
    {
        return payType;
    }
    public void setPayChannel(String payChannel)
    {
        this.payChannel = payChannel;
    }

    public String getPayChannel()
    {
        return payChannel;
    }
    /**
     * The value is only stored. The gsPay/debt rule described on the field is not applied anywhere
     * in this class, so the caller that reads orderType has to enforce it.
     */
    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public String getOrderType()
    {
        return orderType;
    }
    /**
     * The test flag is a string holding "0" or "1" rather than a boolean. A null value is neither,
     * so code that excludes test orders by comparing with "1" treats null as a normal order.
     */
    public void setIsTest(String isTest)
    {
        this.isTest = isTest;
    }

    public String getIsTest()
    {
        return isTest;
    }
    /**
     * The signature is stored exactly as received. toString prints it together with callerIp, so
     * any log line that prints this object includes both values.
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
    /**
     * callType is documented as 0 for automatic and 1 for manual delivery. As an Integer it can
     * also be null, and unboxing a null into an int throws NullPointerException.
     */
    public void setCallType(Integer callType)
    {
        this.callType = callType;
    }

    public Integer getCallType()
    {
        return callType;
    }
    /**
     * No values for delFlag are defined in this class. The setter stores whatever string it
     * receives.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * Builds the text with ToStringStyle.MULTI_LINE_STYLE: the class name and identity hash, then
     * one name=value line per entry inside brackets, with null shown as <null>. Values come
     * through the getters, so a subclass overriding a getter changes the output. remark sits
     * between orderType and isTest, and the four audit fields come last.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", getId())
            .append("userId", getUserId())
            .append("serverId", getServerId())
            .append("currency", getCurrency())
            .append("money", getMoney())
            .append("tax", getTax())
            .append("realCurrency", getRealCurrency())
            .append("localCurrency", getLocalCurrency())
            .append("localMoney", getLocalMoney())
            .append("realMoney", getRealMoney())
            .append("localToRealRate", getLocalToRealRate())
            .append("couponMoney", getCouponMoney())
            .append("coin", getCoin())
            .append("subCoin", getSubCoin())
            .append("extraCoin", getExtraCoin())
            .append("orderId", getOrderId())
            .append("cpOrderId", getCpOrderId())
            .append("subCoinType", getSubCoinType())
            .append("extraCoinType", getExtraCoinType())
            .append("subCoinRatio", getSubCoinRatio())
            .append("extraCoinRatio", getExtraCoinRatio())
            .append("roleId", getRoleId())
            .append("productId", getProductId())
            .append("cpProductId", getCpProductId())
            .append("productCoin", getProductCoin())
            .append("productType", getProductType())
            .append("device", getDevice())
            .append("cmd", getCmd())
            .append("payType", getPayType())
            .append("payChannel", getPayChannel())
            .append("orderType", getOrderType())
            .append("remark", getRemark())
            .append("isTest", getIsTest())
            .append("sign", getSign())
            .append("callerIp", getCallerIp())
            .append("orderState", getOrderState())
            .append("orderStateDescribe", getOrderStateDescribe())
            .append("callType", getCallType())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
