package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerOverseasVersion;

import java.util.List;

/**
 * 区服配置Service接口
 * 
 */
public interface IRearServerOverseasVersionService 
{
    /**
     * 查询区服配置
     * 
     * @param id 区服配置主键
     * @return 区服配置
     */
    public RearServerOverseasVersion selectRearServerOverseasVersionById(Long id);

    /**
     * 查询区服配置列表
     * 
     * @param rearServerOverseasVersion 区服配置
     * @return 区服配置集合
     */
    public List<RearServerOverseasVersion> selectRearServerOverseasVersionList(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 新增区服配置
     * 
     * @param rearServerOverseasVersion 区服配置
     * @return 结果
     */
    public int insertRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 修改区服配置
     * 
     * @param rearServerOverseasVersion 区服配置
     * @return 结果
     */
    public int updateRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 批量删除区服配置
     * 
     * @param ids 需要删除的区服配置主键集合
     * @return 结果
     */
    public int deleteRearServerOverseasVersionByIds(Long[] ids);

    /**
     * 删除区服配置信息
     * 
     * @param id 区服配置主键
     * @return 结果
     */
    public int deleteRearServerOverseasVersionById(Long id);
}
