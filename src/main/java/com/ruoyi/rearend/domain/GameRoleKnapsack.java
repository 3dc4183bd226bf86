/*
 * Holds one item row from a role's knapsack as a mutable bean: server, role, knapsack id and name,
 * item id, unique item id, name, count and state, plus pageNum and pageSize. The ten data fields
 * carry @Excel column names while Id and the two paging fields carry none, so only the data fields
 * are exported. equals, hashCode and toString walk all twelve declared fields, paging included, so
 * two rows with the same data but different page settings are unequal and hash differently.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

/**
 * 角色背包数据对象
 *
 */

public class GameRoleKnapsack extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/** 主键Id */
	private Long Id;

	/** 服务器编码 */
	@Excel(name = "服务器编码")
	private String serverId;

	/** 角色ID */
	@Excel(name = "角色ID")
	private String actorId;

	/** 背包id */
	@Excel(name = "背包id")
	private Integer knapsackId;

	/** 背包名称 */
	@Excel(name = "背包名称")
	private String knapsackName;

	/** 道具ID */
	@Excel(name = "道具ID")
	private String propId;

	/** 道具唯一ID */
	@Excel(name = "道具唯一ID")
	private String propOnlyId;

	/** 道具名称 */
	@Excel(name = "道具名称")
	private String propName;

	/** 道具数量 */
	@Excel(name = "道具数量")
	private Long propNumber;

	/** 道具状态 */
	@Excel(name = "道具状态")
	private String propState;

	private Integer pageNum;

	private Integer pageSize;

	public Long getId() {
		return Id;
	}

	/**
	 * serverId and actorId are Strings, so a value is compared and hashed as text and not as a
	 * number.
	 */
	public String getServerId() {
		return serverId;
	}

	public String getActorId() {
		return actorId;
	}

	/**
	 * knapsackId is an Integer while propId and propOnlyId are Strings; equals compares each with
	 * its own type's equals.
	 */
	public Integer getKnapsackId() {
		return knapsackId;
	}

	public String getKnapsackName() {
		return knapsackName;
	}

	public String getPropId() {
		return propId;
	}

	public String getPropOnlyId() {
		return propOnlyId;
	}

	public String getPropName() {
		return propName;
	}

	/**
	 * propNumber is a Long, so equals treats a count of 5 and a null count as different rows.
	 */
	public Long getPropNumber() {
		return propNumber;
	}

	public String getPropState() {
		return propState;
	}

	/**
	 * pageNum and pageSize are stored as given, with no range check; null is allowed and counts in
	 * equals and hashCode like any other value.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public void setKnapsackId(Integer knapsackId) {
		this.knapsackId = knapsackId;
	}

	public void setKnapsackName(String knapsackName) {
		this.knapsackName = knapsackName;
	}

	public void setPropId(String propId) {
		this.propId = propId;
	}

	public void setPropOnlyId(String propOnlyId) {
		this.propOnlyId = propOnlyId;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public void setPropNumber(Long propNumber) {
		this.propNumber = propNumber;
	}

	public void setPropState(String propState) {
		this.propState = propState;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Checks all twelve declared fields null-safely and ignores anything inherited from
	 * BaseEntity.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof GameRoleKnapsack)) return false;
		final GameRoleKnapsack other = (GameRoleKnapsack) o;
		// Delegating to the other object's canEqual keeps equality symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$Id = this.getId();
		final Object other$Id = other.getId();
		if (this$Id == null ? other$Id != null : !this$Id.equals(other$Id)) return false;
		final Object this$knapsackId = this.getKnapsackId();
		final Object other$knapsackId = other.getKnapsackId();
		if (this$knapsackId == null ? other$knapsackId != null : !this$knapsackId.equals(other$knapsackId))
			return false;
		final Object this$propNumber = this.getPropNumber();
		final Object other$propNumber = other.getPropNumber();
		if (this$propNumber == null ? other$propNumber != null : !this$propNumber.equals(other$propNumber))
			return false;
		final Object this$pageNum = this.getPageNum();
		final Object other$pageNum = other.getPageNum();
		// Because pageNum and pageSize take part here, the same item fetched with different page
		// settings is not equal to itself.
		if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
		final Object this$pageSize = this.getPageSize();
		final Object other$pageSize = other.getPageSize();
		if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
		final Object this$serverId = this.getServerId();
		final Object other$serverId = other.getServerId();
		if (this$serverId == null ? other$serverId != null : !this$serverId.equals(other$serverId)) return false;
		final Object this$actorId = this.getActorId();
		final Object other$actorId = other.getActorId();
		if (this$actorId == null ? other$actorId != null : !this$actorId.equals(other$actorId)) return false;
		final Object this$knapsackName = this.getKnapsackName();
		final Object other$knapsackName = other.getKnapsackName();
		if (this$knapsackName == null ? other$knapsackName != null : !this$knapsackName.equals(other$knapsackName))
			return false;
		final Object this$propId = this.getPropId();
		final Object other$propId = other.getPropId();
		if (this$propId == null ? other$propId != null : !this$propId.equals(other$propId)) return false;
		final Object this$propOnlyId = this.getPropOnlyId();
		final Object other$propOnlyId = other.getPropOnlyId();
		if (this$propOnlyId == null ? other$propOnlyId != null : !this$propOnlyId.equals(other$propOnlyId))
			return false;
		final Object this$propName = this.getPropName();
		final Object other$propName = other.getPropName();
		if (this$propName == null ? other$propName != null : !this$propName.equals(other$propName)) return false;
		final Object this$propState = this.getPropState();
		final Object other$propState = other.getPropState();
		if (this$propState == null ? other$propState != null : !this$propState.equals(other$propState)) return false;
		return true;
	}

	/**
	 * Returning false here from a subclass keeps it from ever being equal to a plain
	 * GameRoleKnapsack.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof GameRoleKnapsack;
	}

	@Override
	public int hashCode() {
		// Same scheme as equals: result * 59 plus each field's hash, 43 for null, with int
		// overflow wrapping.
		final int PRIME = 59;
		int result = 1;
		final Object $Id = this.getId();
		// With Id null and knapsackId holding 3, result becomes 1 * 59 + 43 = 102, then 102 * 59 +
		// 3 = 6021, since an Integer hashes to its own value.
		result = result * PRIME + ($Id == null ? 43 : $Id.hashCode());
		final Object $knapsackId = this.getKnapsackId();
		result = result * PRIME + ($knapsackId == null ? 43 : $knapsackId.hashCode());
		final Object $propNumber = this.getPropNumber();
		result = result * PRIME + ($propNumber == null ? 43 : $propNumber.hashCode());
		final Object $pageNum = this.getPageNum();
		result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
		final Object $pageSize = this.getPageSize();
		result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
		final Object $serverId = this.getServerId();
		result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
		final Object $actorId = this.getActorId();
		result = result * PRIME + ($actorId == null ? 43 : $actorId.hashCode());
		final Object $knapsackName = this.getKnapsackName();
		result = result * PRIME + ($knapsackName == null ? 43 : $knapsackName.hashCode());
		final Object $propId = this.getPropId();
		result = result * PRIME + ($propId == null ? 43 : $propId.hashCode());
		final Object $propOnlyId = this.getPropOnlyId();
		result = result * PRIME + ($propOnlyId == null ? 43 : $propOnlyId.hashCode());
		final Object $propName = this.getPropName();
		result = result * PRIME + ($propName == null ? 43 : $propName.hashCode());
		final Object $propState = this.getPropState();
		result = result * PRIME + ($propState == null ? 43 : $propState.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints all twelve fields in declaration order, paging included.
		return "GameRoleKnapsack(Id=" + this.getId() + ", serverId=" + this.getServerId() + ", actorId=" + this.getActorId() + ", knapsackId=" + this.getKnapsackId() + ", knapsackName=" + this.getKnapsackName() + ", propId=" + this.getPropId() + ", propOnlyId=" + this.getPropOnlyId() + ", propName=" + this.getPropName() + ", propNumber=" + this.getPropNumber() + ", propState=" + this.getPropState() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ")";
	}
}
