/*
 * Stores and reads shutdown-notice log records by passing each call straight to its mapper. Insert
 * and update first stamp the creation or update time on the given object, so the caller's object
 * is changed as well. The other calls add no logic of their own.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearServerLimitationLog;
import com.ruoyi.rearend.mapper.server.RearServerLimitationLogMapper;
import com.ruoyi.rearend.service.server.IRearServerLimitationLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器停机公告Service业务层处理
 */
@Service
public class RearServerLimitationLogServiceImpl implements IRearServerLimitationLogService
{
    /**
     * Every method delegates to this mapper and returns its result unchanged.
     */
    @Autowired
    private RearServerLimitationLogMapper rearServerLimitationLogMapper;

    /**
     * 查询服务器停机公告
     * 
     * @param Id 服务器停机公告主键
     * @return 服务器停机公告
     */
    @Override
    public RearServerLimitationLog selectRearServerLimitationLogById(Long Id)
    {
        return rearServerLimitationLogMapper.selectRearServerLimitationLogById(Id);
    }

    /**
     * 查询服务器停机公告列表
     * 
     * @param rearServerLimitationLog 服务器停机公告
     * @return 服务器停机公告
     */
    @Override
    public List<RearServerLimitationLog> selectRearServerLimitationLogList(RearServerLimitationLog rearServerLimitationLog)
    {
        return rearServerLimitationLogMapper.selectRearServerLimitationLogList(rearServerLimitationLog);
    }

    /**
     * 新增服务器停机公告
     * 
     * @param rearServerLimitationLog 服务器停机公告
     * @return 结果
     */
    @Override
    public int insertRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog)
    {
        // The creation time is set here and replaces any value the caller supplied.
        rearServerLimitationLog.setCreateTime(DateUtils.getNowDate());
        return rearServerLimitationLogMapper.insertRearServerLimitationLog(rearServerLimitationLog);
    }

    /**
     * 修改服务器停机公告
     * 
     * @param rearServerLimitationLog 服务器停机公告
     * @return 结果
     */
    @Override
    public int updateRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog)
    {
        // Only the update time is set; the rest of the object is passed on as given.
        rearServerLimitationLog.setUpdateTime(DateUtils.getNowDate());
        return rearServerLimitationLogMapper.updateRearServerLimitationLog(rearServerLimitationLog);
    }

    /**
     * 批量删除服务器停机公告
     * 
     * @param Ids 需要删除的服务器停机公告主键
     * @return 结果
     */
    @Override
    public int deleteRearServerLimitationLogByIds(Long[] Ids)
    {
        // Returns the mapper's count, and the ids go to the mapper with no checks here.
        return rearServerLimitationLogMapper.deleteRearServerLimitationLogByIds(Ids);
    }

    /**
     * 删除服务器停机公告信息
     * 
     * @param Id 服务器停机公告主键
     * @return 结果
     */
    @Override
    public int deleteRearServerLimitationLogById(Long Id)
    {
        return rearServerLimitationLogMapper.deleteRearServerLimitationLogById(Id);
    }
}
