/*
 * Serves player lookups and two runtime switches under /player. The list, login-server and switch
 * handlers carry permissions; the region selector, role check and the two batch queries have none
 * on them here. Each query passes a parameter-bound or JSON query object to the service and
 * returns the result as AjaxResult data. The two switch endpoints change state through GET
 * requests, return the boolean the service reports, and are recorded by the Log annotation as
 * updates.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameUserContent;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.MessageSwitchPO;
import com.ruoyi.rearend.domain.po.player.PlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.PlayerRoleCheckPO;
import com.ruoyi.rearend.domain.po.player.ValidateLogonPO;
import com.ruoyi.rearend.domain.vo.player.PlayerQueryVO;
import com.ruoyi.rearend.domain.vo.server.RegionSelectorVO;
import com.ruoyi.rearend.service.player.IRearPlayerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 玩家Controller
 */
@RestController
@RequestMapping("/player")
public class RearPlayerController extends BaseController {

    @Autowired
    private IRearPlayerService rearPlayerService;

    /**
     * 查询玩家列表
     */
    @RequiresPermissions("rearend:player:list")
    @GetMapping("/list")
    public AjaxResult list(PlayerQueryPO playerQueryPO) {
        // The service returns a single PlayerQueryVO rather than a list, so the response is plain
        // AjaxResult data with no table wrapper.
        PlayerQueryVO list = rearPlayerService.selectRearPlayerList(playerQueryPO);
        return AjaxResult.success(list);
    }

    /**
     * 查询区服选择器列表
     */
    @GetMapping(value = "/regionSelect")
    public AjaxResult regionSelectorSelect() {
        // Takes no input; the selector options come entirely from the service.
        List<RegionSelectorVO> regionSelectorVOList = rearPlayerService.regionSelectorSelect();
        return AjaxResult.success(regionSelectorVOList);
    }

    /**
     * 查询玩家角色
     */
    @PostMapping(value = "/playerRoleCheck")
    public AjaxResult playerRoleCheck(@RequestBody PlayerRoleCheckPO playerRoleCheckPO) {
        // The body is JSON bound to PlayerRoleCheckPO, and the service result is returned
        // unchanged.
        return AjaxResult.success(rearPlayerService.playerRoleCheck(playerRoleCheckPO));
    }

    /**
     * 批量查询
     */
    @PostMapping(value = "/batchPlayer")
    public AjaxResult batchPlayerQuery(@RequestBody BatchPlayerQueryPO batchPlayerQueryPO) {
        // Takes the same BatchPlayerQueryPO as manyServerBatchPlayer. The two endpoints differ
        // only in which service method handles the query.
        return AjaxResult.success(rearPlayerService.batchPlayerQuery(batchPlayerQueryPO));
    }

    /**
     * 条件查询
     */
    @PostMapping(value = "/manyServerBatchPlayer")
    public AjaxResult manyServerBatchPlayer(@RequestBody BatchPlayerQueryPO batchPlayerQueryPO) {
        return AjaxResult.success(rearPlayerService.manyServerBatchPlayer(batchPlayerQueryPO));
    }

    /**
     * 获取用户登陆服务器
     */
    @RequiresPermissions("rearend:player:list")
    @GetMapping(value = "/userLogOnServer")
    public AjaxResult userLogOnServer(PlayerQueryPO playerQueryPO) {
        // Shares the list permission and query object with list, but returns the raw
        // GameUserContent rows for the player's login servers.
        List<GameUserContent> list = rearPlayerService.userLogOnServer(playerQueryPO);
        return AjaxResult.success(list);
    }

    /**
     * 打印玩家登录消息开关
     *
     * @return 结果
     */
    @GetMapping(value = "/messageSwitch")
    @RequiresPermissions("rearend:player:debugSwitch")
    @Log(title = "玩家消息debug开关", businessType = BusinessType.UPDATE)
    public AjaxResult messageSwitch(MessageSwitchPO messageSwitchPO) {
        // The service receives the bound parameters and returns a boolean, which is sent back as
        // the response data.
        boolean state = rearPlayerService.messageSwitch(messageSwitchPO);
        return AjaxResult.success(state);
    }

    /**
     * 玩家登录是否验证账号开关
     *
     * @return 结果
     */
    @GetMapping(value = "/validateLogon")
    @RequiresPermissions("rearend:player:validateLogon")
    @Log(title = "玩家登录是否验证开关", businessType = BusinessType.UPDATE)
    public AjaxResult validateLogon(ValidateLogonPO validateLogonPO) {
        // Works like messageSwitch: the bound ValidateLogonPO goes to the service and its boolean
        // is returned as data. This endpoint has its own permission and log title.
        boolean state = rearPlayerService.validateLogon(validateLogonPO);
        return AjaxResult.success(state);
    }
}
