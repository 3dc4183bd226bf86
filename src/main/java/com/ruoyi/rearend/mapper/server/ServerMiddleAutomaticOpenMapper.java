/*
 * MyBatis mapper for automatic server-open middle rows: single-row read, update and delete keyed
 * by a Long id, a filtered list that takes an example object, and batch insert, delete and lookup
 * keyed by server id.
 */
package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.ServerMiddleAutomaticOpen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 自动开服中间Mapper接口
 * 
 */
public interface ServerMiddleAutomaticOpenMapper 
{
    /**
     * 查询自动开服中间
     * 
     */
    public ServerMiddleAutomaticOpen selectServerMiddleAutomaticOpenById(Long id);

    /**
     * 查询自动开服中间列表
     * 
     */
    public List<ServerMiddleAutomaticOpen> selectServerMiddleAutomaticOpenList(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen);

    /**
     * 新增自动开服中间
     * 
     */
    public int insertServerMiddleAutomaticOpen(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen);

    /**
     * 修改自动开服中间
     * 
     */
    public int updateServerMiddleAutomaticOpen(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen);

    /**
     * 删除自动开服中间
     * 
     */
    public int deleteServerMiddleAutomaticOpenById(Long id);

    /**
     * 批量删除自动开服中间
     * 
     */
    public int deleteServerMiddleAutomaticOpenByIds(Long[] ids);

    /**
     * Returns the affected row count as MyBatis does for writes; the list is bound as
     * serverMiddleAutomaticOpenList in the SQL.
     */
    int insertBatchMiddle(@Param("serverMiddleAutomaticOpenList") List<ServerMiddleAutomaticOpen> serverMiddleAutomaticOpenList);

    int deleteBatchMiddle(String serverId);

    /**
     * Returns plain strings rather than entities, filtered by the given server ids bound as
     * serverIdList.
     */
    List<String> serverAutomaticOpenList(@Param("serverIdList") List<String > serverIdList);
}
