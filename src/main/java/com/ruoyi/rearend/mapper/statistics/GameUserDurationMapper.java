/*
 * MyBatis mapper for user online-duration records: lists filtered by a HomePageSqlPO, a paged
 * query with a matching count, a doubtful-data list with its count, and single-row insert, update
 * and delete plus a batch insert.
 */
package com.ruoyi.rearend.mapper.statistics;

import com.ruoyi.rearend.domain.GameUserDuration;
import com.ruoyi.rearend.domain.po.statistics.DoubtfulDataPO;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户在线时长Mapper接口
 * 
 */
public interface GameUserDurationMapper 
{
    List<GameUserDuration> queryUserDurationList(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<GameUserDuration> queryUserRoleIdDurationList(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<GameUserDuration> queryAppointUserDurationList(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    /**
     * Returns one page for the given users on selectedTime; pageNum and pageSize are handed to the
     * SQL as named parameters.
     */
    List<GameUserDuration> queryAppointUserDurationPageList(@Param("selectedTime") String selectedTime,
                                                            @Param("userList") List<String> userList,
                                                            @Param("pageNum") Integer pageNum,
                                                            @Param("pageSize") Integer pageSize);

    /**
     * Takes the same selectedTime and userList as the page query but no paging arguments, and
     * returns one Integer.
     */
    Integer queryAppointUserDurationNumber(@Param("selectedTime") String selectedTime,
                                           @Param("userList") List<String> userList);

    List<GameUserDuration> selectDoubtfulDataList(@Param("doubtfulDataPO") DoubtfulDataPO doubtfulDataPO);

    Integer selectDoubtfulDataNumber(@Param("doubtfulDataPO") DoubtfulDataPO doubtfulDataPO);

    GameUserDuration queryUserDuration(@Param("userRoleId") String userRoleId);

    /**
     * The Java argument is named userRoleId, but the SQL sees it as id.
     */
    GameUserDuration queryIdUserDuration(@Param("id") Long userRoleId);

    Integer insertUserDuration(@Param("gameUserDuration") GameUserDuration gameUserDuration);

    Integer insertBatchUserDuration(@Param("gameUserDurationList") List<GameUserDuration> gameUserDurationList);

    Integer updateUserDuration(@Param("gameUserDuration") GameUserDuration gameUserDuration);

    Integer deleteUserDuration(@Param("id") Long id);
}
