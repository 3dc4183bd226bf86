package com.ruoyi.rearend.mapper.palyer;

import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.GameUserBanLog;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanLogAddPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 玩家封禁记录Mapper接口
 *
 */

public interface GameUserBanLogMapper {

    /**
     * 玩家封禁记录列表
     *
     * @param gameUserBanLog 玩家封禁记录
     * @return 玩家封禁记录集合
     */
    public List<GameUserBanLog> selectGameUserBanLogList(GameUserBanLog gameUserBanLog);

    /**
     * 玩家封禁记录总数
     */
    public Integer totalCount(GameUserBanLog gameUserBanLog);

    /**
     * 新增玩家封禁记录
     *
     * @param gameUserBanLog 玩家封禁记录
     * @return 结果
     */
    public int insertGameUserBanLog(GameUserBanLog gameUserBanLog);

    /**
     * 批量新增封禁记录
     *
     * @param gameUserBanLogAddPOList 批量数据
     * @return 结果
     */
    public int insertBatchMiddle(@Param("gameUserBanLogAddPOList") List<GameUserBanLogAddPO> gameUserBanLogAddPOList);

    /**
     * 过期的玩家封禁
     *
     * @param currentTime 当前时间
     * @return 过期的封禁集合
     */
    public List<GameUserBan> expiredUserBan(@Param("currentTime") String currentTime);

    /**
     * 封禁列表删除
     * @param idList id集合
     */
    public Integer idListDelete(@Param("idList") List<Long> idList);
}
