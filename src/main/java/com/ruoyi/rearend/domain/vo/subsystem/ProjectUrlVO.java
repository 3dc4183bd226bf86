/*
 * Holds a project or business name with its external address, in-site link and button jump mark,
 * all plain strings with no defaults, so each field is null until set. Equality and hashing cover
 * all four fields in declaration order, so two objects with the same four values are equal.
 */
package com.ruoyi.rearend.domain.vo.subsystem;

/**
 * @Description : 项目或业务名称及其对应的链接地址
 */
public class ProjectUrlVO {

	private String projectName; // 项目或业务名称
	private String projectUrl; // 网址域名地址
	private String withinUrlAddress; // 站内链接地址
	private String urlMark; // 控制按钮跳转值

	public String getProjectName() {
		return this.projectName;
	}

	public String getProjectUrl() {
		return this.projectUrl;
	}

	public String getWithinUrlAddress() {
		return this.withinUrlAddress;
	}

	public String getUrlMark() {
		return this.urlMark;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setProjectUrl(String projectUrl) {
		this.projectUrl = projectUrl;
	}

	public void setWithinUrlAddress(String withinUrlAddress) {
		this.withinUrlAddress = withinUrlAddress;
	}

	public void setUrlMark(String urlMark) {
		this.urlMark = urlMark;
	}

	/**
	 * Equal only when the other object is this class, its canEqual accepts this one, and each
	 * field matches, a null matching only a null.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ProjectUrlVO)) return false;
		final ProjectUrlVO other = (ProjectUrlVO) o;
		// Lets a subclass that overrides canEqual decline equality with a plain instance, keeping
		// equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$projectName = this.getProjectName();
		final Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		final Object this$projectUrl = this.getProjectUrl();
		final Object other$projectUrl = other.getProjectUrl();
		if (this$projectUrl == null ? other$projectUrl != null : !this$projectUrl.equals(other$projectUrl))
			return false;
		final Object this$withinUrlAddress = this.getWithinUrlAddress();
		final Object other$withinUrlAddress = other.getWithinUrlAddress();
		if (this$withinUrlAddress == null ? other$withinUrlAddress != null : !this$withinUrlAddress.equals(other$withinUrlAddress))
			return false;
		final Object this$urlMark = this.getUrlMark();
		final Object other$urlMark = other.getUrlMark();
		if (this$urlMark == null ? other$urlMark != null : !this$urlMark.equals(other$urlMark)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof ProjectUrlVO;}

	/**
	 * Uses the same four fields as equals, multiplier 59 and 43 per null field; a fully unset
	 * object gives 1*59+43 = 102, then 6061, 357642 and finally 21100921.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $projectUrl = this.getProjectUrl();
		result = result * PRIME + ($projectUrl == null ? 43 : $projectUrl.hashCode());
		final Object $withinUrlAddress = this.getWithinUrlAddress();
		result = result * PRIME + ($withinUrlAddress == null ? 43 : $withinUrlAddress.hashCode());
		final Object $urlMark = this.getUrlMark();
		result = result * PRIME + ($urlMark == null ? 43 : $urlMark.hashCode());
		return result;
	}

	/**
	 * Null fields print as the word null.
	 */
	public String toString() {
		return "ProjectUrlVO(projectName=" + this.getProjectName() + ", projectUrl=" + this.getProjectUrl() + ", withinUrlAddress=" + this.getWithinUrlAddress() + ", urlMark=" + this.getUrlMark() + ")";
	}
}
