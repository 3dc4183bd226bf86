/*
 * Reads and edits the game policy agreement. The query endpoint takes no id and returns whatever
 * the service treats as the latest article, while edit saves the submitted agreement and reports
 * success or failure from the number of rows affected.
 */
package com.ruoyi.rearend.controller.game.policyagreement;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GamePolicyAgreement;
import com.ruoyi.rearend.service.game.policyagreement.IGamePolicyAgreementService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 游戏政策协议Controller
 */
@RestController
@RequestMapping("/gamePolicyAgreement")
public class GamePolicyAgreementController extends BaseController
{
    @Autowired
    private IGamePolicyAgreementService gamePolicyAgreementService;

    /**
     * 获取游戏政策协议详细信息
     */
    @RequiresPermissions("game:gamePolicyAgreement:query")
    @GetMapping("/query")
    public AjaxResult query()
    {
        // No parameters are needed because choosing the most recent article is left to the
        // service.
        return success(gamePolicyAgreementService.queryLatestArticle());
    }

    /**
     * 修改游戏政策协议
     */
    @RequiresPermissions("game:gamePolicyAgreement:edit")
    @Log(title = "游戏政策协议", businessType = BusinessType.UPDATE)
    @PutMapping("/edit")
    public AjaxResult edit(@RequestBody GamePolicyAgreement gamePolicyAgreement)
    {
        // Zero affected rows comes back as a failure response; a positive count as success.
        return toAjax(gamePolicyAgreementService.policyAgreementUpdate(gamePolicyAgreement));
    }
}
