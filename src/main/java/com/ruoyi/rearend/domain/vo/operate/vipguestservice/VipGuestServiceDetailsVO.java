/*
 * Carries one VIP customer-service record for display and spreadsheet export. Lombok generates the
 * accessors, each @Excel field becomes a named export column, and Jackson renders registerTime as
 * yyyy-MM-dd HH:mm:ss. Fields without @Excel, such as Id, districtServer and the JSON content
 * variants, are left out of export. Status, format and recharge flags are single-character codes,
 * for example formatSign "0" for rich text and "1" for JSON.
 */
package com.ruoyi.rearend.domain.vo.operate.vipguestservice;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * vip客服列对象 VipGuestServiceDetailsVO
 */
@Data
public class VipGuestServiceDetailsVO extends BaseEntity
{
    /**
     * A fixed serial version keeps serialized instances compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long Id;

    /** 客服名称 */
    @Excel(name = "客服名称")
    private String guestServiceName;

    /** 联系方式 */
    @Excel(name = "联系方式")
    private String guestServicePhone;

    /** 客服状态(0启用 1停用) */
    @Excel(name = "客服状态(0启用 1停用)")
    private String guestServiceState;

    /** 格式标记(0富文本 1JSON) */
    @Excel(name = "格式标记(0富文本 1JSON)")
    private String formatSign;

    /** 格式成为vip内容 */
    @Excel(name = "格式成为vip内容")
    private String formatBecomeContent;

    private String formatBecomeContentJson;

    /** 格式vip福利内容 */
    @Excel(name = "格式vip福利内容")
    private String formatWelfareContent;
    /**
     * JSON counterpart of the welfare content, also without an export column.
     */
    private String formatWelfareContentJson;

    /** 区服数据 */
    private String districtServer;

    /** 客服头像 */
    @Excel(name = "客服头像")
    private String guestServicePictureUrl;

    /** 二维码url */
    @Excel(name = "二维码url")
    private String qrCodeUrl;

    /** 注册时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "注册时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date registerTime;

    /** 渠道游戏 */
    @Excel(name = "渠道游戏")
    private String channelGame;

    /** 充值标记 (0或 1与) */
    @Excel(name = "充值标记 (0或 1与)")
    private String rechargeSign;

    /** 充值单笔金额 */
    @Excel(name = "充值单笔金额")
    private Long rechargeSingleStroke;

    /** 充值累计金额 */
    @Excel(name = "充值累计金额")
    private Long rechargeAccumulate;

}
