package com.ruoyi.rearend.mapper.operate.event;

import com.ruoyi.rearend.domain.RearExcitingEvents;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsListPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The list query takes a separate RearExcitingEventsListPO, bound as rearExcitingEventsListPO, so
 * its filters are read with that prefix. Insert and update take the entity, with its properties
 * bound directly. Write methods return affected row counts.
 */
public interface RearExcitingEventsMapper {
    /**
     * 查询(原后台)热血战纪游戏公告表
     *
     * @param id (原后台)热血战纪游戏公告表主键
     * @return (原后台)热血战纪游戏公告表
     */
    public RearExcitingEvents selectRearExcitingEventsById(Long id);

    /**
     * 查询(原后台)热血战纪游戏公告表列表
     *
     * @param rearExcitingEventsListPO (原后台)热血战纪游戏公告表
     * @return (原后台)热血战纪游戏公告表集合
     */
    public List<RearExcitingEvents> selectRearExcitingEventsList(@Param("rearExcitingEventsListPO")RearExcitingEventsListPO rearExcitingEventsListPO);

    /**
     * 新增(原后台)热血战纪游戏公告表
     *
     * @param rearExcitingEvents (原后台)热血战纪游戏公告表
     * @return 结果
     */
    public int insertRearExcitingEvents(RearExcitingEvents rearExcitingEvents);

    /**
     * 修改(原后台)热血战纪游戏公告表
     *
     * @param rearExcitingEvents (原后台)热血战纪游戏公告表
     * @return 结果
     */
    public int updateRearExcitingEvents(RearExcitingEvents rearExcitingEvents);

    /**
     * 删除(原后台)热血战纪游戏公告表
     *
     * @param id (原后台)热血战纪游戏公告表主键
     * @return 结果
     */
    public int deleteRearExcitingEventsById(Long id);

    /**
     * 批量删除(原后台)热血战纪游戏公告表
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearExcitingEventsByIds(Long[] ids);
}
