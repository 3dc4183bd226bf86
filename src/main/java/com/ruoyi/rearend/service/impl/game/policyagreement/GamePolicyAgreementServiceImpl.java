/*
 * Keeps one current policy agreement. Reads pass the mapper's latest record through. An update
 * deletes every stored agreement and inserts the submitted one, both inside a single transaction.
 */
package com.ruoyi.rearend.service.impl.game.policyagreement;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.GamePolicyAgreement;
import com.ruoyi.rearend.mapper.game.policyagreement.GamePolicyAgreementMapper;
import com.ruoyi.rearend.service.game.policyagreement.IGamePolicyAgreementService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class GamePolicyAgreementServiceImpl implements IGamePolicyAgreementService {
    @Autowired
    private GamePolicyAgreementMapper gamePolicyAgreementMapper;

    /**
     *  查询策略协议最新文章
     */
    @Override
    public GamePolicyAgreement queryLatestArticle() {
        //查询最新一篇协议策略
        // The mapper's result is passed straight through, including when no agreement exists.
        return gamePolicyAgreementMapper.queryLatestArticle();
    }

    /**
     * 修改协议策略
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int policyAgreementUpdate(GamePolicyAgreement gamePolicyAgreement) {
        //协议策略更新（先全删除，在加最新）
        gamePolicyAgreementMapper.deleteAllAgreement();
        // The new row gets the current time as its creation time, and by this point it is the only
        // agreement left in the table.
        gamePolicyAgreement.setCreateTime(DateUtils.getNowDate());
        // rollbackFor = Exception.class means a failing insert also rolls back the delete above,
        // so the previous agreement is kept. The mapper's row count is returned to the caller.
        return gamePolicyAgreementMapper.insertGamePolicyAgreement(gamePolicyAgreement);
    }

}
