package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerSync;

import java.util.List;

/**
 * 设置自动同步Service接口
 * 
 */
public interface IRearServerSyncService 
{
    /**
     * 查询设置自动同步
     * 
     * @param id 设置自动同步主键
     * @return 设置自动同步
     */
    public RearServerSync selectRearServerSyncById(Long id);

    /**
     * 查询设置自动同步列表
     * 
     * @param rearServerSync 设置自动同步
     * @return 设置自动同步集合
     */
    public List<RearServerSync> selectRearServerSyncList(RearServerSync rearServerSync);

    /**
     * 新增设置自动同步
     * 
     * @param rearServerSync 设置自动同步
     * @return 结果
     */
    public int insertRearServerSync(RearServerSync rearServerSync);

    /**
     * 修改设置自动同步
     * 
     * @param rearServerSync 设置自动同步
     * @return 结果
     */
    public int updateRearServerSync(RearServerSync rearServerSync);

    /**
     * 查询服务端最新一条开关状态
     * @return
     */
    public RearServerSync latestArticle();
}
