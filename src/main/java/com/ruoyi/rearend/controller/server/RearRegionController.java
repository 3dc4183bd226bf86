/*
 * Manages regions through a paged list, an Excel export, lookup, insert, update, batch delete and
 * a dropdown feed backed by IRearRegionService. It also offers a plain liveness endpoint. List and
 * export run the same selectRearRegionList query on a filter bound from request parameters; only
 * the list is paged. Write endpoints convert the service's result through toAjax, and the
 * endpoints annotated with @Log are audited.
 */
package com.ruoyi.rearend.controller.server;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearRegion;
import com.ruoyi.rearend.domain.vo.server.RearRegionSelectVO;
import com.ruoyi.rearend.service.server.IRearRegionService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * 大区列表Controller
 * 
 */
@RestController
@RequestMapping("/region")
public class RearRegionController extends BaseController
{
    @Autowired
    private IRearRegionService rearRegionService;
    /**
     * Used only by testAndVerify below.
     */
    private static final Logger log = LoggerFactory.getLogger(RearRegionController.class);

    /**
     * Touches no service or database, so a reply only shows that this module's web layer is
     * answering. It logs the current time and returns a fixed string rather than an AjaxResult.
     */
    @GetMapping("/testAndVerify")
    public String testAndVerify() {
        log.info("服务器模块服务正常,date={}",new Date());
        return "服务器模块正常";
    }

    /**
     * 查询大区列表列表
     */
    @RequiresPermissions("rearend:region:list")
    @GetMapping("/list")
    public TableDataInfo list(RearRegion rearRegion)
    {
        // The paging read from the request applies to the next query, so startPage must stay
        // directly before selectRearRegionList. getDataTable adds the total count to the page of
        // rows.
        startPage();
        List<RearRegion> list = rearRegionService.selectRearRegionList(rearRegion);
        return getDataTable(list);
    }

    /**
     * 导出大区列表列表
     */
    @RequiresPermissions("rearend:region:export")
    @Log(title = "大区列表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearRegion rearRegion)
    {
        // Runs the same query as the list but unpaged, so the file holds every matching region.
        List<RearRegion> list = rearRegionService.selectRearRegionList(rearRegion);
        ExcelUtil<RearRegion> util = new ExcelUtil<RearRegion>(RearRegion.class);
        util.exportExcel(response, list, "大区列表数据");
    }

    /**
     * 获取大区列表详细信息
     */
    @RequiresPermissions("rearend:region:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id)
    {
        // An id with no record gets no special handling here: whatever the service returns, null
        // included, goes out inside a success result.
        return success(rearRegionService.selectRearRegionById(Id));
    }

    /**
     * 新增大区列表
     */
    @RequiresPermissions("rearend:region:add")
    @Log(title = "大区列表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody RearRegion rearRegion)
    {
        return toAjax(rearRegionService.insertRearRegion(rearRegion));
    }

    /**
     * 修改大区列表
     */
    @RequiresPermissions("rearend:region:edit")
    @Log(title = "大区列表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearRegion rearRegion)
    {
        return toAjax(rearRegionService.updateRearRegion(rearRegion));
    }

    /**
     * 删除大区列表
     */
    @RequiresPermissions("rearend:region:remove")
    @Log(title = "大区列表", businessType = BusinessType.DELETE)
	@DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids)
    {
        // A request to /region/2,4 binds Ids to {2, 4}. A zero result from the delete comes back
        // as an error through toAjax.
        return toAjax(rearRegionService.deleteRearRegionByIds(Ids));
    }


    /**
     * 大区列表下拉
     */
    @GetMapping("/select")
    public AjaxResult regionSelect() {
        List<RearRegionSelectVO> rearRegionSelectVOList = rearRegionService.regionSelect();
        return AjaxResult.success(rearRegionSelectVOList);
    }
}
