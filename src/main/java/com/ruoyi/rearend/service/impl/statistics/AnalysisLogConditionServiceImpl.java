/*
 * Provides CRUD and a frequently-used-records lookup for AnalysisLogCondition records, each method
 * forwarding straight to AnalysisLogConditionMapper and returning its result. Insert and update
 * first stamp the entity with the current time, so a create or update time supplied by the caller
 * is overwritten.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.AnalysisLogCondition;
import com.ruoyi.rearend.mapper.statistics.AnalysisLogConditionMapper;
import com.ruoyi.rearend.service.statistics.IAnalysisLogConditionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//记录信息
@Service
public class AnalysisLogConditionServiceImpl implements IAnalysisLogConditionService
{
    @Autowired
    private AnalysisLogConditionMapper analysisLogConditionMapper;

    //查询记录信息
    @Override
    public AnalysisLogCondition selectAnalysisLogConditionById(Long Id) {
        return analysisLogConditionMapper.selectAnalysisLogConditionById(Id);
    }


    //查询记录信息表列表
    @Override
    public List<AnalysisLogCondition> selectAnalysisLogConditionList(AnalysisLogCondition analysisLogCondition) {
        return analysisLogConditionMapper.selectAnalysisLogConditionList(analysisLogCondition);
    }


    //增加记录信息
    @Override
    public int insertAnalysisLogCondition(AnalysisLogCondition analysisLogCondition) {
        // Overwrites any caller-supplied creation time with the current time before the insert.
        analysisLogCondition.setCreateTime(DateUtils.getNowDate());
        return analysisLogConditionMapper.insertAnalysisLogCondition(analysisLogCondition);
    }


    //修改记录信息
    @Override
    public int updateAnalysisLogCondition(AnalysisLogCondition analysisLogCondition) {
        // Overwrites any caller-supplied update time with the current time so the stored record
        // shows this change.
        analysisLogCondition.setUpdateTime(DateUtils.getNowDate());
        return analysisLogConditionMapper.updateAnalysisLogCondition(analysisLogCondition);
    }

    //批量删除记录信息
    @Override
    public int deleteAnalysisLogConditionByIds(Long[] Ids) {
        // Passes the whole id array to the mapper in a single call.
        return analysisLogConditionMapper.deleteAnalysisLogConditionByIds(Ids);
    }


    //删除记录信息信息
    @Override
    public int deleteAnalysisLogConditionById(Long Id) {
        return analysisLogConditionMapper.deleteAnalysisLogConditionById(Id);
    }


    //常用记录查询
    @Override
    public List<AnalysisLogCondition> queryLogConditionList() {
        // Takes no filter and returns whatever list the mapper's query yields.
        return analysisLogConditionMapper.queryLogConditionList();
    }
}
