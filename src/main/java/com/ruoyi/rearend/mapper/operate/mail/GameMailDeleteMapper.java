package com.ruoyi.rearend.mapper.operate.mail;

import com.ruoyi.rearend.domain.GameMailDelete;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * updateGameMailDeleteToExamine binds its argument as gameMailDelete, so its statement reads
 * prefixed fields. updateGameMailDelete takes the same type with its properties bound directly, so
 * the two statements are not interchangeable.
 */
public interface GameMailDeleteMapper {
    /**
     * 查询游戏邮件删除审核
     *
     * @param id 游戏邮件删除审核主键
     * @return 游戏邮件删除审核
     */
    public GameMailDelete selectGameMailDeleteById(Long id);

    /**
     * 查询游戏邮件删除审核列表
     *
     * @param gameMailDelete 游戏邮件删除审核
     * @return 游戏邮件删除审核集合
     */
    public List<GameMailDelete> selectGameMailDeleteList(GameMailDelete gameMailDelete);

    /**
     * 新增游戏邮件删除审核
     *
     * @param gameMailDelete 游戏邮件删除审核
     * @return 结果
     */
    public int insertGameMailDelete(GameMailDelete gameMailDelete);

    /**
     * 修改游戏邮件删除审核
     *
     * @param gameMailDelete 游戏邮件删除审核
     * @return 结果
     */
    public int updateGameMailDelete(GameMailDelete gameMailDelete);

    /**
     * 删除游戏邮件删除审核
     *
     * @param id 游戏邮件删除审核主键
     * @return 结果
     */
    public int deleteGameMailDeleteById(Long id);

    /**
     * 批量删除游戏邮件删除审核
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameMailDeleteByIds(Long[] ids);

    /**
     * 更新删除记录的状态
     * @return
     */
    public int updateGameMailDeleteToExamine(@Param("gameMailDelete") GameMailDelete gameMailDelete);
}
