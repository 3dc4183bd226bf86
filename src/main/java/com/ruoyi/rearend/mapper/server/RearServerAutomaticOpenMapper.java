package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerAutomaticOpen;

import java.util.List;

/**
 * 自动开服Mapper接口
 *
 */

public interface RearServerAutomaticOpenMapper {

    /**
     * 自动开服
     *
     * @param id 自动开服主键
     * @return 自动开服
     */
    public RearServerAutomaticOpen selectRearServerAutomaticOpenById(Long id);

    /**
     * 自动开服列表
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 自动开服集合
     */
    public List<RearServerAutomaticOpen> selectRearServerAutomaticOpenList(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 新增自动开服
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 结果
     */
    public int insertRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 修改自动开服
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 结果
     */
    public int updateRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 删除自动开服
     *
     * @param id 自动开服主键
     * @return 结果
     */
    public int deleteRearServerAutomaticOpenById(Long id);

    /**
     * 批量删除自动开服
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerAutomaticOpenByIds(Long[] ids);
}
