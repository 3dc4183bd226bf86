package com.ruoyi.rearend.mapper.palyer;

import com.ruoyi.rearend.domain.GameUserContent;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 内容游戏玩家Mapper接口
 *
 */

public interface GameUserContentMapper {

    /**
     * 内容游戏玩家
     */
    public List<GameUserContent> queryUserContent(@Param("gameUserContent") GameUserContent gameUserContent);

    /**
     * 删除指定服务器id的玩家
     *
     * @param serverId 服务器id
     * @return 结果
     */
    public int deleteServerIdUserContent(@Param("serverId")String serverId);
}
