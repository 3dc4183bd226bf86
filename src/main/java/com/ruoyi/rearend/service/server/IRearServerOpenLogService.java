package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerOpenLog;
import com.ruoyi.rearend.domain.vo.server.ServerOpenLogListVO;

import java.util.List;

/**
 * 开服日志Service接口
 * 
 */
public interface IRearServerOpenLogService 
{
    /**
     * 查询开服日志
     * 
     * @param id 开服日志主键
     * @return 开服日志
     */
    public RearServerOpenLog selectRearServerOpenLogById(Long id);

    /**
     * 查询开服日志列表
     * 
     * @param rearServerOpenLog 开服日志
     * @return 开服日志集合
     */
    public List<ServerOpenLogListVO> selectRearServerOpenLogList(RearServerOpenLog rearServerOpenLog);
}
