package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearChannel;
import com.ruoyi.rearend.domain.vo.server.RearChannelSelectVO;

import java.util.List;

/**
 * 渠道管理Mapper接口
 *
 */

public interface RearChannelMapper {

    /**
     * 渠道管理
     *
     * @param id 渠道管理主键
     * @return 渠道管理
     */
    public RearChannel selectRearChannelById(Long id);

    /**
     * 通过渠道id查询
     *
     * @param channelId 渠道id
     * @return 数量
     */
    public Integer selectRearChannelBychannelId(String channelId);


    /**
     * 渠道管理列表
     *
     * @param rearChannel 渠道管理
     * @return 渠道管理集合
     */
    public List<RearChannel> selectRearChannelList(RearChannel rearChannel);

    /**
     * 新增渠道管理
     *
     * @param rearChannel 渠道管理
     * @return 结果
     */
    public int insertRearChannel(RearChannel rearChannel);

    /**
     * 修改渠道管理
     *
     * @param rearChannel 渠道管理
     * @return 结果
     */
    public int updateRearChannel(RearChannel rearChannel);

    /**
     * 删除渠道管理
     *
     * @param id 渠道管理主键
     * @return 结果
     */
    public int deleteRearChannelById(Long id);

    /**
     * 批量删除渠道管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearChannelByIds(Long[] ids);

    /**
     * 渠道id下拉框
     * @return 下拉框数据
     */
    public List<RearChannelSelectVO> channelSelect();

    /**
     * 渠道id全部
     * @return 渠道id集合
     */
    public List<String> channelAllList();
}
