package com.ruoyi.rearend.service.player;

import com.ruoyi.rearend.domain.GameUserContent;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.MessageSwitchPO;
import com.ruoyi.rearend.domain.po.player.PlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.PlayerRoleCheckPO;
import com.ruoyi.rearend.domain.po.player.ValidateLogonPO;
import com.ruoyi.rearend.domain.vo.player.BatchPlayerQueryVO;
import com.ruoyi.rearend.domain.vo.player.PlayerQueryVO;
import com.ruoyi.rearend.domain.vo.player.PlayerRoleCheckVO;
import com.ruoyi.rearend.domain.vo.server.RegionSelectorVO;

import java.util.List;

/**
 * @Description: 后端 - 玩家查询
 */
public interface IRearPlayerService {
    /**
     * @description: 玩家查询
     * @param: playerQueryPO	请求参数
     * @return: PlayerQueryVO
     */
    PlayerQueryVO selectRearPlayerList(PlayerQueryPO playerQueryPO);

    /**
     * @description: 区服选择器接口
     * @return: java.util.List<RegionSelectorVO>
     */
    List<RegionSelectorVO> regionSelectorSelect();

    /**
     * @description: 玩家角色存在验证
     * @param: playerRoleCheckPO 请求参数
     * @return: playerRoleCheckVO
     */
    PlayerRoleCheckVO playerRoleCheck(PlayerRoleCheckPO playerRoleCheckPO);

    /**
     * @description: 批量玩家查询
     * @param: batchPlayerQueryPO 请求参数
     * @return: BatchPlayerQueryVO
     */
    BatchPlayerQueryVO batchPlayerQuery(BatchPlayerQueryPO batchPlayerQueryPO);

    /**
     * @description: 多区服批量玩家查询
     * @param: batchPlayerQueryPO 请求参数
     * @return: BatchPlayerQueryVO
     */
    BatchPlayerQueryVO manyServerBatchPlayer(BatchPlayerQueryPO batchPlayerQueryPO);

    /**
     * @description: 玩家最近登录记录查询
     * @param: playerQueryPO 请求参数
     * @return: List<GameUserContent>
     */
    List<GameUserContent> userLogOnServer(PlayerQueryPO playerQueryPO);

    /**
     * @description: 服务端主页消息开关
     * @param: messageSwitchPO 请求参数
     * @return: Boolean
     */
    Boolean messageSwitch(MessageSwitchPO messageSwitchPO);

    /**
     * @description: 身份证实名校验
     * @param: validateLogonPO 实名查询中所需要的请求参数
     * @return: Boolean
     */
    Boolean validateLogon(ValidateLogonPO validateLogonPO);
}
