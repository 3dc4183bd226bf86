/*
 * Holds one game notice as a mutable bean: title, label, content with a format flag, an active
 * window from noticeStartTime to noticeFinishTime, a flag for removal at expiry, a channel game, a
 * sort value, a shelf state and a delete flag. Jackson reads and writes the two times in the
 * yyyy-MM-dd HH:mm:ss pattern, and each @Excel annotation names the spreadsheet column for its
 * field. equals, hashCode and toString all walk the same twelve declared fields, so a new field
 * has to be added to all three to keep them consistent.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

/**
 * 系统公告对象
 *
 */

public class GameNotice extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/** 公告ID */
	private Long Id;

	/** 公告标题 */
	@Excel(name = "公告标题")
	private String noticeTitle;

	/** 公告标签 */
	@Excel(name = "公告标签")
	private String noticeLabel;

	/** 公告生效时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Excel(name = "生效开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
	private Date noticeStartTime;

	/** 公告过期时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@Excel(name = "生效结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
	private Date noticeFinishTime;

	/** 是否启用过期自动下架 */
	@Excel(name = "到期后自动下架(0否 1是)")
	private Integer offShelfSign;

	/** 公告格式 */
	@Excel(name = "格式标记(0富文本 1JSON)")
	private Integer formatSign;

	/** 公告内容 */
	@Excel(name = "公告内容")
	private String noticeContent;

	/** 渠道游戏 */
	@Excel(name = "渠道游戏")
	private String channelGame;

	/** 公告排序 */
	@Excel(name = "公告排序")
	private Integer noticeSort;

	/** 公告状态 */
	@Excel(name = "公告状态 (0上架 1下架)")
	private Integer noticeState;

	/** 删除标志 */
	private String delFlag;

	public Long getId() {
		return Id;
	}

	public String getNoticeTitle() {
		return noticeTitle;
	}

	public String getNoticeLabel() {
		return noticeLabel;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates it changes this notice
	 * too; null means no start time was set.
	 */
	public Date getNoticeStartTime() {
		return noticeStartTime;
	}

	/**
	 * The end of the notice window, formatted like the start time in JSON and in its 30-wide
	 * export column; the class stores it as given and never compares it with the start time.
	 */
	public Date getNoticeFinishTime() {
		return noticeFinishTime;
	}

	/**
	 * The export header defines 0 as no and 1 as yes for automatic removal once the finish time
	 * passes; being an Integer it may also be null.
	 */
	public Integer getOffShelfSign() {
		return offShelfSign;
	}

	/**
	 * The export header defines 0 as rich text and 1 as JSON, which tells a reader how
	 * noticeContent is encoded.
	 */
	public Integer getFormatSign() {
		return formatSign;
	}

	public String getNoticeContent() {
		return noticeContent;
	}

	public String getChannelGame() {
		return channelGame;
	}

	/**
	 * Only carries the sort value; no ordering is applied anywhere in this class.
	 */
	public Integer getNoticeSort() {
		return noticeSort;
	}

	/**
	 * The export header defines 0 as on shelf and 1 as off shelf.
	 */
	public Integer getNoticeState() {
		return noticeState;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public void setNoticeTitle(String noticeTitle) {
		this.noticeTitle = noticeTitle;
	}

	public void setNoticeLabel(String noticeLabel) {
		this.noticeLabel = noticeLabel;
	}

	/**
	 * Repeats the field's pattern on the setter so JSON input is parsed with the same layout that
	 * output is written in.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	public void setNoticeStartTime(Date noticeStartTime) {
		this.noticeStartTime = noticeStartTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	public void setNoticeFinishTime(Date noticeFinishTime) {
		this.noticeFinishTime = noticeFinishTime;
	}

	public void setOffShelfSign(Integer offShelfSign) {
		this.offShelfSign = offShelfSign;
	}

	public void setFormatSign(Integer formatSign) {
		this.formatSign = formatSign;
	}

	public void setNoticeContent(String noticeContent) {
		this.noticeContent = noticeContent;
	}

	public void setChannelGame(String channelGame) {
		this.channelGame = channelGame;
	}

	public void setNoticeSort(Integer noticeSort) {
		this.noticeSort = noticeSort;
	}

	public void setNoticeState(Integer noticeState) {
		this.noticeState = noticeState;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * Compares the twelve fields declared here, each null-safe; nothing inherited from BaseEntity
	 * is consulted, so two notices that differ only in inherited state compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof GameNotice)) return false;
		final GameNotice other = (GameNotice) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to refuse plain GameNotice instances.
		if (!other.canEqual(this)) return false;
		final Object this$Id = this.getId();
		final Object other$Id = other.getId();
		// Two nulls count as equal, null against a value counts as unequal, otherwise the value's
		// own equals decides; every later field check follows the same pattern.
		if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
		final Object this$offShelfSign = this.getOffShelfSign();
		final Object other$offShelfSign = other.getOffShelfSign();
		if (this$offShelfSign == null ? other$offShelfSign != null : !this$offShelfSign.equals(other$offShelfSign))
			return false;
		final Object this$formatSign = this.getFormatSign();
		final Object other$formatSign = other.getFormatSign();
		if (this$formatSign == null ? other$formatSign != null : !this$formatSign.equals(other$formatSign))
			return false;
		final Object this$noticeSort = this.getNoticeSort();
		final Object other$noticeSort = other.getNoticeSort();
		if (this$noticeSort == null ? other$noticeSort != null : !this$noticeSort.equals(other$noticeSort))
			return false;
		final Object this$noticeState = this.getNoticeState();
		final Object other$noticeState = other.getNoticeState();
		if (this$noticeState == null ? other$noticeState != null : !this$noticeState.equals(other$noticeState))
			return false;
		final Object this$noticeTitle = this.getNoticeTitle();
		final Object other$noticeTitle = other.getNoticeTitle();
		if (this$noticeTitle == null ? other$noticeTitle != null : !this$noticeTitle.equals(other$noticeTitle))
			return false;
		final Object this$noticeLabel = this.getNoticeLabel();
		final Object other$noticeLabel = other.getNoticeLabel();
		if (this$noticeLabel == null ? other$noticeLabel != null : !this$noticeLabel.equals(other$noticeLabel))
			return false;
		final Object this$noticeStartTime = this.getNoticeStartTime();
		final Object other$noticeStartTime = other.getNoticeStartTime();
		if (this$noticeStartTime == null ? other$noticeStartTime != null : !this$noticeStartTime.equals(other$noticeStartTime))
			return false;
		final Object this$noticeFinishTime = this.getNoticeFinishTime();
		final Object other$noticeFinishTime = other.getNoticeFinishTime();
		if (this$noticeFinishTime == null ? other$noticeFinishTime != null : !this$noticeFinishTime.equals(other$noticeFinishTime))
			return false;
		final Object this$noticeContent = this.getNoticeContent();
		final Object other$noticeContent = other.getNoticeContent();
		if (this$noticeContent == null ? other$noticeContent != null : !this$noticeContent.equals(other$noticeContent))
			return false;
		final Object this$channelGame = this.getChannelGame();
		final Object other$channelGame = other.getChannelGame();
		if (this$channelGame == null ? other$channelGame != null : !this$channelGame.equals(other$channelGame))
			return false;
		final Object this$delFlag = this.getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		return true;
	}

	/**
	 * Subclasses that add state can override this to return false for other types, so equals never
	 * treats them as equal to a plain GameNotice.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof GameNotice;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, with 43 standing in for null; int
		// overflow simply wraps around.
		final int PRIME = 59;
		int result = 1;
		final Object $Id = this.getId();
		// Starting from 1, a null Id gives 1 * 59 + 43 = 102, and a null offShelfSign next gives
		// 102 * 59 + 43 = 6061.
		result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
		final Object $offShelfSign = this.getOffShelfSign();
		result = result * PRIME + ($offShelfSign == null ? 43 : $offShelfSign.hashCode());
		final Object $formatSign = this.getFormatSign();
		result = result * PRIME + ($formatSign == null ? 43 : $formatSign.hashCode());
		final Object $noticeSort = this.getNoticeSort();
		result = result * PRIME + ($noticeSort == null ? 43 : $noticeSort.hashCode());
		final Object $noticeState = this.getNoticeState();
		result = result * PRIME + ($noticeState == null ? 43 : $noticeState.hashCode());
		final Object $noticeTitle = this.getNoticeTitle();
		result = result * PRIME + ($noticeTitle == null ? 43 : $noticeTitle.hashCode());
		final Object $noticeLabel = this.getNoticeLabel();
		result = result * PRIME + ($noticeLabel == null ? 43 : $noticeLabel.hashCode());
		final Object $noticeStartTime = this.getNoticeStartTime();
		result = result * PRIME + ($noticeStartTime == null ? 43 : $noticeStartTime.hashCode());
		final Object $noticeFinishTime = this.getNoticeFinishTime();
		result = result * PRIME + ($noticeFinishTime == null ? 43 : $noticeFinishTime.hashCode());
		final Object $noticeContent = this.getNoticeContent();
		result = result * PRIME + ($noticeContent == null ? 43 : $noticeContent.hashCode());
		final Object $channelGame = this.getChannelGame();
		result = result * PRIME + ($channelGame == null ? 43 : $channelGame.hashCode());
		final Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field, the full noticeContent included, so a long body makes a long string.
		return "GameNotice(Id=" + this.getId() + ", noticeTitle=" + this.getNoticeTitle() + ", noticeLabel=" + this.getNoticeLabel() + ", noticeStartTime=" + this.getNoticeStartTime() + ", noticeFinishTime=" + this.getNoticeFinishTime() + ", offShelfSign=" + this.getOffShelfSign() + ", formatSign=" + this.getFormatSign() + ", noticeContent=" + this.getNoticeContent() + ", channelGame=" + this.getChannelGame() + ", noticeSort=" + this.getNoticeSort() + ", noticeState=" + this.getNoticeState() + ", delFlag=" + this.getDelFlag() + ")";
	}
}
