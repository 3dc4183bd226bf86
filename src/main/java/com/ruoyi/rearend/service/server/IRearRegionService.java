package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearRegion;
import com.ruoyi.rearend.domain.vo.server.RearRegionSelectVO;

import java.util.List;

/**
 * 大区配置Service接口
 * 
 */
public interface IRearRegionService 
{
    /**
     * 查询大区配置
     * 
     * @param id 大区配置主键
     * @return 大区配置
     */
    public RearRegion selectRearRegionById(Long id);

    /**
     * 查询大区配置列表
     * 
     * @param rearRegion 大区配置
     * @return 大区配置集合
     */
    public List<RearRegion> selectRearRegionList(RearRegion rearRegion);

    /**
     * 新增大区配置
     * 
     * @param rearRegion 大区配置
     * @return 结果
     */
    public int insertRearRegion(RearRegion rearRegion);

    /**
     * 修改大区配置
     * 
     * @param rearRegion 大区配置
     * @return 结果
     */
    public int updateRearRegion(RearRegion rearRegion);

    /**
     * 批量删除大区配置
     * 
     * @param ids 需要删除的大区配置主键集合
     * @return 结果
     */
    public int deleteRearRegionByIds(Long[] ids);

    /**
     * 删除大区配置信息
     * 
     * @param id 大区配置主键
     * @return 结果
     */
    public int deleteRearRegionById(Long id);

    /**
     * 大区下拉接口
     * @return
     */
    public List<RearRegionSelectVO> regionSelect();
}
