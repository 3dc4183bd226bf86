package com.ruoyi.rearend.mapper.operate.notice;

import com.ruoyi.rearend.domain.GameNotice;

import java.util.List;

/**
 * 游戏往期公告Mapper接口
 *
 */

public interface GameNoticeMapper {

    /**
     * 游戏往期公告
     *
     * @param id 游戏往期公告主键
     * @return 游戏往期公告
     */
    public GameNotice selectGameNoticeById(Long id);

    /**
     * 游戏往期公告列表
     *
     * @param gameNotice 游戏往期公告
     * @return 游戏往期公告集合
     */
    public List<GameNotice> selectGameNoticeList(GameNotice gameNotice);

    /**
     * 新增游戏往期公告
     *
     * @param gameNotice 游戏往期公告
     * @return 结果
     */
    public int insertGameNotice(GameNotice gameNotice);

    /**
     * 上架数量
     * @return 上架数量
     */
    public int groundingNumber();

    /**
     * 修改游戏往期公告
     *
     * @param gameNotice 游戏往期公告
     * @return 结果
     */
    public int updateGameNotice(GameNotice gameNotice);

    /**
     * 删除游戏往期公告
     *
     * @param id 游戏往期公告主键
     * @return 结果
     */
    public int deleteGameNoticeById(Long id);

    /**
     * 批量删除游戏往期公告
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameNoticeByIds(Long[] ids);

    /**
     * 公告内容总条数
     * @return 总条数
     */
    public Integer gameNoticeCount();

    /**
     * 查询上一条
     * @param position 排位
     * @return 上一条公告
     */
    public GameNotice selectPreviousPosition(Integer position);

    /**
     * 下一条
     * @param position 排位
     * @return 下一条公告
     */
    public GameNotice selectNextPosition(Integer position);

    /**
     * 查询排位最大的条数
     */
    GameNotice selectMaximumPosition();
}
