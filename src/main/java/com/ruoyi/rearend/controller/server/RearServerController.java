/*
 * Exposes server-list administration under /server, with every endpoint handing its work to the
 * one injected IRearServerService and only shaping the result for the client. Create, edit,
 * delete, client-switch update and sync pass the service result through toAjax, which turns it
 * into a success or error reply. Reads are wrapped by success or getDataTable. Nine of the
 * fourteen routes are guarded by RequiresPermissions strings, and add, edit and remove are also
 * recorded by the Log annotation. The two tree routes merge two service calls into one response,
 * and queryServerConfig returns its object without an AjaxResult wrapper.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearClientSwitch;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.server.RearServerListPO;
import com.ruoyi.rearend.domain.po.server.ServerInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerUpdatePO;
import com.ruoyi.rearend.domain.vo.server.RearServerListVO;
import com.ruoyi.rearend.domain.vo.server.ServerMiddleTreeVO;
import com.ruoyi.rearend.domain.vo.server.ServerStateSelectVO;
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
 * 服务器列表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/server")
public class RearServerController extends BaseController {
	/**
	 * The only collaborator of this controller; each endpoint calls it once, except
	 * middleTreeDetails, which calls it twice.
	 */
	@Autowired
	private IRearServerService rearServerService;

	// 查询列表
	@RequiresPermissions("rearend:server:list")
	@GetMapping("/list")
	public TableDataInfo list(RearServerListPO rearServerListPO) {
		// Unlike the other list endpoints in this package, no startPage call comes before the
		// query, so getDataTable wraps whatever list the service returns without request-driven
		// paging.
		List<RearServerListVO> list = rearServerService.queryServerList(rearServerListPO);
		return getDataTable(list);
	}

	// 根据ID获取信息
	@RequiresPermissions("rearend:server:query")
	@GetMapping(value = "/{Id}")
	public AjaxResult getInfo(@PathVariable("Id") Long Id) {
		return success(rearServerService.selectRearServerById(Id));
	}

	// 新增服务器列表
	@RequiresPermissions("rearend:server:add")
	@Log(title = "服务器列表", businessType = BusinessType.INSERT)
	@PostMapping
	public AjaxResult add(@RequestBody ServerInsertPO serverInsertPO) {
		// The creator is taken from the logged-in user and set after the body is bound, so any
		// createBy value the client sends is overwritten.
		String operName = SecurityUtils.getUsername();
		serverInsertPO.setCreateBy(operName);
		return toAjax(rearServerService.insertRearServer(serverInsertPO));
	}

	// 编辑服务器列表
	@RequiresPermissions("rearend:server:edit")
	@Log(title = "服务器列表", businessType = BusinessType.UPDATE)
	@PutMapping
	public AjaxResult edit(@RequestBody ServerUpdatePO serverUpdatePO) {
		return toAjax(rearServerService.updateRearServer(serverUpdatePO));
	}

	// 删除服务器列表
	@RequiresPermissions("rearend:server:remove")
	@Log(title = "服务器列表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
	public AjaxResult remove(@PathVariable Long[] Ids) {
		// Spring converts a comma-separated path segment into the array, so DELETE /server/3,7,9
		// passes [3, 7, 9] to the service in one call.
		return toAjax(rearServerService.deleteRearServerByIds(Ids));
	}

	/**
	 * 服务器状态下拉框
	 */
	@GetMapping("/select")
	public AjaxResult stateSelect() {
		List<ServerStateSelectVO> serverStateSelectVOList = rearServerService.serverStateSelect();
		return AjaxResult.success(serverStateSelectVOList);
	}

	/**
	 * 功能管理下中间件配置树方法
	 */
	@GetMapping("/middleTree")
	public AjaxResult middleTree() {
		List<ServerMiddleTreeVO> middleTree = rearServerService.middleTree();
		return success(middleTree);
	}

	/**
	 * 服务器配置中间件配置树方法
	 */
	@GetMapping("/middleTreeDetails/{serverId}")
	public AjaxResult middleTreeDetails(@PathVariable("serverId") String serverId) {

		// 功能管理下中间件配置树
		List<ServerMiddleTreeVO> middleTree = rearServerService.middleTree();

		// 根据服务器id查询选择了哪些选项
		List<String> selectedTree = rearServerService.selectedTree(serverId);
		// The full tree and the ids already chosen for this server go into one reply under the
		// keys checkedKeys and menus; clients read them by these names, so renaming a key changes
		// the response contract.
		AjaxResult ajaxResult = AjaxResult.success();
		ajaxResult.put("checkedKeys", selectedTree);
		ajaxResult.put("menus", middleTree);

		return ajaxResult;
	}

	/**
	 * 查询客户端开服开关状态
	 */
	@GetMapping("/clientSwitchQuery")
	public AjaxResult clientSwitchQuery() {
		return success(rearServerService.clientSwitchQuery());
	}

	/**
	 * 修改/初始化 更新客户端开服开关状态
	 */
	@RequiresPermissions("rearend:server:clientSwitch")
	@PostMapping("/clientSwitchUpdate")
	public AjaxResult clientSwitchUpdate(@RequestBody RearClientSwitch rearClientSwitch) {
		return toAjax(rearServerService.clientSwitchUpdate(rearClientSwitch));
	}

	/**
	 * 查询服务器配置
	 */
	@RequiresPermissions("rearend:server:queryServerConfig")
	@GetMapping("/queryServerConfig/{serverId}")
	public RearServerConfig queryServerConfig(@PathVariable("serverId") String serverId) {

		// The entity is returned as the response body itself rather than inside an AjaxResult, so
		// its fields appear at the top level of the JSON with no code or msg envelope.
		RearServerConfig rearServerConfig = rearServerService.queryServerConfig(serverId);
		return rearServerConfig;
	}

	/**
	 * 服务器列表同步
	 */
	@RequiresPermissions("rearend:server:serverSync")
	@GetMapping("/serverSync")
	public AjaxResult serverSync() {
		// Triggered by a GET request; the service result goes through toAjax like the other write
		// operations.
		return toAjax(rearServerService.serverSync());
	}
	
	
	/**
	 * 查询 区服列表信息(包含服务状态)
	 */
	@GetMapping("/serverSyncQuery")
	public AjaxResult serverSyncQuery() {

		return success(rearServerService.serverSyncQuery());
	}
	

	/**
	 * 清档请求
	 */
	@RequiresPermissions("rearend:server:testServerUserClear")
	@GetMapping("/testServerUserClear/{serverId}")
	public AjaxResult testServerUserClear(@PathVariable("serverId") String serverId) {

		// The service result is wrapped by success rather than toAjax, so the reply reports
		// success whatever the service returns, unless the call throws.
		return success(rearServerService.testServerUserClear(serverId));
	}
	

}
