package com.ruoyi.rearend.mapper.operate.message;

import com.ruoyi.rearend.domain.GameMessage;
import com.ruoyi.rearend.domain.po.operate.message.GameMessageListPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 留言Mapper接口
 *
 */

public interface GameMessageMapper {

    /**
     * 留言
     *
     * @param id 留言主键
     * @return 留言
     */
    public GameMessage selectGameMessageById(Long id);

    /**
     * 留言列表
     *
     * @param gameMessageListPO 查询条件
     * @return 留言集合
     */
    public List<GameMessage> selectGameMessageList(@Param("gameMessageListPO") GameMessageListPO gameMessageListPO);

    /**
     * 新增留言
     *
     * @param gameMessage 留言
     * @return 结果
     */
    public int insertGameMessage(GameMessage gameMessage);

    /**
     * 修改留言
     *
     * @param gameMessage 留言
     * @return 结果
     */
    public int updateGameMessage(GameMessage gameMessage);

    /**
     * 删除留言
     *
     * @param id 留言主键
     * @return 结果
     */
    public int deleteGameMessageById(Long id);

    /**
     * 批量删除留言
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameMessageByIds(Long[] ids);
}
