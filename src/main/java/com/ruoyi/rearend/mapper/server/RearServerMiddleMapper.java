package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerMiddle;
import com.ruoyi.rearend.domain.po.server.MiddleInsertPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 服务器前置配置Mapper接口
 *
 */

public interface RearServerMiddleMapper {
    /**
     * 服务器前置配置
     *
     * @param id 服务器前置配置主键
     * @return 服务器前置配置
     */
    public RearServerMiddle selectRearServerMiddleById(Long id);

    /**
     * 服务器前置配置列表
     *
     * @param rearServerMiddle 服务器前置配置
     * @return 服务器前置配置集合
     */
    public List<RearServerMiddle> selectRearServerMiddleList(RearServerMiddle rearServerMiddle);

    /**
     * 新增服务器前置配置
     *
     * @param rearServerMiddle 服务器前置配置
     * @return 结果
     */
    public int insertRearServerMiddle(RearServerMiddle rearServerMiddle);

    /**
     * 修改服务器前置配置
     *
     * @param rearServerMiddle 服务器前置配置
     * @return 结果
     */
    public int updateRearServerMiddle(RearServerMiddle rearServerMiddle);

    /**
     * 删除服务器前置配置
     *
     * @param id 服务器前置配置主键
     * @return 结果
     */
    public int deleteRearServerMiddleById(Long id);

    /**
     * 批量删除服务器前置配置
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerMiddleByIds(Long[] ids);

    /**
     * 批量新增
     *
     * @param middleInsertPOList 批量新增参数
     */
    public void insertBatchMiddle(@Param("middleInsertPOList") List<MiddleInsertPO> middleInsertPOList);

    /**
     * 当前服务选中的关联
     * @param serverId 服务id
     * @return 关联集合
     */
    public List<RearServerMiddle> selectedTree(String serverId);

    /**
     * 查询服务id
     *
     * @return 服务id
     */
    public List<String> selectServerList(String serverId);

    /**
     * 中间服务配置删除
     *
     * @param serverId 服务id
     * @return 结果
     */
    public int deleteBatchMiddle(String serverId);

    /**
     * 中间删除多条件
     *
     * @param rearServerMiddleList 批量删除条件
     * @return 结果
     */
    public int deleteMultipleConditions(@Param("rearServerMiddleList") List<RearServerMiddle> rearServerMiddleList);
}
