/*
 * Carries one statistics record: a period label, a role count and eleven text slots, all read and
 * written through plain getters and setters with no validation. Defaults make a fresh object
 * usable before any setter runs: the count starts at 0 and every slot at "-", while the label
 * starts null. Equality, hashing and the text form all cover the same thirteen fields, so records
 * with identical values behave as one key in sets and maps, as long as none is changed while
 * stored there.
 */
package com.ruoyi.rearend.domain.vo.statistics;

/**
 * @Description : 用户、角色、登录时长的所有数据统计的VO实体类
 */
public class UserRoleDurationVO {

	/**
	 * Has no default, so it is null until set; equals and hashCode both accept null here.
	 */
	private String specificDate; // 具体的年、季度、月或者日
	/**
	 * Starts at 0 rather than null, so a record with no count set still reads as zero; the setter
	 * still accepts null.
	 */
	private Integer roleNumber = 0; // 对应角色数量
	/**
	 * Each of the eleven slots defaults to "-", so an unfilled slot shows a dash; assigning null
	 * replaces the dash, and toString then prints null for it.
	 */
	private String date1 = "-"; // 对应指定的日期、月份
	private String date2 = "-";
	private String date3 = "-";
	private String date4 = "-";
	private String date5 = "-";
	private String date6 = "-";
	private String date7 = "-";
	private String date8 = "-";
	private String date9 = "-";
	private String date10 = "-";
	private String date11 = "-";

	public String getSpecificDate() {
		return this.specificDate;
	}

	public Integer getRoleNumber() {
		return this.roleNumber;
	}

	public String getDate1() {
		return this.date1;
	}

	public String getDate2() {
		return this.date2;
	}

	public String getDate3() {
		return this.date3;
	}

	public String getDate4() {
		return this.date4;
	}

	public String getDate5() {
		return this.date5;
	}

	public String getDate6() {
		return this.date6;
	}

	public String getDate7() {
		return this.date7;
	}

	public String getDate8() {
		return this.date8;
	}

	public String getDate9() {
		return this.date9;
	}

	public String getDate10() {
		return this.date10;
	}

	public String getDate11() {
		return this.date11;
	}

	public void setSpecificDate(String specificDate) {
		this.specificDate = specificDate;
	}

	public void setRoleNumber(Integer roleNumber) {
		this.roleNumber = roleNumber;
	}

	public void setDate1(String date1) {
		this.date1 = date1;
	}

	public void setDate2(String date2) {
		this.date2 = date2;
	}

	public void setDate3(String date3) {
		this.date3 = date3;
	}

	public void setDate4(String date4) {
		this.date4 = date4;
	}

	public void setDate5(String date5) {
		this.date5 = date5;
	}

	public void setDate6(String date6) {
		this.date6 = date6;
	}

	public void setDate7(String date7) {
		this.date7 = date7;
	}

	public void setDate8(String date8) {
		this.date8 = date8;
	}

	public void setDate9(String date9) {
		this.date9 = date9;
	}

	public void setDate10(String date10) {
		this.date10 = date10;
	}

	public void setDate11(String date11) {
		this.date11 = date11;
	}

	/**
	 * Two records are equal when the other is this class or a subclass that agrees through
	 * canEqual, and all thirteen fields match pairwise.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UserRoleDurationVO)) return false;
		final UserRoleDurationVO other = (UserRoleDurationVO) o;
		// Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
		// instance, which keeps equality symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Fields are compared from the count and then the label, not in declaration order; the
		// order only decides which mismatch returns false first.
		final Object this$roleNumber = this.getRoleNumber();
		final Object other$roleNumber = other.getRoleNumber();
		// Null-safe test: a null matches only a null, otherwise Integer.equals decides, so 0
		// against 0 passes but 0 against null fails.
		if (this$roleNumber == null ? other$roleNumber != null : !this$roleNumber.equals(other$roleNumber)) return false;
		final Object this$specificDate = this.getSpecificDate();
		final Object other$specificDate = other.getSpecificDate();
		if (this$specificDate == null ? other$specificDate != null : !this$specificDate.equals(other$specificDate))
			return false;
		final Object this$date1 = this.getDate1();
		final Object other$date1 = other.getDate1();
		if (this$date1 == null ? other$date1 != null : !this$date1.equals(other$date1)) return false;
		final Object this$date2 = this.getDate2();
		final Object other$date2 = other.getDate2();
		if (this$date2 == null ? other$date2 != null : !this$date2.equals(other$date2)) return false;
		final Object this$date3 = this.getDate3();
		final Object other$date3 = other.getDate3();
		if (this$date3 == null ? other$date3 != null : !this$date3.equals(other$date3)) return false;
		final Object this$date4 = this.getDate4();
		final Object other$date4 = other.getDate4();
		if (this$date4 == null ? other$date4 != null : !this$date4.equals(other$date4)) return false;
		final Object this$date5 = this.getDate5();
		final Object other$date5 = other.getDate5();
		if (this$date5 == null ? other$date5 != null : !this$date5.equals(other$date5)) return false;
		final Object this$date6 = this.getDate6();
		final Object other$date6 = other.getDate6();
		if (this$date6 == null ? other$date6 != null : !this$date6.equals(other$date6)) return false;
		final Object this$date7 = this.getDate7();
		final Object other$date7 = other.getDate7();
		if (this$date7 == null ? other$date7 != null : !this$date7.equals(other$date7)) return false;
		final Object this$date8 = this.getDate8();
		final Object other$date8 = other.getDate8();
		if (this$date8 == null ? other$date8 != null : !this$date8.equals(other$date8)) return false;
		final Object this$date9 = this.getDate9();
		final Object other$date9 = other.getDate9();
		if (this$date9 == null ? other$date9 != null : !this$date9.equals(other$date9)) return false;
		final Object this$date10 = this.getDate10();
		final Object other$date10 = other.getDate10();
		if (this$date10 == null ? other$date10 != null : !this$date10.equals(other$date10)) return false;
		final Object this$date11 = this.getDate11();
		final Object other$date11 = other.getDate11();
		if (this$date11 == null ? other$date11 != null : !this$date11.equals(other$date11)) return false;
		return true;
	}

	/**
	 * True for this class and its subclasses unless a subclass overrides it.
	 */
	protected boolean canEqual(final Object other) {return other instanceof UserRoleDurationVO;}

	/**
	 * Folds the fields in the same order as equals with multiplier 59, so equal records always
	 * hash alike. For a fresh record: 1*59 + 0 for the count = 59, then 59*59 + 43 for the null
	 * label = 3524, then 3524*59 + 45, the hash of "-", = 207961, and so on; int overflow wraps
	 * silently.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $roleNumber = this.getRoleNumber();
		// A null field adds the constant 43 so it still shifts the result.
		result = result * PRIME + ($roleNumber == null ? 43 : $roleNumber.hashCode());
		final Object $specificDate = this.getSpecificDate();
		result = result * PRIME + ($specificDate == null ? 43 : $specificDate.hashCode());
		final Object $date1 = this.getDate1();
		result = result * PRIME + ($date1 == null ? 43 : $date1.hashCode());
		final Object $date2 = this.getDate2();
		result = result * PRIME + ($date2 == null ? 43 : $date2.hashCode());
		final Object $date3 = this.getDate3();
		result = result * PRIME + ($date3 == null ? 43 : $date3.hashCode());
		final Object $date4 = this.getDate4();
		result = result * PRIME + ($date4 == null ? 43 : $date4.hashCode());
		final Object $date5 = this.getDate5();
		result = result * PRIME + ($date5 == null ? 43 : $date5.hashCode());
		final Object $date6 = this.getDate6();
		result = result * PRIME + ($date6 == null ? 43 : $date6.hashCode());
		final Object $date7 = this.getDate7();
		result = result * PRIME + ($date7 == null ? 43 : $date7.hashCode());
		final Object $date8 = this.getDate8();
		result = result * PRIME + ($date8 == null ? 43 : $date8.hashCode());
		final Object $date9 = this.getDate9();
		result = result * PRIME + ($date9 == null ? 43 : $date9.hashCode());
		final Object $date10 = this.getDate10();
		result = result * PRIME + ($date10 == null ? 43 : $date10.hashCode());
		final Object $date11 = this.getDate11();
		result = result * PRIME + ($date11 == null ? 43 : $date11.hashCode());
		return result;
	}

	/**
	 * Null fields print as the word null through string concatenation.
	 */
	public String toString() {
		return "UserRoleDurationVO(specificDate=" + this.getSpecificDate() + ", roleNumber=" + this.getRoleNumber() + ", date1=" + this.getDate1() + ", date2=" + this.getDate2() + ", date3=" + this.getDate3() + ", date4=" + this.getDate4() + ", date5=" + this.getDate5() + ", date6=" + this.getDate6() + ", date7=" + this.getDate7() + ", date8=" + this.getDate8() + ", date9=" + this.getDate9() + ", date10=" + this.getDate10() + ", date11=" + this.getDate11() + ")";
	}
}
