package com.ruoyi.rearend.service.player;

import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanAddPO;
import com.ruoyi.rearend.domain.vo.player.GameUserBanQueryVO;

import java.util.List;

/**
 * Service for player ban records. Insert takes a GameUserBanAddPO and the list read returns
 * GameUserBanQueryVO views. The by-id read and update use the GameUserBan entity directly.
 */
public interface IGameUserBanService 
{
    /**
     * 查询玩家封装管理
     * 
     * @param id 玩家封装管理主键
     * @return 玩家封装管理
     */
    public GameUserBan selectGameUserBanById(Long id);

    /**
     * 查询玩家封装管理列表
     * 
     * @param gameUserBan 玩家封装管理
     * @return 玩家封装管理集合
     */
    public List<GameUserBanQueryVO> selectGameUserBanList(GameUserBan gameUserBan);

    /**
     * 新增玩家封装管理
     * 
     * @param gameUserBanAddPO 玩家封装管理
     * @return 结果
     */
    public int insertGameUserBan(GameUserBanAddPO gameUserBanAddPO);

    /**
     * 修改玩家封装管理
     * 
     * @param gameUserBan 玩家封装管理
     * @return 结果
     */
    public int updateGameUserBan(GameUserBan gameUserBan);

    /**
     * 批量删除玩家封装管理
     * 
     * @param ids 需要删除的玩家封装管理主键集合
     * @return 结果
     */
    public int deleteGameUserBanByIds(Long[] ids);

    /**
     * 删除玩家封装管理信息
     * 
     * @param id 玩家封装管理主键
     * @return 结果
     */
    public int deleteGameUserBanById(Long id);
}
