/*
 * Reads and deletes user footprint records through the mapper, and reduces a user's login history
 * to one record per server. The class keeps no state of its own; each method is a single mapper
 * call, plus an in-memory pass in the login-server query.
 */
package com.ruoyi.rearend.service.impl.game.footprint;

import com.ruoyi.rearend.domain.GameUserFootprint;
import com.ruoyi.rearend.mapper.game.footprint.GameUserFootprintMapper;
import com.ruoyi.rearend.service.game.footprint.IGameUserFootprintService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户足迹 Service业务层处理
 *
 */
@Service
public class GameUserFootprintServiceImpl implements IGameUserFootprintService {
    /**
     * Generated data-access mapper; every method here delegates to it.
     */
    @Autowired
    private GameUserFootprintMapper gameUserFootprintMapper;

    /**
     * 查询用户足迹
     *
     * @param Id 用户足迹 ID
     * @return 用户足迹 
     */
    @Override
    public GameUserFootprint selectGameUserFootprintById(Long Id) {
        return gameUserFootprintMapper.selectGameUserFootprintById(Id);
    }

    /**
     * 查询用户足迹 列表
     * 
     * @param gameUserFootprint 用户足迹 
     * @return 用户足迹 
     */
    @Override
    public List<GameUserFootprint> selectGameUserFootprintList(GameUserFootprint gameUserFootprint) {
        return gameUserFootprintMapper.selectGameUserFootprintList(gameUserFootprint);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteGameUserFootprintByIds(String userRoleId) {
        //删除足迹和角色关联
        gameUserFootprintMapper.userRoleDelete(userRoleId);
        // The method returns the constant 1 whatever userRoleDelete matched.
        return 1;
    }

    public List<GameUserFootprint> userLogOnServer(GameUserFootprint gameUserFootprint) {
        List<GameUserFootprint> gameUserFootprintList=gameUserFootprintMapper.userLogOnServer(gameUserFootprint);
        // The records are collected into a TreeSet ordered only by server ID, so any later record
        // with an equal ID is dropped. The result is one record per server, sorted by ID
        // ascending. For example, server IDs [3, 1, 3] give records for 1 and 3, with the first
        // record for 3 kept. A null server ID makes the comparison throw NullPointerException.
        List<GameUserFootprint> gameUserFootprintHandleList=gameUserFootprintList.stream().collect(
                Collectors.collectingAndThen(Collectors.toCollection(
                        () -> new TreeSet<>(Comparator.comparing(GameUserFootprint::getServerId))), ArrayList::new
                )
        );
        return gameUserFootprintHandleList;
    }

}
