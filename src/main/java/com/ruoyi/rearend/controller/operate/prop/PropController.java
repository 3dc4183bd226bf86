/*
 * Exposes /prop endpoints that pass prop queries, assembly requests and a refresh trigger straight
 * to IPropService and wrap each result with AjaxResult.success. The class doesn't extend
 * BaseController, and none of its methods carry a permission annotation or paging.
 */
package com.ruoyi.rearend.controller.operate.prop;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.rearend.domain.po.operate.prop.PropListPO;
import com.ruoyi.rearend.domain.po.operate.prop.PropMontagePO;
import com.ruoyi.rearend.domain.vo.operate.prop.PropListVO;
import com.ruoyi.rearend.service.operate.prop.IPropService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 道具接口
 */
@RestController
@RequestMapping("/prop")
public class PropController {

    @Autowired
    private IPropService iPropService;

    /**
     * 查询道具信息
     */
    @PostMapping("/select")
    public AjaxResult select(@RequestBody PropListPO propListPO) {
        List<PropListVO> propListVOList = iPropService.propSelect(propListPO);
        return AjaxResult.success(propListVOList);
    }

    /**
     * 道具装配
     */
    @PostMapping("/montage")
    public AjaxResult montage(@RequestBody List<PropMontagePO> propMontagePOList) {
        // The service returns the assembled props as a single string, which is sent back as the
        // response data.
        String propJson = iPropService.propMontage(propMontagePOList);
        return AjaxResult.success(propJson);
    }

    /**
     * 道具刷新
     */
    @GetMapping("/renew")
    public AjaxResult propRenew() {
        // The Boolean from the service is wrapped as data, so the reply has a success code even
        // when the state is false.
        Boolean state = iPropService.propRenew();
        return AjaxResult.success(state);
    }
}
