package com.ruoyi.rearend.mapper.game.footprint;

import com.ruoyi.rearend.domain.GameUserFootprint;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper: each method name must match a statement id in the mapped SQL. userLogOnServer
 * binds its argument as gameUserFootprint, so its statement reads fields through that prefix,
 * unlike selectGameUserFootprintList.
 */
public interface GameUserFootprintMapper {
    /**
     * 查询角色-账号登陆关系表
     *
     * @param id 角色-账号登陆关系表主键
     * @return 角色-账号登陆关系表
     */
    public GameUserFootprint selectGameUserFootprintById(Long id);

    /**
     * 查询角色-账号登陆关系表列表
     *
     * @param gameUserFootprint 角色-账号登陆关系表
     * @return 角色-账号登陆关系表集合
     */
    public List<GameUserFootprint> selectGameUserFootprintList(GameUserFootprint gameUserFootprint);


    /**
     * 将账号无关联的数据标注为已删除
     * @param userRoleId
     * @return
     */
    public int deleteUserAccountFootprint(@Param("userRoleId") String userRoleId);

    /**
     * 查询用户当日旧版本的日志id
     * @param userRoleId
     * @return
     */
    public List<Long>  userOldFootPrints(@Param("userRoleId") String userRoleId);

    /**
     * Returns the affected row count. The role id is bound as userRoleId, so the statement refers
     * to it by that name.
     */
    public int userRoleIdFakeDelete(@Param("userRoleId")String userRoleId);

    public int userRoleDelete(@Param("userRoleId") String userRoleId);

    /**
     * 实际删除角色-账号登陆关系表
     * @param idList
     * @return
     */
    public int idTrueDelete(@Param("idList") List<Long> idList);

    /**
     * 目前游戏人数查询
     * @return
     */
    public List<GameUserFootprint> userLogOnServer(@Param("gameUserFootprint") GameUserFootprint gameUserFootprint);
}
