/*
 * Manages the link table between servers and auto-open settings through
 * ServerMiddleAutomaticOpenMapper. It offers single-row select, insert, update and delete, plus a
 * batch insert and a delete keyed by serverAutomaticOpenId, so a setting's links can be handled as
 * a group. serverAutomaticOpenList reports which of a set of servers have such a link. Insert
 * stamps only the creation time and update only the update time; no username is recorded anywhere
 * here.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.ServerMiddleAutomaticOpen;
import com.ruoyi.rearend.mapper.server.ServerMiddleAutomaticOpenMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器与自动开服中间表
 *
 */
@Service
public class ServerMiddleAutomaticOpenServiceImpl {
    @Autowired
    private ServerMiddleAutomaticOpenMapper serverMiddleAutomaticOpenMapper;

    /**
     * 查询服务器与自动开服中间表
     *
     * @param Id 服务器与自动开服中间表主键
     * @return 服务器与自动开服中间表
     */
    public ServerMiddleAutomaticOpen selectServerMiddleAutomaticOpenById(Long Id) {
        return serverMiddleAutomaticOpenMapper.selectServerMiddleAutomaticOpenById(Id);
    }

    /**
     * 查询服务器与自动开服中间表列表
     *
     * @param serverMiddleAutomaticOpen 服务器与自动开服中间表
     * @return 服务器与自动开服中间表
     */
    public List<ServerMiddleAutomaticOpen> selectServerMiddleAutomaticOpenList(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen) {
        return serverMiddleAutomaticOpenMapper.selectServerMiddleAutomaticOpenList(serverMiddleAutomaticOpen);
    }

    /**
     * 新增服务器与自动开服中间表
     *
     * @param serverMiddleAutomaticOpen 服务器与自动开服中间表
     * @return 结果
     */
    public int insertServerMiddleAutomaticOpen(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen) {
        // Only the create time is set; createBy stays as the caller passed it.
        serverMiddleAutomaticOpen.setCreateTime(DateUtils.getNowDate());
        return serverMiddleAutomaticOpenMapper.insertServerMiddleAutomaticOpen(serverMiddleAutomaticOpen);
    }

    /**
     * 修改服务器与自动开服中间表
     *
     * @param serverMiddleAutomaticOpen 服务器与自动开服中间表
     * @return 结果
     */
    public int updateServerMiddleAutomaticOpen(ServerMiddleAutomaticOpen serverMiddleAutomaticOpen) {
        // Only the update time is stamped, and the other fields go to the mapper as given.
        serverMiddleAutomaticOpen.setUpdateTime(DateUtils.getNowDate());
        return serverMiddleAutomaticOpenMapper.updateServerMiddleAutomaticOpen(serverMiddleAutomaticOpen);
    }

    /**
     * 批量删除服务器与自动开服中间表
     *
     * @param Ids 需要删除的服务器与自动开服中间表主键
     * @return 结果
     */
    public int deleteServerMiddleAutomaticOpenByIds(Long[] Ids) {
        return serverMiddleAutomaticOpenMapper.deleteServerMiddleAutomaticOpenByIds(Ids);
    }

    /**
     * 删除服务器与自动开服中间表信息
     *
     * @param Id 服务器与自动开服中间表主键
     * @return 结果
     */
    public int deleteServerMiddleAutomaticOpenById(Long Id) {
        return serverMiddleAutomaticOpenMapper.deleteServerMiddleAutomaticOpenById(Id);
    }


    public int insertBatchMiddle(List<ServerMiddleAutomaticOpen>serverMiddleAutomaticOpenList){
        // Passes the whole list to the mapper in one call and returns its affected-row count.
        // Unlike insertServerMiddleAutomaticOpen, no timestamps are set here, so elements go in
        // with whatever timestamps they already hold.
        return serverMiddleAutomaticOpenMapper.insertBatchMiddle(serverMiddleAutomaticOpenList);
    }

    public int deleteBatchMiddle(String serverAutomaticOpenId){
        // Deletes by the auto-open setting's ID, not by server ID. It removes the links of that
        // setting rather than the links of one server.
        return serverMiddleAutomaticOpenMapper.deleteBatchMiddle(serverAutomaticOpenId);
    }

    /**
     * 查询配置了自动开服的服务器
     * @param serverIdList 服务器id列表
     * @return 配置了自动开服的服务器
     */
   public List<String>serverAutomaticOpenList(List<String>serverIdList){
       // The mapper's list is returned as is, with no filtering or sorting here.
       List<String>serverAutomaticOpenList = serverMiddleAutomaticOpenMapper.serverAutomaticOpenList(serverIdList);
       return serverAutomaticOpenList;
    }
}
