/*
 * Holds one VIP customer-service contact record: its name and phone, an enabled state, a content
 * format flag with two content bodies, avatar and QR code links, a register time, a channel game,
 * a recharge flag and two recharge amounts. Callers fill it through the setters and read it
 * through the getters, and no method checks or converts the codes kept in its string fields.
 * Jackson writes and reads registerTime with the yyyy-MM-dd HH:mm:ss pattern. equals, hashCode and
 * toString each read the same sixteen fields declared here through their getters, so they stay in
 * step, and fields inherited from BaseEntity take no part in any of them.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * vip客服对象
 *
 */
public class GameVipGuestService extends BaseEntity {
    /**
     * A fixed serialization id keeps Java-serialized forms of this class readable after fields are
     * added or removed, which a computed id would not.
     */
    private static final long serialVersionUID = 1L;
    /** 标识 */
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

    /** 格式vip福利内容 */
    @Excel(name = "格式vip福利内容")
    private String formatWelfareContent;

    /** 大区服务器 */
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

    /** 删除标记 */
    private String delFlag;

    /**
     * The field is spelled Id, but the accessor pair getId and setId gives it the bean property
     * name id.
     */
    public Long getId() {
        return Id;
    }

    public String getGuestServiceName() {
        return guestServiceName;
    }

    public String getGuestServicePhone() {
        return guestServicePhone;
    }

    /**
     * Returns the raw state code; the field's label gives 0 for enabled and 1 for disabled, but
     * any string or null can be stored.
     */
    public String getGuestServiceState() {
        return guestServiceState;
    }

    /**
     * Returns the format code that the label ties to the content fields: 0 for rich text, 1 for
     * JSON; the string is not parsed here.
     */
    public String getFormatSign() {
        return formatSign;
    }

    public String getFormatBecomeContent() {
        return formatBecomeContent;
    }

    public String getFormatWelfareContent() {
        return formatWelfareContent;
    }

    public String getDistrictServer() {
        return districtServer;
    }

    public String getGuestServicePictureUrl() {
        return guestServicePictureUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * record's equals and hashCode results.
     */
    public Date getRegisterTime() {
        return registerTime;
    }

    public String getChannelGame() {
        return channelGame;
    }

    /**
     * Returns the recharge flag, whose label gives 0 for or and 1 for and; it is kept as text and
     * not checked.
     */
    public String getRechargeSign() {
        return rechargeSign;
    }

    /**
     * May be null; equals treats two null amounts as equal, and hashCode counts a null as 43.
     */
    public Long getRechargeSingleStroke() {
        return rechargeSingleStroke;
    }

    public Long getRechargeAccumulate() {
        return rechargeAccumulate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setGuestServiceName(String guestServiceName) {
        this.guestServiceName = guestServiceName;
    }

    public void setGuestServicePhone(String guestServicePhone) {
        this.guestServicePhone = guestServicePhone;
    }

    public void setGuestServiceState(String guestServiceState) {
        this.guestServiceState = guestServiceState;
    }

    public void setFormatSign(String formatSign) {
        this.formatSign = formatSign;
    }

    public void setFormatBecomeContent(String formatBecomeContent) {
        this.formatBecomeContent = formatBecomeContent;
    }

    public void setFormatWelfareContent(String formatWelfareContent) {
        this.formatWelfareContent = formatWelfareContent;
    }

    public void setDistrictServer(String districtServer) {
        this.districtServer = districtServer;
    }

    public void setGuestServicePictureUrl(String guestServicePictureUrl) {
        this.guestServicePictureUrl = guestServicePictureUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    /**
     * The pattern sits on the setter as well as on the field, so JSON parsed into this object is
     * read with the same yyyy-MM-dd HH:mm:ss layout that is used on output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public void setChannelGame(String channelGame) {
        this.channelGame = channelGame;
    }

    public void setRechargeSign(String rechargeSign) {
        this.rechargeSign = rechargeSign;
    }

    public void setRechargeSingleStroke(Long rechargeSingleStroke) {
        this.rechargeSingleStroke = rechargeSingleStroke;
    }

    public void setRechargeAccumulate(Long rechargeAccumulate) {
        this.rechargeAccumulate = rechargeAccumulate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Two records are equal only when all sixteen fields match pairwise; the checks run in a fixed
     * order and return false at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without an
        // exception.
        if (!(o instanceof GameVipGuestService)) return false;
        final GameVipGuestService other = (GameVipGuestService) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$Id = this.getId();
        final Object other$Id = other.getId();
        // Null-safe check: two nulls count as equal, one null against a value counts as different,
        // and otherwise Long.equals compares the numbers.
        if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
        final Object this$rechargeSingleStroke = this.getRechargeSingleStroke();
        final Object other$rechargeSingleStroke = other.getRechargeSingleStroke();
        if (this$rechargeSingleStroke == null ? other$rechargeSingleStroke != null : !this$rechargeSingleStroke.equals(other$rechargeSingleStroke))
            return false;
        final Object this$rechargeAccumulate = this.getRechargeAccumulate();
        final Object other$rechargeAccumulate = other.getRechargeAccumulate();
        if (this$rechargeAccumulate == null ? other$rechargeAccumulate != null : !this$rechargeAccumulate.equals(other$rechargeAccumulate))
            return false;
        final Object this$guestServiceName = this.getGuestServiceName();
        final Object other$guestServiceName = other.getGuestServiceName();
        if (this$guestServiceName == null ? other$guestServiceName != null : !this$guestServiceName.equals(other$guestServiceName))
            return false;
        final Object this$guestServicePhone = this.getGuestServicePhone();
        final Object other$guestServicePhone = other.getGuestServicePhone();
        if (this$guestServicePhone == null ? other$guestServicePhone != null : !this$guestServicePhone.equals(other$guestServicePhone))
            return false;
        final Object this$guestServiceState = this.getGuestServiceState();
        final Object other$guestServiceState = other.getGuestServiceState();
        if (this$guestServiceState == null ? other$guestServiceState != null : !this$guestServiceState.equals(other$guestServiceState))
            return false;
        final Object this$formatSign = this.getFormatSign();
        final Object other$formatSign = other.getFormatSign();
        if (this$formatSign == null ? other$formatSign != null : !this$formatSign.equals(other$formatSign))
            return false;
        final Object this$formatBecomeContent = this.getFormatBecomeContent();
        final Object other$formatBecomeContent = other.getFormatBecomeContent();
        if (this$formatBecomeContent == null ? other$formatBecomeContent != null : !this$formatBecomeContent.equals(other$formatBecomeContent))
            return false;
        final Object this$formatWelfareContent = this.getFormatWelfareContent();
        final Object other$formatWelfareContent = other.getFormatWelfareContent();
        if (this$formatWelfareContent == null ? other$formatWelfareContent != null : !this$formatWelfareContent.equals(other$formatWelfareContent))
            return false;
        final Object this$districtServer = this.getDistrictServer();
        final Object other$districtServer = other.getDistrictServer();
        if (this$districtServer == null ? other$districtServer != null : !this$districtServer.equals(other$districtServer))
            return false;
        final Object this$guestServicePictureUrl = this.getGuestServicePictureUrl();
        final Object other$guestServicePictureUrl = other.getGuestServicePictureUrl();
        if (this$guestServicePictureUrl == null ? other$guestServicePictureUrl != null : !this$guestServicePictureUrl.equals(other$guestServicePictureUrl))
            return false;
        final Object this$qrCodeUrl = this.getQrCodeUrl();
        final Object other$qrCodeUrl = other.getQrCodeUrl();
        if (this$qrCodeUrl == null ? other$qrCodeUrl != null : !this$qrCodeUrl.equals(other$qrCodeUrl))
            return false;
        final Object this$registerTime = this.getRegisterTime();
        final Object other$registerTime = other.getRegisterTime();
        // Date.equals compares the millisecond values, so two separate Date objects for the same
        // instant count as equal.
        if (this$registerTime == null ? other$registerTime != null : !this$registerTime.equals(other$registerTime))
            return false;
        final Object this$channelGame = this.getChannelGame();
        final Object other$channelGame = other.getChannelGame();
        if (this$channelGame == null ? other$channelGame != null : !this$channelGame.equals(other$channelGame))
            return false;
        final Object this$rechargeSign = this.getRechargeSign();
        final Object other$rechargeSign = other.getRechargeSign();
        if (this$rechargeSign == null ? other$rechargeSign != null : !this$rechargeSign.equals(other$rechargeSign))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it so
     * its instances never equal a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GameVipGuestService;
    }

    /**
     * Folds the same sixteen fields that equals compares, in the same order, so equal records
     * always give equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and then adds the next field's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $Id = this.getId();
        // A null field adds 43; with Id null the value becomes 1 * 59 + 43 = 102, and with Id = 5L
        // (Long hash 5) it becomes 1 * 59 + 5 = 64.
        result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
        final Object $rechargeSingleStroke = this.getRechargeSingleStroke();
        result = result * PRIME + ($rechargeSingleStroke == null ? 43 : $rechargeSingleStroke.hashCode());
        final Object $rechargeAccumulate = this.getRechargeAccumulate();
        result = result * PRIME + ($rechargeAccumulate == null ? 43 : $rechargeAccumulate.hashCode());
        final Object $guestServiceName = this.getGuestServiceName();
        result = result * PRIME + ($guestServiceName == null ? 43 : $guestServiceName.hashCode());
        final Object $guestServicePhone = this.getGuestServicePhone();
        result = result * PRIME + ($guestServicePhone == null ? 43 : $guestServicePhone.hashCode());
        final Object $guestServiceState = this.getGuestServiceState();
        result = result * PRIME + ($guestServiceState == null ? 43 : $guestServiceState.hashCode());
        final Object $formatSign = this.getFormatSign();
        result = result * PRIME + ($formatSign == null ? 43 : $formatSign.hashCode());
        final Object $formatBecomeContent = this.getFormatBecomeContent();
        result = result * PRIME + ($formatBecomeContent == null ? 43 : $formatBecomeContent.hashCode());
        final Object $formatWelfareContent = this.getFormatWelfareContent();
        result = result * PRIME + ($formatWelfareContent == null ? 43 : $formatWelfareContent.hashCode());
        final Object $districtServer = this.getDistrictServer();
        result = result * PRIME + ($districtServer == null ? 43 : $districtServer.hashCode());
        final Object $guestServicePictureUrl = this.getGuestServicePictureUrl();
        result = result * PRIME + ($guestServicePictureUrl == null ? 43 : $guestServicePictureUrl.hashCode());
        final Object $qrCodeUrl = this.getQrCodeUrl();
        result = result * PRIME + ($qrCodeUrl == null ? 43 : $qrCodeUrl.hashCode());
        final Object $registerTime = this.getRegisterTime();
        result = result * PRIME + ($registerTime == null ? 43 : $registerTime.hashCode());
        final Object $channelGame = this.getChannelGame();
        result = result * PRIME + ($channelGame == null ? 43 : $channelGame.hashCode());
        final Object $rechargeSign = this.getRechargeSign();
        result = result * PRIME + ($rechargeSign == null ? 43 : $rechargeSign.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        // The int arithmetic may overflow and wrap, which only changes the number and does not
        // affect the match with equals.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, printing null for unset fields and
        // the full text of both content fields.
        return "GameVipGuestService(Id=" + this.getId() + ", guestServiceName=" + this.getGuestServiceName() + ", guestServicePhone=" + this.getGuestServicePhone() + ", guestServiceState=" + this.getGuestServiceState() + ", formatSign=" + this.getFormatSign() + ", formatBecomeContent=" + this.getFormatBecomeContent() + ", formatWelfareContent=" + this.getFormatWelfareContent() + ", districtServer=" + this.getDistrictServer() + ", guestServicePictureUrl=" + this.getGuestServicePictureUrl() + ", qrCodeUrl=" + this.getQrCodeUrl() + ", registerTime=" + this.getRegisterTime() + ", channelGame=" + this.getChannelGame() + ", rechargeSign=" + this.getRechargeSign() + ", rechargeSingleStroke=" + this.getRechargeSingleStroke() + ", rechargeAccumulate=" + this.getRechargeAccumulate() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
