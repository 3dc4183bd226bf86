package com.ruoyi.rearend.mapper.game.userwhite;

import com.ruoyi.rearend.domain.RearUserWhite;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * uidExist returns Integer, not int, so callers must allow for null before unboxing. Comparing it
 * as a primitive throws NullPointerException on null. Write methods return affected row counts.
 */
public interface RearUserWhiteMapper {
    /**
     * 查询用户白名单
     *
     * @param id 用户白名单主键
     * @return 用户白名单
     */
    public RearUserWhite selectRearUserWhiteById(Long id);

    /**
     * 查询用户白名单列表
     *
     * @param rearUserWhite 用户白名单
     * @return 用户白名单集合
     */
    public List<RearUserWhite> selectRearUserWhiteList(RearUserWhite rearUserWhite);

    /**
     * 新增用户白名单
     *
     * @param rearUserWhite 用户白名单
     * @return 结果
     */
    public int insertRearUserWhite(RearUserWhite rearUserWhite);

    /**
     * 修改用户白名单
     *
     * @param rearUserWhite 用户白名单
     * @return 结果
     */
    public int updateRearUserWhite(RearUserWhite rearUserWhite);

    /**
     * 删除用户白名单
     *
     * @param id 用户白名单主键
     * @return 结果
     */
    public int deleteRearUserWhiteById(Long id);

    /**
     * 批量删除用户白名单
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearUserWhiteByIds(Long[] ids);

    /**
     * 判断用户id是否在用户白名单中
     * @param uid
     * @return
     */
    public Integer uidExist(@Param("uid") String uid);
}
