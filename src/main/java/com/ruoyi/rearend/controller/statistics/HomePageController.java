/*
 * Serves dashboard statistics under /homePage: daily new-user and active counts, average and peak
 * online, registration and payment retention with the retained users behind them, and LTV reports.
 * Four injected services do the work, and each handler passes the JSON body to one of them. Where
 * the service returns a list, getDataTable() wraps it into a table response; where it returns a
 * TableDataInfo, the handler returns it unchanged. No handler here calls startPage() or validates
 * its body with @Valid.
 */
package com.ruoyi.rearend.controller.statistics;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.statistics.LtvReportPO;
import com.ruoyi.rearend.domain.po.statistics.OperateDailyAddPO;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.RetainLossPO;
import com.ruoyi.rearend.domain.po.statistics.UserContentPO;
import com.ruoyi.rearend.service.statistics.IActiveDailyService;
import com.ruoyi.rearend.service.statistics.IHomePageService;
import com.ruoyi.rearend.service.statistics.ILtvReportService;
import com.ruoyi.rearend.service.statistics.IRetainLossService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页数据
 * 
 */
@RestController
@RequestMapping("/homePage")
public class HomePageController extends BaseController
{
    /**
     * Supplies search criteria, daily additions and online content; activity, retention and LTV
     * come from the other three services.
     */
    @Autowired
    private IHomePageService iHomePageService;

    @Autowired
    private IActiveDailyService iActiveDailyService;

    @Autowired
    private IRetainLossService iRetainLossService;

    @Autowired
    private ILtvReportService iLtvReportService;

    /**
     * 查询搜索条件
     */
    @GetMapping("/querySearchCriteria")
    public AjaxResult querySearchCriteria() {
        // Has no permission annotation, unlike every other handler in this controller; the
        // criteria come back wrapped by success().
        return success(iHomePageService.querySearchCriteria());
    }

    /**
     * 运营日常新增
     */
    @RequiresPermissions("rearend:operateDailyAdd:query")
    @PostMapping("/operateDailyAdd")
    public TableDataInfo operateDailyAdd(@RequestBody OperateDailyAddPO operateDailyAddPO) {
        // No startPage() runs before this call, so any paging of the rows is left to the service;
        // getDataTable() only wraps the list.
        return getDataTable(iHomePageService.operateDailyAdd(operateDailyAddPO));
    }

    /**
     * 运营日常所有活跃统计
     */
    @RequiresPermissions("rearend:operateDailyAdd:active")
    @PostMapping("/operateDailyActive")
    public TableDataInfo operateDailyActive(@RequestBody OperateDailyAddPO operateDailyAddPO) {
        // Shares OperateDailyAddPO with operateDailyAdd, so the same filters drive both the
        // new-user and the active tables.
        return getDataTable(iActiveDailyService.operateDailyActive(operateDailyAddPO));
    }

    /**
     * 运营日常平均在线和最高在线
     */
    @RequiresPermissions("rearend:operateDailyAdd:userContent")
    @PostMapping("/queryUserContent")
    public TableDataInfo queryUserContent(@RequestBody UserContentPO userContentPO) {
        return iHomePageService.queryUserContent(userContentPO);
    }

    /**
     * 注册角色留存流失率
     */
    @RequiresPermissions("rearend:operateDailyAdd:registerRetained")
    @PostMapping("/registerRetained")
    public TableDataInfo registerRetained(@RequestBody RetainLossPO retainLossPO) {
        // Retention rows for registered roles; the matching user list is fetched by
        // registerRetainedUser with a RegisterRetainedUserPO.
        return getDataTable(iRetainLossService.registerRetained(retainLossPO));
    }

    /**
     * 注册角色留存用户
     */
    @RequiresPermissions("rearend:operateDailyAdd:registerRetainedUser")
    @PostMapping("/registerRetainedUser")
    public TableDataInfo registerRetainedUser(@RequestBody RegisterRetainedUserPO registerRetainedUserPO) {
        // Returns the service's own paged table directly, as queryPayRetainedUser does.
        return iRetainLossService.queryRegisterRetainedUser(registerRetainedUserPO);
    }

    /**
     * 付费留存率
     */
    @RequiresPermissions("rearend:operateDailyAdd:payRetained")
    @PostMapping("/payRetained")
    public TableDataInfo payRetained(@RequestBody RetainLossPO retainLossPO) {
        // Takes the same RetainLossPO as registerRetained but asks the service for payment
        // retention instead.
        return getDataTable(iRetainLossService.payRetained(retainLossPO));
    }

    /**
     * 付费留存用户 付费流失用户
     */
    @RequiresPermissions("rearend:operateDailyAdd:payRetainedUser")
    @PostMapping("/payRetainedUser")
    public TableDataInfo queryPayRetainedUser(@RequestBody RegisterRetainedUserPO registerRetainedUserPO) {
        return iRetainLossService.queryPayRetainedUser(registerRetainedUserPO);
    }
    /**
     * LTV 报表
     */
    @RequiresPermissions("rearend:operateDailyAdd:ltvReport")
    @PostMapping("/ltvReport")
    public TableDataInfo ltvReport(@RequestBody LtvReportPO ltvReportPO) {
        // The LTV list from the service is wrapped like the other list results, with no paging
        // started here.
        return getDataTable(iLtvReportService.queryLtvReport(ltvReportPO));
    }

}
