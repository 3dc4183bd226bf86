/*
 * Exposes two HTTP endpoints under /distinguish, and each passes straight through to
 * IProjectDistinguishService. The GET returns the list of project and URL entries. The POST
 * returns login information for one project URL. Neither method checks or changes what the service
 * returns; both wrap the value in AjaxResult.success.
 */
package com.ruoyi.rearend.controller.subsystem;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.rearend.domain.po.subsystem.ProjectLogOnPO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectLogOnVO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectUrlVO;
import com.ruoyi.rearend.service.subsystem.IProjectDistinguishService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目区分Controller
 *
 */

@RestController
@RequestMapping("/distinguish")
public class ProjectDistinguishController {

    /**
     * Spring injects this one service instance, and both endpoints share it; the controller keeps
     * no state of its own.
     */
    @Autowired
    private IProjectDistinguishService iProjectDistinguishService;

    /**
     * 项目与url
     *
     * @return
     */
    @GetMapping("/projectUrl")
    public AjaxResult projectUrl() {
        List<ProjectUrlVO> projectUrlVOList = iProjectDistinguishService.serverProjectScreenUrl();
        return AjaxResult.success(projectUrlVOList);
    }

    /**
     * 根据项目url获取登录信息
     *
     * @param projectLogOnPO
     * @return
     */
    @PostMapping("/serverProjectLogOn")
    public AjaxResult serverProjectLogOn(@RequestBody ProjectLogOnPO projectLogOnPO) {

        // Only projectUrl is read from the posted body, and any other field of ProjectLogOnPO is
        // ignored here.
        ProjectLogOnVO projectLogOnVO = iProjectDistinguishService.serverProjectLogOn(projectLogOnPO.getProjectUrl());
        return AjaxResult.success(projectLogOnVO);
    }
}
