package com.ruoyi.rearend.service.operate.message;

import com.ruoyi.rearend.domain.GameMessageLog;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageLogListVO;

import java.util.List;

/**
 * 信息推送日志Service接口
 */
public interface IGameMessageLogService 
{
    /**
     * 查询信息推送日志
     * 
     * @param id 信息推送日志主键
     * @return 信息推送日志
     */
    public GameMessageLog selectGameMessageLogById(Long id);

    /**
     * 查询信息推送日志列表
     * 
     * @param gameMessageLog 信息推送日志
     * @return 信息推送日志集合
     */
    public List<GameMessageLogListVO> selectGameMessageLogList(GameMessageLog gameMessageLog);

    /**
     * 新增信息推送日志
     * 
     * @param gameMessageLog 信息推送日志
     * @return 结果
     */
    public int insertGameMessageLog(GameMessageLog gameMessageLog);

    /**
     * 修改信息推送日志
     * 
     * @param gameMessageLog 信息推送日志
     * @return 结果
     */
    public int updateGameMessageLog(GameMessageLog gameMessageLog);

    /**
     * 批量删除信息推送日志
     * 
     * @param ids 需要删除的信息推送日志主键集合
     * @return 结果
     */
    public int deleteGameMessageLogByIds(Long[] ids);

    /**
     * 删除信息推送日志信息
     * 
     * @param id 信息推送日志主键
     * @return 结果
     */
    public int deleteGameMessageLogById(Long id);
}
