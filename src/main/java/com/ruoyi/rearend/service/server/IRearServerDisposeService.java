package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerDispose;
import com.ruoyi.rearend.domain.po.server.ServerDisposeInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerDisposeUpdatePO;
import com.ruoyi.rearend.domain.vo.server.DisposeServerIdSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearServerDisposeVO;

import java.util.List;

/**
 * 区服配置Service接口
 * 
 */
public interface IRearServerDisposeService 
{
    /**
     * 查询区服配置
     * 
     * @param id 区服配置主键
     * @return 区服配置
     */
    public RearServerDisposeVO selectRearServerDisposeById(Long id);

    /**
     * 查询区服配置列表
     * 
     * @param rearServerDispose 区服配置
     * @return 区服配置集合
     */
    public List<RearServerDisposeVO> selectRearServerDisposeList(RearServerDispose rearServerDispose);

    /**
     * 新增区服配置
     * 
     * @param serverDisposeInsertPO 区服配置
     * @return 结果
     */
    public int insertRearServerDispose(ServerDisposeInsertPO serverDisposeInsertPO);

    /**
     * 修改区服配置
     * 
     * @param serverDisposeUpdatePO 区服配置
     * @return 结果
     */
    public int updateRearServerDispose(ServerDisposeUpdatePO serverDisposeUpdatePO);

    /**
     * 批量删除区服配置
     * 
     * @param ids 需要删除的区服配置主键集合
     * @return 结果
     */
    public int deleteRearServerDisposeByIds(Long[] ids);

    /**
     * 删除区服配置信息
     * 
     * @param id 区服配置主键
     * @return 结果
     */
    public int deleteRearServerDisposeById(Long id);

    /**
     * 查询所有区服id
     * @param serverId
     * @return
     */
    public List<String> selectedTree(String serverId);

    /**
     * 区服id集合
     * @param serverId
     * @return
     */
    public List<DisposeServerIdSelectVO> serverIdSelect(String serverId);
}
