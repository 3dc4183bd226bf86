/*
 * Serves the change logs of props in a role's knapsack from the database and adds readable
 * descriptions for the stored state codes. The single-record and list reads both parse the prop
 * state, the optional prop change state and the operate state as integers. They look up
 * descriptions in PropStateEnums and OperateStateEnums. The list read pairs its rows with a
 * separate count for the table total, and inserts, updates and deletes pass through to the mapper,
 * stamping the create or update time where shown.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.GameRoleKnapsackLog;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackLogDetailsVO;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackLogListVO;
import com.ruoyi.rearend.enums.palyer.OperateStateEnums;
import com.ruoyi.rearend.enums.palyer.PropStateEnums;
import com.ruoyi.rearend.mapper.palyer.GameRoleKnapsackLogMapper;
import com.ruoyi.rearend.service.player.IGameRoleKnapsackLogService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 角色背包道具变更日志Service业务层处理
 *
 */
@Service
public class GameRoleKnapsackLogServiceImpl implements IGameRoleKnapsackLogService
{
    @Autowired
    private GameRoleKnapsackLogMapper gameRoleKnapsackLogMapper;

    /**
     * 查询角色背包道具变更日志
     *
     * @param Id 角色背包道具变更日志主键
     * @return 角色背包道具变更日志
     */
    @Override
    public RoleKnapsackLogDetailsVO selectGameRoleKnapsackLogById(Long Id)
    {
        RoleKnapsackLogDetailsVO roleKnapsackLogDetailsVO = new RoleKnapsackLogDetailsVO();
        GameRoleKnapsackLog gameRoleKnapsackLog = gameRoleKnapsackLogMapper.selectGameRoleKnapsackLogById(Id);
        BeanUtils.copyProperties(gameRoleKnapsackLog,roleKnapsackLogDetailsVO);

        // The state fields are strings that must parse as integers; prop state and operate state
        // must be present, while an empty prop change state leaves its description unset.
        roleKnapsackLogDetailsVO.setPropStateDescribe(PropStateEnums.getDescByValue(Integer.valueOf(gameRoleKnapsackLog.getPropState())));
        if (!StringUtils.isEmpty(gameRoleKnapsackLog.getPropChangeState())){
            roleKnapsackLogDetailsVO.setPropChangeStateDescribe(PropStateEnums.getDescByValue(Integer.valueOf(gameRoleKnapsackLog.getPropChangeState())));
        }
        roleKnapsackLogDetailsVO.setOperateStateDescribe(OperateStateEnums.getDescByValue(Integer.valueOf(gameRoleKnapsackLog.getOperateState())));
        return roleKnapsackLogDetailsVO;
    }

    /**
     * 查询角色背包道具变更日志
     *
     * @param gameRoleKnapsackLog 角色背包道具变更日志
     * @return 角色背包道具变更日志
     */
    @Override
    public TableDataInfo selectGameRoleKnapsackLogList(GameRoleKnapsackLog gameRoleKnapsackLog)
    {
        TableDataInfo tableDataInfo = new TableDataInfo();
        List<RoleKnapsackLogListVO> roleKnapsackLogListVOList = new ArrayList<>();

        List<GameRoleKnapsackLog> gameRoleKnapsackLogList = gameRoleKnapsackLogMapper.selectGameRoleKnapsackLogList(gameRoleKnapsackLog);
        // The table total comes from its own count query, not from the size of the row list.
        Integer listNumber = gameRoleKnapsackLogMapper.selectRoleKnapsackLogNumber(gameRoleKnapsackLog);

        // Guava's Lists.transform returns a lazy view, so each row is converted when it is read
        // and again on every read. A NumberFormatException from a state field therefore surfaces
        // when the rows are read, e.g. during serialization, not here.
        roleKnapsackLogListVOList = Lists.transform(gameRoleKnapsackLogList, entity -> {
            RoleKnapsackLogListVO roleKnapsackLogListVO = new RoleKnapsackLogListVO();
            BeanUtils.copyProperties(entity,roleKnapsackLogListVO);

            roleKnapsackLogListVO.setPropStateDescribe(PropStateEnums.getDescByValue(Integer.valueOf(entity.getPropState())));
            if (!StringUtils.isEmpty(entity.getPropChangeState())){
                roleKnapsackLogListVO.setPropChangeStateDescribe(PropStateEnums.getDescByValue(Integer.valueOf(entity.getPropChangeState())));
            }
            roleKnapsackLogListVO.setOperateStateDescribe(OperateStateEnums.getDescByValue(Integer.valueOf(entity.getOperateState())));

            return roleKnapsackLogListVO;
        });


        tableDataInfo.setRows(roleKnapsackLogListVOList);
        tableDataInfo.setTotal(listNumber);

        return tableDataInfo;
    }

    /**
     * 新增角色背包道具变更日志
     *
     * @param gameRoleKnapsackLog 角色背包道具变更日志
     * @return 结果
     */
    @Override
    public int insertGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog)
    {
        // Only this single insert stamps the create time; the batch insert below passes rows
        // through as given.
        gameRoleKnapsackLog.setCreateTime(DateUtils.getNowDate());
        return gameRoleKnapsackLogMapper.insertGameRoleKnapsackLog(gameRoleKnapsackLog);
    }

    /**
     * No timestamps are set here, so each row must already carry whatever times the caller wants
     * stored.
     */
    public int insertBatchGameRoleKnapsackLog(List<GameRoleKnapsackLog> gameRoleKnapsackLogList)
    {
        return gameRoleKnapsackLogMapper.insertBatchGameRoleKnapsackLog(gameRoleKnapsackLogList);
    }

    /**
     * 修改角色背包道具变更日志
     *
     * @param gameRoleKnapsackLog 角色背包道具变更日志
     * @return 结果
     */
    @Override
    public int updateGameRoleKnapsackLog(GameRoleKnapsackLog gameRoleKnapsackLog)
    {
        // Stamps the update time before passing the row to the mapper.
        gameRoleKnapsackLog.setUpdateTime(DateUtils.getNowDate());
        return gameRoleKnapsackLogMapper.updateGameRoleKnapsackLog(gameRoleKnapsackLog);
    }

    /**
     * 批量删除角色背包道具变更日志
     *
     * @param Ids 需要删除的角色背包道具变更日志主键
     * @return 结果
     */
    @Override
    public int deleteGameRoleKnapsackLogByIds(Long[] Ids)
    {
        return gameRoleKnapsackLogMapper.deleteGameRoleKnapsackLogByIds(Ids);
    }

    /**
     * 删除角色背包道具变更日志信息
     *
     * @param Id 角色背包道具变更日志主键
     * @return 结果
     */
    @Override
    public int deleteGameRoleKnapsackLogById(Long Id)
    {
        return gameRoleKnapsackLogMapper.deleteGameRoleKnapsackLogById(Id);
    }

}
