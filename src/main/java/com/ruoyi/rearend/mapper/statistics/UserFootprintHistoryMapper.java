/*
 * MyBatis mapper with two single-Integer queries that take the same UserFootprintSqlPO, bound as
 * userFootprintSqlPO, so one object can feed both.
 */
package com.ruoyi.rearend.mapper.statistics;

import com.ruoyi.rearend.domain.po.statistics.UserFootprintSqlPO;

import org.apache.ibatis.annotations.Param;

/**
 * 用户足迹Mapper接口
 * 
 */
public interface UserFootprintHistoryMapper
{
    Integer querySpecifyDateNumber(@Param("userFootprintSqlPO") UserFootprintSqlPO userFootprintSqlPO);

    Integer queryHistorySpecifyDateNumber(@Param("userFootprintSqlPO") UserFootprintSqlPO userFootprintSqlPO);
}
