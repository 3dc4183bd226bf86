package com.ruoyi.rearend.mapper.operate.mail;

import com.ruoyi.rearend.domain.GameMailSendLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * mailErrorLogList returns log ids, not entries. It takes logNumber as an Integer that may be
 * null, bound under that name.
 */
public interface GameMailSendLogMapper {
    /**
     * 查询游戏邮件发送日志
     *
     * @param id 游戏邮件发送日志主键
     * @return 游戏邮件发送日志
     */
    public GameMailSendLog selectGameMailSendLogById(Long id);

    /**
     * 查询游戏邮件发送日志列表
     *
     * @param gameMailSendLog 游戏邮件发送日志
     * @return 游戏邮件发送日志集合
     */
    public List<GameMailSendLog> selectGameMailSendLogList(GameMailSendLog gameMailSendLog);

    /**
     * 新增游戏邮件发送日志
     *
     * @param gameMailSendLog 游戏邮件发送日志
     * @return 结果
     */
    public int insertGameMailSendLog(GameMailSendLog gameMailSendLog);


    /**
     * 异常日志记录
     * @return
     */
    public List<Long> mailErrorLogList(@Param("logNumber")Integer logNumber);
}
