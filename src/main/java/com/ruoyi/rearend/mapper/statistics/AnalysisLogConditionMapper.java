/*
 * MyBatis mapper for log search condition records, with a by-id read, a filtered list, insert,
 * update and single or batch delete by id.
 */
package com.ruoyi.rearend.mapper.statistics;

import com.ruoyi.rearend.domain.AnalysisLogCondition;

import java.util.List;

/**
 * 日志检索条件Mapper接口
 * 
 */
public interface AnalysisLogConditionMapper 
{
    /**
     * 查询日志检索条件
     * 
     */
    public AnalysisLogCondition selectAnalysisLogConditionById(Long id);

    /**
     * 查询日志检索条件列表
     * 
     */
    public List<AnalysisLogCondition> selectAnalysisLogConditionList(AnalysisLogCondition analysisLogCondition);

    /**
     * 新增日志检索条件
     * 
     */
    public int insertAnalysisLogCondition(AnalysisLogCondition analysisLogCondition);

    /**
     * 修改日志检索条件
     * 
     */
    public int updateAnalysisLogCondition(AnalysisLogCondition analysisLogCondition);

    /**
     * 删除日志检索条件
     * 
     */
    public int deleteAnalysisLogConditionById(Long id);

    /**
     * 批量删除日志检索条件
     * 
     */
    public int deleteAnalysisLogConditionByIds(Long[] ids);

    /**
     * Unlike selectAnalysisLogConditionList it takes no filter object, so any narrowing of the
     * result must come from the mapped SQL itself.
     */
    List<AnalysisLogCondition> queryLogConditionList();
}
