/*
 * Manages per-server configuration records under /rearServerDispose, using
 * IRearServerDisposeService for storage and IRearServerService only to supply the shared
 * middleware tree. The list route pages through startPage and getDataTable. Add, edit and remove
 * return the service result through toAjax and are audited by the Log annotation. The tree-details
 * route merges the shared tree with this service's stored selection for one server, and a separate
 * route returns the server-id choices offered for a given server.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearServerDispose;
import com.ruoyi.rearend.domain.po.server.ServerDisposeInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerDisposeUpdatePO;
import com.ruoyi.rearend.domain.vo.server.DisposeServerIdSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearServerDisposeVO;
import com.ruoyi.rearend.domain.vo.server.ServerMiddleTreeVO;
import com.ruoyi.rearend.service.server.IRearServerDisposeService;
import com.ruoyi.rearend.service.server.IRearServerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 服务器配置服务器id 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/rearServerDispose")
public class RearServerDisposeController extends BaseController {
    /**
     * Owns the configuration records and the per-server tree selection read in middleTreeDetails.
     */
    @Autowired
    private IRearServerDisposeService rearServerDisposeService;

    /**
     * Used only for middleTree, so this controller shows the same tree as the server list while
     * reading selections from its own service.
     */
    @Autowired
    private IRearServerService rearServerService;

    /**
     * 查询服务器配置列表
     */
    @RequiresPermissions("rearend:rearServerDispose:list")
    @GetMapping("/list")
    public TableDataInfo list(RearServerDispose rearServerDispose) {
        // startPage reads the page number and size from the request and applies them to the next
        // query on this thread, so nothing else may query between it and the list call.
        startPage();
        List<RearServerDisposeVO> list = rearServerDisposeService.selectRearServerDisposeList(rearServerDispose);
        return getDataTable(list);
    }

    /**
     * 获取服务器配置详细信息
     */
    @RequiresPermissions("rearend:rearServerDispose:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearServerDisposeService.selectRearServerDisposeById(Id));
    }

    /**
     * 新增服务器配置
     */
    @RequiresPermissions("rearend:rearServerDispose:add")
    @Log(title = "服务器配置", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ServerDisposeInsertPO serverDisposeInsertPO) {
        // Takes a dedicated insert object rather than the entity, so only the fields that type
        // declares can be set by the client.
        return toAjax(rearServerDisposeService.insertRearServerDispose(serverDisposeInsertPO));
    }

    /**
     * 编辑服务器配置
     */
    @RequiresPermissions("rearend:rearServerDispose:edit")
    @Log(title = "服务器配置", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ServerDisposeUpdatePO serverDisposeUpdatePO) {
        return toAjax(rearServerDisposeService.updateRearServerDispose(serverDisposeUpdatePO));
    }

    /**
     * 删除服务器配置
     */
    @RequiresPermissions("rearend:rearServerDispose:remove")
    @Log(title = "服务器配置", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // Several ids may be given at once as a comma-separated segment, for example
        // /rearServerDispose/4,5 becoming [4, 5].
        return toAjax(rearServerDisposeService.deleteRearServerDisposeByIds(Ids));
    }

    /**
     * 服务器配置中间树配置方法
     */
    @GetMapping("/middleDisposeTreeDetails/{serverId}")
    public AjaxResult middleTreeDetails(@PathVariable("serverId") String serverId) {

        // 获取功能管理里的树配置
        List<ServerMiddleTreeVO> middleTree = rearServerService.middleTree();

        // 根据服务器id查询选择了哪些选项
        List<String> selectedTree = rearServerDisposeService.selectedTree(serverId);
        // Same response shape as the server controller's tree route, with checkedKeys and menus,
        // but the checked keys come from the configuration service rather than the server service.
        AjaxResult ajaxResult = AjaxResult.success();
        ajaxResult.put("checkedKeys", selectedTree);
        ajaxResult.put("menus", middleTree);

        return ajaxResult;
    }

    /**
     * 服务器配置服务器id下拉框
     */
    @GetMapping("/serverIdSelect/{serverId}")
    public AjaxResult serverIdSelect(@PathVariable("serverId") String serverId) {
        // The serverId path value is passed through to the service as a String, and the list is
        // returned as data without paging.
        List<DisposeServerIdSelectVO> disposeServerIdSelectVOList = rearServerDisposeService.serverIdSelect(serverId);
        return AjaxResult.success(disposeServerIdSelectVOList);
    }
}
