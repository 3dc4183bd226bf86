/*
 * Declares two operations on policy agreements: fetching the latest published one, and updating
 * one with an int result.
 */
package com.ruoyi.rearend.service.game.policyagreement;

import com.ruoyi.rearend.domain.GamePolicyAgreement;

public interface IGamePolicyAgreementService{

	/**
	 * 查询最新发布的版本信息
	 */
	GamePolicyAgreement queryLatestArticle();

	/**
	 * 修改政策协议
	 *
	 * */

	int policyAgreementUpdate(GamePolicyAgreement gamePolicyAgreement);
}
