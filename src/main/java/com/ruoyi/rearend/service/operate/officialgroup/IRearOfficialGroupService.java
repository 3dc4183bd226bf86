package com.ruoyi.rearend.service.operate.officialgroup;

import com.ruoyi.rearend.domain.RearOfficialGroup;

import java.util.List;

/**
 * 官方扣扣群列表Service接口
 */
public interface IRearOfficialGroupService 
{
    /**
     * 查询官方扣扣群列表
     * 
     * @param id 官方扣扣群列表主键
     * @return 官方扣扣群列表
     */
    public RearOfficialGroup selectRearOfficialGroupById(Long id);

    /**
     * 查询官方扣扣群列表列表
     * 
     * @param rearOfficialGroup 官方扣扣群列表
     * @return 官方扣扣群列表集合
     */
    public List<RearOfficialGroup> selectRearOfficialGroupList(RearOfficialGroup rearOfficialGroup);

    /**
     * 新增官方扣扣群列表
     * 
     * @param rearOfficialGroup 官方扣扣群列表
     * @return 结果
     */
    public int insertRearOfficialGroup(RearOfficialGroup rearOfficialGroup);

    /**
     * 修改官方扣扣群列表
     * 
     * @param rearOfficialGroup 官方扣扣群列表
     * @return 结果
     */
    public int updateRearOfficialGroup(RearOfficialGroup rearOfficialGroup);

    /**
     * 批量删除官方扣扣群列表
     * 
     * @param ids 需要删除的官方扣扣群列表主键集合
     * @return 结果
     */
    public int deleteRearOfficialGroupByIds(Long[] ids);

    /**
     * 删除官方扣扣群列表信息
     * 
     * @param id 官方扣扣群列表主键
     * @return 结果
     */
    public int deleteRearOfficialGroupById(Long id);
}
