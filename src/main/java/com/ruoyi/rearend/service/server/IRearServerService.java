package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearClientSwitch;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.server.RearServerListPO;
import com.ruoyi.rearend.domain.po.server.ServerInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerUpdatePO;
import com.ruoyi.rearend.domain.vo.server.ClientSwitchVO;
import com.ruoyi.rearend.domain.vo.server.RearServerListVO;
import com.ruoyi.rearend.domain.vo.server.ServerMiddleTreeVO;
import com.ruoyi.rearend.domain.vo.server.ServerStateSelectVO;
import com.ruoyi.rearend.domain.vo.server.ServerVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IRearServerService {
    /**
     * Takes a RearServerListPO filter rather than an entity, unlike the other list reads.
     */
    public List<RearServerListVO> queryServerList(RearServerListPO rearServerListPO);

    /**
     * 查询服务端
     * @param id 服服务端主键
     * @return 服服务端
     */
    public ServerVO selectRearServerById(Long id);

    /**
     * 新增服务端
     * @param serverInsertPO 服务端
     * @return 结果
     */
    public int insertRearServer(ServerInsertPO serverInsertPO);

    /**
     * 修改服务端
     * @param serverUpdatePO 服务端
     * @return 结果
     */
    public int updateRearServer(ServerUpdatePO serverUpdatePO);

    /**
     * 批量删除服务端
     * @param ids
     * @return 结果
     */
    public int deleteRearServerByIds(Long[] ids);


    /**
     * Single-id delete alongside the array form above. Both return an int.
     */
    public int deleteRearServerById(Long id);

    /**
     * 服务端状态下拉
     * @return
     */
    public List<ServerStateSelectVO> serverStateSelect();

    /**
     * 汇总关联列表
     * @return
     */
    public List<ServerMiddleTreeVO> middleTree();

    /**
     * 关联列表中被控服务端
     * @return
     * @param serverId
     */
    public List<String> selectedTree(String serverId);

    /**
     * 根据服务端id查询服务端配置
     * @param serverId
     * @return
     */
    public RearServerConfig serverIdQuery(@Param("serverId") String serverId);

    /**
     * 客户端开关查询
     * @return
     */
    public ClientSwitchVO clientSwitchQuery();

    /**
     * 客户端开关修改
     * @param rearClientSwitch
     * @return
     */
    public Boolean clientSwitchUpdate(RearClientSwitch rearClientSwitch);

    /**
     * Looks up a RearServerConfig by server id, like serverIdQuery. The parameter name server_id
     * is kept as declared.
     */
    public RearServerConfig queryServerConfig(String server_id);

    /**
     * 汇总
     * @return 结果
     */
    public Boolean serverSync();

    /**
     * Returns an Integer, while serverSync returns a Boolean.
     */
    public Integer serverSyncQuery();

    /**
     * Takes a server id as a String and returns a Boolean flag.
     */
    public Boolean testServerUserClear(String server_id);
}
