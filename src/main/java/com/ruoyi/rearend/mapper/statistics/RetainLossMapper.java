/*
 * MyBatis mapper that pages user content for a list of account ids alongside a count over the same
 * ids, and returns id lists and Double sums filtered by a HomePageSqlPO.
 */
package com.ruoyi.rearend.mapper.statistics;

import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.vo.statistics.UserContentVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RetainLossMapper {

    /**
     * pageNum and pageSize go to the SQL as named parameters; queryUserIdListUserContentNumber
     * takes only the id list.
     */
    List<UserContentVO> queryUserIdListUserContent(@Param("userAccountIdList") List<String> userAccountIdList,
                                                   @Param("pageNum") Integer pageNum,
                                                   @Param("pageSize") Integer pageSize);

    int queryUserIdListUserContentNumber(@Param("userAccountIdList") List<String> userAccountIdList);

    List<String> queryUserFootprintHistoryNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<String> queryOrderUserNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<String> query37OrderUserNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Double queryOrderSumMoney(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Double query37OrderSumMoney(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);
}
