/*
 * Exposes the statistics analysis endpoints under /analysis: log search, base data analysis,
 * online duration, login details, play-duration review and correction, and role-duration
 * distribution. Each handler checks its permission string, binds the JSON body (validating it with
 * @Valid where marked) and hands it straight to one of two injected services, with no logic of its
 * own. Handlers returning TableDataInfo pass the service's paged table through unchanged, while
 * AjaxResult handlers wrap the service result with success().
 */
package com.ruoyi.rearend.controller.statistics;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.statistics.DistributionDetailsPO;
import com.ruoyi.rearend.domain.po.statistics.DoubtfulDataPO;
import com.ruoyi.rearend.domain.po.statistics.FoundationOnAnalysisPO;
import com.ruoyi.rearend.domain.po.statistics.LogRetrievalPO;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.UserDurationUpdatePO;
import com.ruoyi.rearend.domain.po.statistics.UserOnlineDurationPO;
import com.ruoyi.rearend.domain.po.statistics.UserRoleDurationPO;
import com.ruoyi.rearend.service.statistics.IAnalysisService;
import com.ruoyi.rearend.service.statistics.IUserRoleDurationService;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础数据分析
 */
@RestController
@RequestMapping("/analysis")
public class AnalysisController extends BaseController
{
    /**
     * Serves every endpoint here except distribution and distributionDetails, which go to
     * iUserRoleDurationService.
     */
    @Autowired
    private IAnalysisService iAnalysisService;

    @Autowired
    private IUserRoleDurationService iUserRoleDurationService;

    /**
     * 日志搜索
     */
    @RequiresPermissions("rearend:analysis:logRetrieval")
    @PostMapping("/logRetrieval")
    public TableDataInfo logRetrieval(@Valid @RequestBody LogRetrievalPO logRetrievalPO) {
        // The service builds the TableDataInfo itself, rows and total included, so no startPage()
        // or getDataTable() is called here.
        return iAnalysisService.logRetrieval(logRetrievalPO);
    }

    /**
     * 基础数据分析
     */
    @RequiresPermissions("rearend:analysis:foundationOnAnalysis")
    @PostMapping("/foundationOnAnalysis")
    public AjaxResult foundationOnAnalysis(@Valid @RequestBody FoundationOnAnalysisPO foundationOnAnalysisPO) {
        // success() wraps whatever the service returns as the data of a success AjaxResult; an
        // exception thrown by the service propagates instead.
        return success(iAnalysisService.foundationOnAnalysis(foundationOnAnalysisPO));
    }

    /**
     * 在线用户时长
     */
    @RequiresPermissions("rearend:analysis:userOnlineDuration")
    @PostMapping("/userOnlineDuration")
    public AjaxResult userOnlineDuration(@Valid @RequestBody UserOnlineDurationPO userOnlineDurationPO) {
        return success(iAnalysisService.userOnlineDuration(userOnlineDurationPO));
    }

    /**
     * 用户登录信息
     */
    @RequiresPermissions("rearend:operateDailyAdd:userOnLineDetails")
    @PostMapping("/userOnLineDetails")
    public TableDataInfo queryUserOnLineDetails(@RequestBody RegisterRetainedUserPO registerRetainedUserPO) {
        // This handler has no @Valid, so constraint annotations on RegisterRetainedUserPO are not
        // checked before the call; its permission string sits under operateDailyAdd, not analysis.
        return iAnalysisService.queryUserOnLineDetails(registerRetainedUserPO);
    }

    /**
     * 游戏时长
     */
    @RequiresPermissions("rearend:gameUserDuration:doubtfulDataList")
    @PostMapping("/doubtfulDataList")
    public TableDataInfo doubtfulDataList(@RequestBody DoubtfulDataPO doubtfulDataPO) {
        // The request type is DoubtfulDataPO, and paging of the duration rows is left to the
        // service, whose table is returned as-is.
        return iAnalysisService.selectGameUserDurationList(doubtfulDataPO);
    }

    /**
     * 修正游戏时长
     */
    @RequiresPermissions("rearend:gameUserDuration:userDurationUpdate")
    @PostMapping("/userDurationUpdate")
    public AjaxResult userDurationUpdate(@RequestBody UserDurationUpdatePO userDurationUpdatePO) {
        // The service's return value becomes the response data unchanged, whatever it reports
        // about the update.
        return success(iAnalysisService.userDurationUpdate(userDurationUpdatePO));
    }

    /**
     * 删除时长数据
     */
    @RequiresPermissions("rearend:gameUserDuration:userDurationDelete")
    @GetMapping("/userDurationDelete/{Id}")
    public AjaxResult userDurationDelete(@PathVariable("Id") Long Id) {
        // Deletion is mapped to GET with the id in the path, e.g. GET
        // /analysis/userDurationDelete/42 passes 42 to the service.
        return success(iAnalysisService.userDurationDelete(Id));
    }

    /**
     * 分布情况
     */
    @RequiresPermissions("rearend:analysis:distribution")
    @PostMapping("/distribution")
    public AjaxResult distribution(@Valid @RequestBody UserRoleDurationPO userRoleDurationPO) {
        // Unlike the handlers above, distribution and its details go to the role-duration service;
        // the body is validated first.
        return success(iUserRoleDurationService.distribution(userRoleDurationPO));
    }

    /**
     * 分布明细
     */
    @RequiresPermissions("rearend:analysis:distributionDetails")
    @PostMapping("/distributionDetails")
    public TableDataInfo distributionDetails(@Valid @RequestBody DistributionDetailsPO distributionDetailsPO) {
        return iUserRoleDurationService.distributionDetails(distributionDetailsPO);
    }

}
