package com.ruoyi.rearend.service.operate.mail;

import com.ruoyi.rearend.domain.GameMailSendLog;

import java.util.List;

/**
 * 邮件发送日志Service接口
 */
public interface IGameMailSendLogService 
{
    /**
     * 查询邮件发送日志
     * 
     * @param id 邮件发送日志主键
     * @return 邮件发送日志
     */
    public GameMailSendLog selectGameMailSendLogById(Long id);

    /**
     * 查询邮件发送日志列表
     * 
     * @param gameMailSendLog 邮件发送日志
     * @return 邮件发送日志集合
     */
    public List<GameMailSendLog> selectGameMailSendLogList(GameMailSendLog gameMailSendLog);

    /**
     * 新增邮件发送日志
     * 
     * @param gameMailSendLog 邮件发送日志
     * @return 结果
     */
    public int insertGameMailSendLog(GameMailSendLog gameMailSendLog);
}
