package com.ruoyi.rearend.mapper.palyer;

import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanAddSqlPO;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanDeletePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 禁玩家Mapper接口
 *
 */

public interface GameUserBanMapper {

    /**
     * 禁玩家
     *
     * @param id 禁玩家主键
     * @return 禁玩家
     */
    public GameUserBan selectGameUserBanById(Long id);

    /**
     * 禁玩家列表
     *
     * @param gameUserBan 禁玩家
     * @return 禁玩家集合
     */
    public List<GameUserBan> selectGameUserBanList(GameUserBan gameUserBan);

    /**
     * 新增禁玩家
     *
     * @param gameUserBan 禁玩家
     * @return 结果
     */
    public int insertGameUserBan(GameUserBan gameUserBan);

    /**
     * 修改禁玩家
     *
     * @param gameUserBan 禁玩家
     * @return 结果
     */
    public int updateGameUserBan(GameUserBan gameUserBan);

    /**
     * 删除禁玩家
     *
     * @param id 禁玩家主键
     * @return 结果
     */
    public int deleteGameUserBanById(Long id);

    /**
     * 批量删除禁玩家
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameUserBanByIds(Long[] ids);

    /**
     * 批量新增封禁
     *
     * @param gameUserBanAddSqlPOList 批量数据
     * @return 结果
     */
    public int insertBatchMiddle(@Param("gameUserBanAddSqlPOList")List<GameUserBanAddSqlPO> gameUserBanAddSqlPOList);

    /**
     * 假删除; 逻辑删除
     *
     * @param gameUserBan 禁玩家
     * @return 结果
     */
    public int falseDeletion(GameUserBan gameUserBan);

    /**
     * 封禁名字假删除
     * @param gameUserBanDeletePO 删除参数
     * @return 结果
     */
    public int banNameFalseDeletion(@Param("gameUserBanDeletePO") GameUserBanDeletePO gameUserBanDeletePO);

    /**
     * 封禁名字硬删除
     * @param gameUserBanDeletePO 删除参数
     * @return 结果
     */
    public int banNameDelete(@Param("gameUserBanDeletePO") GameUserBanDeletePO gameUserBanDeletePO);

    /**
     * 最新封禁id
     * @param serverId 服务器id
     * @param banName 封禁名
     * @return 封禁id
     */
    public Integer upToDateBanId(@Param("serverId") Integer serverId, @Param("banName") Integer banName);
}
