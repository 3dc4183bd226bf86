package com.ruoyi.rearend.mapper.operate.notice;

import com.ruoyi.rearend.domain.GameNoticeMiddle;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 游戏公告内容服务器中间Mapper接口
 *
 */

public interface GameNoticeMiddleMapper {
    /**
     * 游戏公告内容服务器中间
     *
     * @param id 游戏公告内容服务器中间主键
     * @return 游戏公告内容服务器中间
     */
    public GameNoticeMiddle selectGameNoticeMiddleById(Long id);

    /**
     * 游戏公告内容服务器中间列表
     *
     * @param gameNoticeMiddle 游戏公告内容服务器中间
     * @return 游戏公告内容服务器中间集合
     */
    public List<GameNoticeMiddle> selectGameNoticeMiddleList(GameNoticeMiddle gameNoticeMiddle);

    /**
     * 新增游戏公告内容服务器中间
     *
     * @param gameNoticeMiddle 游戏公告内容服务器中间
     * @return 结果
     */
    public int insertGameNoticeMiddle(GameNoticeMiddle gameNoticeMiddle);

    /**
     * 修改游戏公告内容服务器中间
     *
     * @param gameNoticeMiddle 游戏公告内容服务器中间
     * @return 结果
     */
    public int updateGameNoticeMiddle(GameNoticeMiddle gameNoticeMiddle);

    /**
     * 删除游戏公告内容服务器中间
     *
     * @param id 游戏公告内容服务器中间主键
     * @return 结果
     */
    public int deleteGameNoticeMiddleById(Long id);

    /**
     * 批量删除游戏公告内容服务器中间
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameNoticeMiddleByIds(Long[] ids);

    /**
     * 根据公告id删除
     * @param noticeId 公告id
     * @return 结果
     */
    public int deleteNoticeId(@Param("noticeId")String noticeId);

    /**
     * 批量新增
     * @param gameNoticeMiddleList 批量数据
     * @return 结果
     */
    public int insertBatchMiddle(@Param("gameNoticeMiddleList") List<GameNoticeMiddle> gameNoticeMiddleList);
}
