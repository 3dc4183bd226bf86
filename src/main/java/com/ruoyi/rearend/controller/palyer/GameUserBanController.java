/*
 * Manages player bans under /userBan: listing banned players, reading one ban, creating a ban from
 * a GameUserBanAddPO, and lifting bans by id. Queries return GameUserBanQueryVO rows wrapped for
 * the table. The write handlers pass their input to the service and turn its row count into
 * success or error. The Log annotation records those writes as a ban (insert) or an unban.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanAddPO;
import com.ruoyi.rearend.domain.vo.player.GameUserBanQueryVO;
import com.ruoyi.rearend.service.player.IGameUserBanService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 玩家封禁Controller
 */
@RestController
@RequestMapping("/userBan")
public class GameUserBanController extends BaseController
{
    @Autowired
    private IGameUserBanService gameUserBanService;

    /**
     * 查询封禁玩家列表
     */
    @RequiresPermissions("rearend:userBan:list")
    @GetMapping("/list")
    public TableDataInfo list(GameUserBan gameUserBan)
    {
        // The domain object is bound from request parameters and acts as the filter. Results come
        // back as query view objects rather than GameUserBan.
        List<GameUserBanQueryVO> list = gameUserBanService.selectGameUserBanList(gameUserBan);
        return getDataTable(list);
    }

    /**
     * 获取封禁玩家详细信息
     */
    @RequiresPermissions("rearend:userBan:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        return success(gameUserBanService.selectGameUserBanById(Id));
    }

    /**
     * 新增封禁玩家
     */
    @RequiresPermissions("rearend:userBan:add")
    @Log(title = "用户封禁", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody GameUserBanAddPO gameUserBanAddPO)
    {
        // Creating a ban binds the body to GameUserBanAddPO rather than GameUserBan, so the
        // accepted JSON fields follow that class.
        return toAjax(gameUserBanService.insertGameUserBan(gameUserBanAddPO));
    }

    /**
     * 删除封禁玩家
     */
    @RequiresPermissions("rearend:userBan:unseal")
    @Log(title = "用户解封", businessType = BusinessType.OTHER)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // Lifting a ban goes through the delete mapping and is guarded by the unseal permission.
        // Every id in the comma-separated path is passed to the service in one call.
        return toAjax(gameUserBanService.deleteGameUserBanByIds(Ids));
    }

}
