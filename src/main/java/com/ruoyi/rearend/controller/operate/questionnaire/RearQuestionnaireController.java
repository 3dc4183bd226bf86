/*
 * Exposes /questionnaire admin endpoints for survey records: paged listing as view objects, Excel
 * export, lookup by id, create, update and delete, plus a per-server count and a key/value list.
 * Each call passes straight through to IRearQuestionnaireService. The CRUD and export endpoints
 * require operate:questionnaire permissions, and the export and write calls are logged;
 * serverCount and questionnaireKey carry no permission annotation. Create takes a dedicated
 * QuestionnaireAddPO, while update takes the entity itself.
 */
package com.ruoyi.rearend.controller.operate.questionnaire;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.RearQuestionnaire;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.domain.po.operate.questionnaire.QuestionnaireAddPO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.RearQuestionnaireVO;
import com.ruoyi.rearend.service.operate.questionnaire.IRearQuestionnaireService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * 调查问卷Controller
 */
@RestController
@RequestMapping("/questionnaire")
public class RearQuestionnaireController extends BaseController {
    @Autowired
    private IRearQuestionnaireService rearQuestionnaireService;

    /**
     * 查询调查问卷列表
     */
    @RequiresPermissions("operate:questionnaire:list")
    @GetMapping("/list")
    public TableDataInfo list(RearQuestionnaire rearQuestionnaire) {
        // This must be the call just before the select so that paging applies to that query; the
        // service returns view objects, which getDataTable wraps with the total.
        startPage();
        List<RearQuestionnaireVO> list = rearQuestionnaireService.selectRearQuestionnaireList(rearQuestionnaire);
        return getDataTable(list);
    }

    /**
     * 导出调查问卷列表
     */
    @RequiresPermissions("operate:questionnaire:export")
    @Log(title = "调查问卷", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, RearQuestionnaire rearQuestionnaire) {
        // Export uses a separate service query that yields entity rows rather than the view
        // objects of list, and it is not paged, so ExcelUtil writes every matching row.
        List<RearQuestionnaire> list = rearQuestionnaireService.selectRearQuestionnaireExport(rearQuestionnaire);
        ExcelUtil<RearQuestionnaire> util = new ExcelUtil<RearQuestionnaire>(RearQuestionnaire.class);
        util.exportExcel(response, list, "调查问卷数据");
    }

    /**
     * 获取调查问卷详细信息
     */
    @RequiresPermissions("operate:questionnaire:query")
    @GetMapping(value = "/{Id}")
    public AjaxResult getInfo(@PathVariable("Id") Long Id) {
        return success(rearQuestionnaireService.selectRearQuestionnaireById(Id));
    }

    /**
     * 新增调查问卷
     */
    @RequiresPermissions("operate:questionnaire:add")
    @Log(title = "调查问卷", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody QuestionnaireAddPO questionnaireAddPO) {
        // Unlike edit, the service's return value is passed to success as data instead of being
        // turned into success or error by toAjax, so the client receives whatever the insert
        // returns.
        return success(rearQuestionnaireService.insertRearQuestionnaire(questionnaireAddPO));
    }

    /**
     * 修改调查问卷
     */
    @RequiresPermissions("operate:questionnaire:edit")
    @Log(title = "调查问卷", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody RearQuestionnaire rearQuestionnaire) {
        return toAjax(rearQuestionnaireService.updateRearQuestionnaire(rearQuestionnaire));
    }

    /**
     * 删除调查问卷
     */
    @RequiresPermissions("operate:questionnaire:remove")
    @Log(title = "调查问卷", businessType = BusinessType.DELETE)
    @DeleteMapping("/{Ids}")
    public AjaxResult remove(@PathVariable Long[] Ids) {
        // Likewise returns the delete result as data rather than choosing success or error from
        // it.
        return success(rearQuestionnaireService.deleteRearQuestionnaireByIds(Ids));
    }

    /**
     * 根据服务器查询
     */
    @PostMapping("/serverCount")
    public AjaxResult serverCount(@RequestBody ServerCountPO serverCountPO) {
        // The filter arrives as a JSON body, and the service's result is returned unchanged as
        // data.
        return success(rearQuestionnaireService.serverCount(serverCountPO));
    }

    /**
     * 调查问卷列表key/value
     */
    @GetMapping("/questionnaireKey")
    public AjaxResult questionnaireKey() {
        // Takes no input and returns the service's key/value listing of questionnaires as data.
        return success(rearQuestionnaireService.questionnaireKey());
    }
}
