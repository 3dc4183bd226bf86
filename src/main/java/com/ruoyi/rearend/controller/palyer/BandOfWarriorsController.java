/*
 * Serves the table list of war bands under /bandOfWarriors, behind the rearend:bandOfWarriors:list
 * permission. The query object is bound from request parameters and passed to the service. The
 * returned view objects are then wrapped with their count for the table.
 */
package com.ruoyi.rearend.controller.palyer;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.player.bandofwarriors.BandOfWarriorsQueryPO;
import com.ruoyi.rearend.domain.vo.player.BandOfWarriorsQueryVO;
import com.ruoyi.rearend.service.player.IBandOfWarriorsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 战帮
 *
 */
@RestController
@RequestMapping("/bandOfWarriors")
public class BandOfWarriorsController extends BaseController {

    @Autowired
    private IBandOfWarriorsService iBandOfWarriorsService;

    /**
     * 查询战帮列表
     */
    @RequiresPermissions("rearend:bandOfWarriors:list")
    @GetMapping("/list")
    public TableDataInfo list(BandOfWarriorsQueryPO bandOfWarriorsQueryPO) {
        // Writes the bound query object to standard output on each request, using its toString.
        System.out.println("入参===" + bandOfWarriorsQueryPO);
        List<BandOfWarriorsQueryVO> bandOfWarriorsQueryVOList = iBandOfWarriorsService.selectBandOfWarriorsList(bandOfWarriorsQueryPO);
        return getDataTable(bandOfWarriorsQueryVOList);
    }

}
