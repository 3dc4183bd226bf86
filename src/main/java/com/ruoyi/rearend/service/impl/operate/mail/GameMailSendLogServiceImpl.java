/*
 * Stores and reads mail send log entries through GameMailSendLogMapper. Lookups pass straight
 * through, and inserts first stamp the current user's name and the current time.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMailSendLog;
import com.ruoyi.rearend.mapper.operate.mail.GameMailSendLogMapper;
import com.ruoyi.rearend.service.operate.mail.IGameMailSendLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 邮件发送日志记录
 * </p>
 *
 */
@Service
public class GameMailSendLogServiceImpl implements IGameMailSendLogService {
    /**
     * Only data access used; no caching or checks sit in front of it.
     */
    @Autowired
    private GameMailSendLogMapper gameMailSendLogMapper;

    /**
     * 查询邮件发送日志记录
     *
     * @param Id 邮件发送日志记录主键
     * @return 邮件发送日志记录
     */
    @Override
    public GameMailSendLog selectGameMailSendLogById(Long Id) {
        return gameMailSendLogMapper.selectGameMailSendLogById(Id);
    }

    /**
     * 查询邮件发送日志记录列表
     *
     * @param gameMailSendLog 邮件发送日志记录
     * @return 邮件发送日志记录
     */
    @Override
    public List<GameMailSendLog> selectGameMailSendLogList(GameMailSendLog gameMailSendLog) {
        return gameMailSendLogMapper.selectGameMailSendLogList(gameMailSendLog);
    }

    /**
     * 新增邮件发送日志记录
     *
     * @param gameMailSendLog 邮件发送日志记录
     * @return 结果
     */
    @Override
    public int insertGameMailSendLog(GameMailSendLog gameMailSendLog) {
        // The creator comes from SecurityUtils and the time from the server clock, replacing
        // whatever the caller set, so log rows cannot carry a caller-chosen author or time.
        gameMailSendLog.setCreateBy(SecurityUtils.getUsername());
        gameMailSendLog.setCreateTime(DateUtils.getNowDate());
        return gameMailSendLogMapper.insertGameMailSendLog(gameMailSendLog);
    }
}
