package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearChannel;
import com.ruoyi.rearend.domain.vo.server.RearChannelSelectVO;

import java.util.List;

/**
 * 渠道配置Service接口
 * 
 */
public interface IRearChannelService 
{
    /**
     * 查询渠道配置
     * 
     * @param id 渠道配置主键
     * @return 渠道配置
     */
    public RearChannel selectRearChannelById(Long id);

    /**
     * 查询渠道配置列表
     * 
     * @param rearChannel 渠道配置
     * @return 渠道配置集合
     */
    public List<RearChannel> selectRearChannelList(RearChannel rearChannel);

    /**
     * 新增渠道配置
     * 
     * @param rearChannel 渠道配置
     * @return 结果
     */
    public int insertRearChannel(RearChannel rearChannel);

    /**
     * 修改渠道配置
     * 
     * @param rearChannel 渠道配置
     * @return 结果
     */
    public int updateRearChannel(RearChannel rearChannel);

    /**
     * 批量删除渠道配置
     * 
     * @param ids 需要删除的渠道配置主键集合
     * @return 结果
     */
    public int deleteRearChannelByIds(Long[] ids);

    /**
     * 删除渠道配置信息
     * 
     * @param id 渠道配置主键
     * @return 结果
     */
    public int deleteRearChannelById(Long id);
    /**
     * 渠道标识接口
     */
    public List<RearChannelSelectVO> channelSelect();
}
