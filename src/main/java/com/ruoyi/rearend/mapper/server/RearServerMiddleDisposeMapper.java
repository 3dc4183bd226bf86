package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerMiddleDispose;
import com.ruoyi.rearend.domain.po.server.MiddleDisposeInsertPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 开服文件配置路径Mapper接口
 *
 */

public interface RearServerMiddleDisposeMapper {
    /**
     * 开服文件配置路径
     *
     * @param id 开服文件配置路径主键
     * @return 开服文件配置路径
     */
    public RearServerMiddleDispose selectRearServerMiddleDisposeById(Long id);

    /**
     * 开服文件配置路径列表
     *
     * @param rearServerMiddleDispose 开服文件配置路径
     * @return 开服文件配置路径集合
     */
    public List<RearServerMiddleDispose> selectRearServerMiddleDisposeList(RearServerMiddleDispose rearServerMiddleDispose);

    /**
     * 新增开服文件配置路径
     *
     * @param rearServerMiddleDispose 开服文件配置路径
     * @return 结果
     */
    public int insertRearServerMiddleDispose(RearServerMiddleDispose rearServerMiddleDispose);

    /**
     * 修改开服文件配置路径
     *
     * @param rearServerMiddleDispose 开服文件配置路径
     * @return 结果
     */
    public int updateRearServerMiddleDispose(RearServerMiddleDispose rearServerMiddleDispose);

    /**
     * 删除开服文件配置路径
     *
     * @param id 开服文件配置路径主键
     * @return 结果
     */
    public int deleteRearServerMiddleDisposeById(Long id);

    /**
     * 批量删除开服文件配置路径
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerMiddleDisposeByIds(Long[] ids);

    /**
     * 批量新增中间
     *
     * @param middleDisposeInsertPOList 批量新增参数
     */
    public void insertBatchMiddleDispose(@Param("middleDisposeInsertPOList")List<MiddleDisposeInsertPO> middleDisposeInsertPOList);

    /**
     * 当前服务选中的关联
     * @param serverId 服务id
     * @return 关联集合
     */
    public List<RearServerMiddleDispose> selectedTree(String serverId);

    /**
     * 删除指定服务的配置关联
     *
     * @param serverId 服务id
     * @return 结果
     */
    public int deleteBatchMiddleDispose(String serverId);

    /**
     * 删除指定服务集合的配置关联
     *
     * @param serverIdList 服务id集合
     * @return 结果
     */
    public int deleteBatchServerId(@Param("serverIdList")List<String> serverIdList);

    /**
     * 查询服务id文件关联
     *
     * @param serverIdList 服务id集合
     * @return 中间服务配置关联集合
     */
    public List<RearServerMiddleDispose> queryServerIdList(@Param("serverIdList")List<String> serverIdList);
}
