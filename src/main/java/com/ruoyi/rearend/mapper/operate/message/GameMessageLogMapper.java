package com.ruoyi.rearend.mapper.operate.message;

import com.ruoyi.rearend.domain.GameMessageLog;

import java.util.List;

/**
 * 留言日志Mapper接口
 *
 */

public interface GameMessageLogMapper {

    /**
     * 留言日志
     *
     * @param id 留言日志主键
     * @return 留言日志
     */
    public GameMessageLog selectGameMessageLogById(Long id);

    /**
     * 留言日志列表
     *
     * @param gameMessageLog 留言日志
     * @return 留言日志集合
     */
    public List<GameMessageLog> selectGameMessageLogList(GameMessageLog gameMessageLog);

    /**
     * 新增留言日志
     *
     * @param gameMessageLog 留言日志
     * @return 结果
     */
    public int insertGameMessageLog(GameMessageLog gameMessageLog);

    /**
     * 修改留言日志
     *
     * @param gameMessageLog 留言日志
     * @return 结果
     */
    public int updateGameMessageLog(GameMessageLog gameMessageLog);

    /**
     * 删除留言日志
     *
     * @param id 留言日志主键
     * @return 结果
     */
    public int deleteGameMessageLogById(Long id);

    /**
     * 批量删除留言日志
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameMessageLogByIds(Long[] ids);
}
