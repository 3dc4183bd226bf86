package com.ruoyi.rearend.service.game.userwhite;

import com.ruoyi.rearend.domain.RearUserWhite;

import java.util.List;

/**
 * 用户白名单Service接口
 */
public interface IRearUserWhiteService {
    /**
     * 查询用户白名单
     *
     * @param id 用户白名单主键
     * @return 用户白名单
     */
    RearUserWhite selectRearUserWhiteById(Long id);

    /**
     * 查询用户白名单列表
     *
     * @param rearUserWhite 用户白名单
     * @return 用户白名单集合
     */
    List<RearUserWhite> selectRearUserWhiteList(RearUserWhite rearUserWhite);

    /**
     * 新增用户白名单
     *
     * @param rearUserWhite 用户白名单
     * @return 结果
     */
    int insertRearUserWhite(RearUserWhite rearUserWhite);

    /**
     * 修改用户白名单
     *
     * @param rearUserWhite 用户白名单
     * @return 结果
     */
    int updateRearUserWhite(RearUserWhite rearUserWhite);

    /**
     * 批量删除用户白名单
     *
     * @param ids 需要删除的用户白名单主键集合
     * @return 结果
     */
    int deleteRearUserWhiteByIds(Long[] ids);

    /**
     * 删除用户白名单信息
     *
     * @param id 用户白名单主键
     * @return 结果
     */
    int deleteRearUserWhiteById(Long id);
}
