/*
 * Channel configuration service over RearChannelMapper. Reads, updates and deletes pass straight
 * through, while insert first rejects a channelId that the mapper already counts and then stamps
 * the creation time. channelSelect and channelAllList return mapper-built lists unchanged.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearChannel;
import com.ruoyi.rearend.domain.vo.server.RearChannelSelectVO;
import com.ruoyi.rearend.mapper.server.RearChannelMapper;
import com.ruoyi.rearend.service.server.IRearChannelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道配置表Service业务层处理
 */
@Service
public class RearChannelServiceImpl implements IRearChannelService
{
    @Autowired
    private RearChannelMapper rearChannelMapper;

    /**
     * 查询渠道配置表
     *
     * @param Id 渠道配置表主键
     * @return 渠道配置表
     */
    @Override
    public RearChannel selectRearChannelById(Long Id) {
        return rearChannelMapper.selectRearChannelById(Id);
    }

    /**
     * 查询渠道配置表列表
     *
     * @param rearChannel 渠道配置表
     * @return 渠道配置表
     */
    @Override
    public List<RearChannel> selectRearChannelList(RearChannel rearChannel){
        return rearChannelMapper.selectRearChannelList(rearChannel);
    }

    /**
     * 新增渠道配置表
     *
     * @param rearChannel 渠道配置表
     * @return 结果
     */
    @Override
    public int insertRearChannel(RearChannel rearChannel){
        //查询此渠道编码是否存在
        String channelId = rearChannel.getchannelId();
        // Count of existing rows with this channelId; null or 0 lets the insert go ahead, and any
        // other value throws ServiceException before anything is written.
        Integer number = rearChannelMapper.selectRearChannelBychannelId(channelId);
        if(number != null && number != 0){
            throw new ServiceException("此渠道编码已存在，请重新输入");
        }
        // Creation time is set here rather than taken from the caller, overwriting any value the
        // request carried.
        rearChannel.setCreateTime(DateUtils.getNowDate());
        return rearChannelMapper.insertRearChannel(rearChannel);
    }

    /**
     * 修改渠道配置表
     *
     * @param rearChannel 渠道配置表
     * @return 结果
     */
    @Override
    public int updateRearChannel(RearChannel rearChannel){
        // No duplicate check on update, so a changed channelId is written as given; only the
        // update time is stamped.
        rearChannel.setUpdateTime(DateUtils.getNowDate());
        return rearChannelMapper.updateRearChannel(rearChannel);
    }

    /**
     * 批量删除渠道配置表
     *
     * @param Ids 需要删除的渠道配置表主键
     * @return 结果
     */
    @Override
    public int deleteRearChannelByIds(Long[] Ids){
        // Returns the mapper's affected-row count, so 0 means none of the given ids matched.
        return rearChannelMapper.deleteRearChannelByIds(Ids);
    }

    /**
     * 删除渠道配置表信息
     *
     * @param Id 渠道配置表主键
     * @return 结果
     */
    @Override
    public int deleteRearChannelById(Long Id){
        return rearChannelMapper.deleteRearChannelById(Id);
    }

    /**
     * 渠道名称下拉框
     *
     * @return 结果
     */
    @Override
    public List<RearChannelSelectVO> channelSelect(){
        return  rearChannelMapper.channelSelect();
    }

    /**
     * 查询渠道全匹配列表
     *
     * @return 结果
     */
    public List<String> channelAllList() {
        // List comes straight from the mapper with no filtering or ordering added here.
        return rearChannelMapper.channelAllList();
    }
}
