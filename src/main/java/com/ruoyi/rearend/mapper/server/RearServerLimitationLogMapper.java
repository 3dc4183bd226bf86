package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerLimitationLog;

import java.util.List;

/**
 * 限制开服日志Mapper接口
 *
 */

public interface RearServerLimitationLogMapper {

    /**
     * 限制开服日志
     *
     * @param id 限制开服日志主键
     * @return 限制开服日志
     */
    public RearServerLimitationLog selectRearServerLimitationLogById(Long id);

    /**
     * 限制开服日志列表
     *
     * @param rearServerLimitationLog 限制开服日志
     * @return 限制开服日志集合
     */
    public List<RearServerLimitationLog> selectRearServerLimitationLogList(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 新增限制开服日志
     *
     * @param rearServerLimitationLog 限制开服日志
     * @return 结果
     */
    public int insertRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 修改限制开服日志
     *
     * @param rearServerLimitationLog 限制开服日志
     * @return 结果
     */
    public int updateRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 删除限制开服日志
     *
     * @param id 限制开服日志主键
     * @return 结果
     */
    public int deleteRearServerLimitationLogById(Long id);

    /**
     * 批量删除限制开服日志
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerLimitationLogByIds(Long[] ids);
}
