package com.ruoyi.rearend.service.operate.message;

import com.ruoyi.rearend.domain.GameMessage;
import com.ruoyi.rearend.domain.po.operate.message.GameMessageListPO;
import com.ruoyi.rearend.domain.vo.InterfaceCallVO;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageDetailsVO;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageListVO;

import java.util.List;

/**
 * 信息推送Service接口
 */
public interface IGameMessageService 
{
    /**
     * 查询信息推送
     * 
     * @param id 信息推送主键
     * @return 信息推送
     */
    public GameMessageDetailsVO selectGameMessageById(Long id);

    /**
     * 查询信息推送列表
     * 
     * @param messageListPO 信息推送
     * @return 信息推送集合
     */
    public List<GameMessageListVO> selectGameMessageList(GameMessageListPO messageListPO);

    /**
     * 新增信息推送
     * 
     * @param gameMessage 信息推送
     * @return 结果
     */
    public InterfaceCallVO insertGameMessage(GameMessage gameMessage);

    /**
     * 修改信息推送
     * 
     * @param gameMessage 信息推送
     * @return 结果
     */
    public int updateGameMessage(GameMessage gameMessage);

    /**
     * 批量删除信息推送
     * 
     * @param ids 需要删除的信息推送主键集合
     * @return 结果
     */
    public InterfaceCallVO deleteGameMessageByIds(Long[] ids);

    /**
     * 删除信息推送信息
     * 
     * @param id 信息推送主键
     * @return 结果
     */
    public int deleteGameMessageById(Long id);
}
