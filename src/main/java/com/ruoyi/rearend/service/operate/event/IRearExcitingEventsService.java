package com.ruoyi.rearend.service.operate.event;

import com.ruoyi.rearend.domain.RearExcitingEvents;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsAddPO;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsListPO;
import com.ruoyi.rearend.domain.vo.InterfaceCallVO;
import com.ruoyi.rearend.domain.vo.operate.event.ExcitingEventsDetailsVO;

import java.util.List;

/**
 * 精彩活动Service接口
 */
public interface IRearExcitingEventsService 
{
    /**
     * 查询精彩活动
     * 
     * @param id 精彩活动主键
     * @return 精彩活动
     */
    public ExcitingEventsDetailsVO selectRearExcitingEventsById(Long id);

    /**
     * 查询精彩活动列表
     * 
     * @param excitingEventsPO 精彩活动
     * @return 精彩活动集合
     */
    public List<RearExcitingEvents> selectRearExcitingEventsList(RearExcitingEventsListPO excitingEventsPO);

    /**
     * 新增精彩活动
     * 
     * @param excitingEventsAddPO 精彩活动
     * @return 结果
     */
    public InterfaceCallVO insertRearExcitingEvents(RearExcitingEventsAddPO excitingEventsAddPO);

    /**
     * 修改精彩活动
     * 
     * @param rearExcitingEvents 精彩活动
     * @return 结果
     */
    public int updateRearExcitingEvents(RearExcitingEvents rearExcitingEvents);

    /**
     * 批量删除精彩活动
     * 
     * @param ids 需要删除的精彩活动主键集合
     * @return 结果
     */
    public int deleteRearExcitingEventsByIds(Long[] ids);

    /**
     * 删除精彩活动信息
     * 
     * @param id 精彩活动主键
     * @return 结果
     */
    public int deleteRearExcitingEventsById(Long id);

    /**
     * 上下架
     *
     * @param id 精彩活动主键
     * @return 结果
     */
    public InterfaceCallVO upDownShelves(Long id, String bianbie);

}
