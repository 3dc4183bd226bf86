package com.ruoyi.rearend.service.statistics;

import com.ruoyi.rearend.domain.AnalysisLogCondition;

import java.util.List;

/**
 * 分析条件配置Service接口
 */
public interface IAnalysisLogConditionService
{

    /**
     * 查询分析条件配置
     */
    public AnalysisLogCondition selectAnalysisLogConditionById(Long id);

    /**
     * 查询分析条件配置列表
     */
    public List<AnalysisLogCondition> selectAnalysisLogConditionList(AnalysisLogCondition analysisLogCondition);

    /**
     * 新增分析条件配置
     */
    public int insertAnalysisLogCondition(AnalysisLogCondition analysisLogCondition);

    /**
     * 修改分析条件配置
     */
    public int updateAnalysisLogCondition(AnalysisLogCondition analysisLogCondition);

    /**
     * 批量删除分析条件配置
     */
    public int deleteAnalysisLogConditionByIds(Long[] ids);

    /**
     * 删除分析条件配置信息
     */
    public int deleteAnalysisLogConditionById(Long id);

    /** 查询日志分析条件 */
    List<AnalysisLogCondition> queryLogConditionList();

}
