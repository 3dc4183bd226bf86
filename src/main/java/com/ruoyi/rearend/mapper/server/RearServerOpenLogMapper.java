package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerOpenLog;

import java.util.List;

/**
 * 开服日志Mapper接口
 *
 */

public interface RearServerOpenLogMapper {
    /**
     * 开服日志
     *
     * @param id 开服日志主键
     * @return 开服日志
     */
    public RearServerOpenLog selectRearServerOpenLogById(Long id);

    /**
     * 开服日志列表
     *
     * @param rearServerOpenLog 开服日志
     * @return 开服日志集合
     */
    public List<RearServerOpenLog> selectRearServerOpenLogList(RearServerOpenLog rearServerOpenLog);

}
