package com.ruoyi.rearend.mapper.game.policyagreement;

import com.ruoyi.rearend.domain.GamePolicyAgreement;

/**
 * queryLatestArticle returns one object, so its statement must yield at most one row.
 */
public interface GamePolicyAgreementMapper {
    /**
     * 最新一条协议
     *
     * @return 协议
     */
    public GamePolicyAgreement queryLatestArticle();


    /**
     * 新增协议
     *
     * @param gamePolicyAgreement 协议
     * @return 结果
     */
    public int insertGamePolicyAgreement(GamePolicyAgreement gamePolicyAgreement);

    /**
     * 删除协议
     *
     * @return 结果
     */
    public int deleteAllAgreement();

}
