/*
 * MyBatis mapper for home-page statistics: most queries take one HomePageSqlPO and return string
 * lists, a Double sum or an Integer count, the user content pair takes a UserContentPO, and
 * queryServerFormalList takes nothing.
 */
package com.ruoyi.rearend.mapper.statistics;

import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.UserContentPO;
import com.ruoyi.rearend.domain.vo.statistics.UserContentVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HomePageMapper {
    List<Integer> queryServerFormalList();

    List<String> queryUserAccount(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<String> queryUserRoleId(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<String> queryActiveUserAccount(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<String> queryActiveUserRoleId(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    /**
     * A wrapper return type lets a NULL from the SQL, such as a sum over no rows, arrive as null.
     */
    Double query37OrderMoney(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Integer query37OrderNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Integer queryOrderPeople37Number(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Double queryOrderMoney(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Integer queryOrderNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    Integer queryOrderPeopleNumber(@Param("homePageSqlPO") HomePageSqlPO homePageSqlPO);

    List<UserContentVO> queryUserContent(@Param("userContentPO") UserContentPO userContentPO);

    /**
     * Takes the same UserContentPO as queryUserContent and returns a primitive int.
     */
    int queryUserContentNumber(@Param("userContentPO") UserContentPO userContentPO);
}
