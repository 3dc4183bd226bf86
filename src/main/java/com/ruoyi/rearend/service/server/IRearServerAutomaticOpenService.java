package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerAutomaticOpen;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.domain.vo.ServerCountVO;

import java.util.List;

/**
 * 服务端开服设置Service接口
 * 
 */
public interface IRearServerAutomaticOpenService 
{
    /**
     * 查询服务端开服设置
     * 
     * @param id 服务端开服设置主键
     * @return 服务端开服设置
     */
    public RearServerAutomaticOpen selectRearServerAutomaticOpenById(Long id);

    /**
     * 查询服务端开服设置列表
     * 
     * @param rearServerAutomaticOpen 服务端开服设置
     * @return 服务端开服设置集合
     */
    public List<RearServerAutomaticOpen> selectRearServerAutomaticOpenList(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 新增服务端开服设置
     * 
     * @param rearServerAutomaticOpen 服务端开服设置
     * @return 结果
     */
    public int insertRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 修改服务端开服设置
     * 
     * @param rearServerAutomaticOpen 服务端开服设置
     * @return 结果
     */
    public int updateRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen);

    /**
     * 批量删除服务端开服设置
     * 
     * @param ids 需要删除的服务端开服设置主键集合
     * @return 结果
     */
    public int deleteRearServerAutomaticOpenByIds(Long[] ids);

    /**
     * 删除服务端开服设置信息
     * 
     * @param id 服务端开服设置主键
     * @return 结果
     */
    public int deleteRearServerAutomaticOpenById(Long id);

    /**
     * 开服数量统计接口
     * @param serverCountPO
     * @return
     */
    public ServerCountVO serverCount(ServerCountPO serverCountPO);
}
