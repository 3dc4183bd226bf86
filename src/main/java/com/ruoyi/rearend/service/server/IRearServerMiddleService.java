package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerMiddle;
import com.ruoyi.rearend.domain.po.server.MiddleInsertPO;

import java.util.List;

/**
 * 服务关联Service接口
 * 
 */
public interface IRearServerMiddleService 
{
    /**
     * 查询服务关联
     * 
     * @param id 服务关联主键
     * @return 服务关联
     */
    public RearServerMiddle selectRearServerMiddleById(Long id);

    /**
     * 查询服务关联列表
     * 
     * @param rearServerMiddle 服务关联
     * @return 服务关联集合
     */
    public List<RearServerMiddle> selectRearServerMiddleList(RearServerMiddle rearServerMiddle);

    /**
     * 修改服务关联
     * 
     * @param rearServerMiddle 服务关联
     * @return 结果
     */
    public int updateRearServerMiddle(RearServerMiddle rearServerMiddle);

    /**
     * 批量删除服务关联
     * 
     * @param ids 需要删除的服务关联主键集合
     * @return 结果
     */
    public int deleteRearServerMiddleByIds(Long[] ids);

    /**
     * 删除服务关联信息
     * 
     * @param id 服务关联主键
     * @return 结果
     */
    public int deleteRearServerMiddleById(Long id);

    /**
     * 批量添加
     * @param middleInsertPO
     */
    public void insertBatchMiddle(List<MiddleInsertPO> middleInsertPO);

    /**
     * 查询服务关联
     * @param serverId
     * @return 服务关联集合
     */
    public List<RearServerMiddle> selectedTree(String serverId);

    /**
     * 服务端id集合
     * @param serverId
     * @return
     */
    public List<String> selectServerList(String serverId);

    /**
     * 批量删除服务关联
     * @param serverId
     * @return
     */
    public int deleteBatchMiddle(String serverId);
}
