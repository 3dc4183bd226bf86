/*
 * Game general configuration service over RearGameWrapMapper, plus dropdown data. gameWarpList
 * copies entities into GameWarpListVO and fills a readable status name from GameWrapStateEnums.
 * gameWrapStateSelect builds its options from that enum rather than from the database. Insert
 * refuses a gameWrapId that the mapper already counts, while updates and deletes pass straight
 * through.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearGameWrap;
import com.ruoyi.rearend.domain.vo.server.GameSelectVO;
import com.ruoyi.rearend.domain.vo.server.GameWarpListVO;
import com.ruoyi.rearend.domain.vo.server.GameWrapStateVO;
import com.ruoyi.rearend.enums.server.GameWrapStateEnums;
import com.ruoyi.rearend.mapper.server.RearGameWrapMapper;
import com.ruoyi.rearend.service.server.IRearGameWrapService;
import com.ruoyi.rearend.utils.ClassSwitchUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 游戏通用配置表Service业务层处理
 */
@Service
public class RearGameWrapServiceImpl implements IRearGameWrapService
{
    @Autowired
    private RearGameWrapMapper rearGameWrapMapper;

    /**
     * 查询游戏通用配置表
     *
     * @param Id 游戏通用配置表主键
     * @return 游戏通用配置表
     */
    @Override
    public RearGameWrap selectRearGameWrapById(Long Id) {
        return rearGameWrapMapper.selectRearGameWrapById(Id);
    }

    /**
     * 查询游戏通用配置表列表
     *
     * @param rearGameWrap 游戏通用配置表
     * @return 游戏通用配置表
     */
    @Override
    public List<RearGameWrap> selectRearGameWrapList(RearGameWrap rearGameWrap){
        return rearGameWrapMapper.selectRearGameWrapList(rearGameWrap);
    }


    /**
     * 查询游戏通用配置表
     *
     * @param rearGameWrap 游戏通用配置表
     * @return 游戏通用配置表VO
     */
    @Override
    public List<GameWarpListVO> gameWarpList(RearGameWrap rearGameWrap) {
        List<RearGameWrap> selectRearGameWrapList = rearGameWrapMapper.selectRearGameWrapList(rearGameWrap);
        // Properties are copied into the VO class by ClassSwitchUtil, which leaves the status name
        // empty for the loop below to fill.
        List<GameWarpListVO> gameWarpListVOList = ClassSwitchUtil.copyList(selectRearGameWrapList, GameWarpListVO.class);
        for (GameWarpListVO gameWarpListVO : gameWarpListVOList) {
            // Each status code is turned into its description through GameWrapStateEnums, so the
            // list shows the same wording as the state dropdown.
            gameWarpListVO.setGameWrapStatusName(GameWrapStateEnums.getDescByValue(gameWarpListVO.getGameWrapStatus()));
        }
        return gameWarpListVOList;
    }

    /**
     * 新增游戏通用配置表
     *
     * @param rearGameWrap 游戏通用配置表
     * @return 结果
     */
    @Override
    public int insertRearGameWrap(RearGameWrap rearGameWrap) {
        //查询此编码是否存在
        Integer number = rearGameWrapMapper.queryGameWrapNumber(rearGameWrap.getgameWrapId());
        // Count of rows already using this gameWrapId; null or 0 means free, and anything else
        // throws ServiceException with code 500 before the insert.
        if (number != null && number != 0) {
            throw new ServiceException("此编码已存在，请重新输入", 500);
        }
        // Creation time is stamped here, replacing any value sent by the caller.
        rearGameWrap.setCreateTime(DateUtils.getNowDate());
        return rearGameWrapMapper.insertRearGameWrap(rearGameWrap);
    }

    /**
     * 修改游戏通用配置表
     *
     * @param rearGameWrap 游戏通用配置表
     * @return 结果
     */
    @Override
    public int updateRearGameWrap(RearGameWrap rearGameWrap){
        // Update does no duplicate check on gameWrapId; only the update time is stamped before the
        // mapper writes the row.
        rearGameWrap.setUpdateTime(DateUtils.getNowDate());
        return rearGameWrapMapper.updateRearGameWrap(rearGameWrap);
    }

    /**
     * 批量删除游戏通用配置表
     *
     * @param Ids 需要删除的游戏通用配置表主键
     * @return 结果
     */
    @Override
    public int deleteRearGameWrapByIds(Long[] Ids){
        // Returns the mapper's affected-row count, so 0 means none of the ids matched.
        return rearGameWrapMapper.deleteRearGameWrapByIds(Ids);
    }

    /**
     * 删除游戏通用配置表信息
     *
     * @param Id 游戏通用配置表主键
     * @return 结果
     */
    @Override
    public int deleteRearGameWrapById(Long Id){
        return rearGameWrapMapper.deleteRearGameWrapById(Id);
    }

    /**
     * 游戏通用状态码下拉框
     *
     * @return 结果
     */
    @Override
    public List<GameWrapStateVO> gameWrapStateSelect() {
        List<GameWrapStateVO> gameWrapStateVOList = new ArrayList<>();
        //遍历状态码枚举
        for (GameWrapStateEnums gameWrapStateEnum : EnumSet.allOf(GameWrapStateEnums.class)) {
            GameWrapStateVO gameWrapStateVO = new GameWrapStateVO();
            // stateCode carries the same value that gameWarpList looks up through getDescByValue,
            // so the two stay consistent.
            gameWrapStateVO.setStateCode(gameWrapStateEnum.getValue());
            gameWrapStateVO.setStateName(gameWrapStateEnum.getDesc());
            gameWrapStateVOList.add(gameWrapStateVO);
        }
        return gameWrapStateVOList;
    }

    /**
     * 游戏通用名称下拉框
     *
     * @return 结果
     */
    @Override
    public List<GameSelectVO> gameWrapSelect(){
        // Names for the dropdown come straight from the mapper, unlike the state options above.
        return rearGameWrapMapper.gameWrapSelect();
    }

    /**
     * 查询游戏通用名全匹配列表
     *
     * @return 结果
     */
    public List<String> gameWrapAllList() {
        // The list is returned exactly as the mapper builds it.
        return rearGameWrapMapper.gameWrapAllList();
    }
}
