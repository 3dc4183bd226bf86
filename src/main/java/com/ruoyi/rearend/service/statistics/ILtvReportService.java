/*
 * Declares one query that maps an LTV report filter object to a list of report rows.
 */
package com.ruoyi.rearend.service.statistics;

import com.ruoyi.rearend.domain.po.statistics.LtvReportPO;
import com.ruoyi.rearend.domain.vo.statistics.LtvReportVO;

import java.util.List;

public interface ILtvReportService {
    /**
     * 查询LTV报表分析
     */
    List<LtvReportVO> queryLtvReport(LtvReportPO ltvReportPO);
}
