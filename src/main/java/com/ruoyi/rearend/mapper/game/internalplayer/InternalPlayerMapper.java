package com.ruoyi.rearend.mapper.game.internalplayer;

import com.ruoyi.rearend.domain.InternalPlayer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for internal players. Insert and update return affected row counts.
 * internalPlayerDetails returns a single object, so more than one row for a userPlayerId makes the
 * call fail, and no row gives null.
 */
public interface InternalPlayerMapper {
    /**
     * 查询内部玩家表
     *
     * @param id 内部玩家表主键
     * @return 内部玩家表
     */
    public InternalPlayer selectInternalPlayerById(Long id);

    /**
     * 查询内部玩家表列表
     *
     * @param internalPlayer 内部玩家表
     * @return 内部玩家表集合
     */
    public List<InternalPlayer> selectInternalPlayerList(InternalPlayer internalPlayer);

    /**
     * 新增内部玩家表
     *
     * @param internalPlayer 内部玩家表
     * @return 结果
     */
    public int insertInternalPlayer(InternalPlayer internalPlayer);

    /**
     * 修改内部玩家表
     *
     * @param internalPlayer 内部玩家表
     * @return 结果
     */
    public int updateInternalPlayer(InternalPlayer internalPlayer);

    /**
     * 内部玩家id集合
     * @return
     */
    public List<String> queryInternalPlayerIdList();

    /**
     * 内部玩家账号集合
     * @return
     */
    public List<String> queryInternalAccountList();

    /**
     * 内部玩家账号详情
     * @param userPlayerId
     * @return
     */
    public InternalPlayer internalPlayerDetails(@Param("userPlayerId") String userPlayerId);
}
