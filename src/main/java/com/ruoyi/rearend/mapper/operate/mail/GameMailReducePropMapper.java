package com.ruoyi.rearend.mapper.operate.mail;

import com.ruoyi.rearend.domain.GameMailReduceProp;

import java.util.List;

/**
 * CRUD over mail deletion records. Write methods return affected row counts, so 0 means no row
 * matched. Lookup by id returns null when nothing exists.
 */
public interface GameMailReducePropMapper {
    /**
     * 查询游戏邮件删除记录
     *
     * @param id 游戏邮件删除记录主键
     * @return 游戏邮件删除记录
     */
    public GameMailReduceProp selectGameMailReducePropById(Long id);

    /**
     * 查询游戏邮件删除记录列表
     *
     * @param gameMailReduceProp 游戏邮件删除记录
     * @return 游戏邮件删除记录集合
     */
    public List<GameMailReduceProp> selectGameMailReducePropList(GameMailReduceProp gameMailReduceProp);

    /**
     * 新增游戏邮件删除记录
     *
     * @param gameMailReduceProp 游戏邮件删除记录
     * @return 结果
     */
    public int insertGameMailReduceProp(GameMailReduceProp gameMailReduceProp);

    /**
     * 修改游戏邮件删除记录
     *
     * @param gameMailReduceProp 游戏邮件删除记录
     * @return 结果
     */
    public int updateGameMailReduceProp(GameMailReduceProp gameMailReduceProp);

    /**
     * 删除游戏邮件删除记录
     *
     * @param id 游戏邮件删除记录主键
     * @return 结果
     */
    public int deleteGameMailReducePropById(Long id);

    /**
     * 批量删除游戏邮件删除记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameMailReducePropByIds(Long[] ids);
}
