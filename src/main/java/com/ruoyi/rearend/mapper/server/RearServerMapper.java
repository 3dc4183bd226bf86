package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServer;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.server.RearServerListPO;
import com.ruoyi.rearend.domain.vo.server.RearServerListVO;
import com.ruoyi.rearend.domain.vo.server.ServerRegisterVO;
import com.ruoyi.rearend.domain.vo.server.ServerSelectorVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 后端服务器数据Mapper接口
 *
 */

public interface RearServerMapper {
    /**
     * 后端服务器数据
     *
     * @param id 后端服务器数据主键
     * @return 后端服务器数据
     */
    public RearServer selectRearServerById(Long id);

    /**
     * 后端服务器数据列表
     *
     * @param rearServer 后端服务器数据
     * @return 后端服务器数据集合
     */
    public List<RearServer> selectRearServerList(RearServer rearServer);

    /**
     * 服务器列表
     *
     * @param rearServerListPO 服务器
     * @return 服务器列表
     */
    public List<RearServerListVO> queryServerList(@Param("rearServerListPO") RearServerListPO rearServerListPO);

    /**
     * 新增后端服务器数据
     *
     * @param rearServer 后端服务器数据
     * @return 结果
     */
    public int insertRearServer(RearServer rearServer);

    /**
     * 修改后端服务器数据
     *
     * @param rearServer 后端服务器数据
     * @return 结果
     */
    public int updateRearServer(RearServer rearServer);

    /**
     * 删除后端服务器数据
     *
     * @param id 后端服务器数据主键
     * @return 结果
     */
    public int deleteRearServerById(Long id);

    /**
     * 批量删除后端服务器数据
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerByIds(Long[] ids);

    /**
     * 服区选择
     * @return 服区集合
     */
    public List<ServerSelectorVO> serverSelectorList();

    /**
     * 服名
     */
    public List<Map<String,String>> serverNameList(@Param("serverIdList") List<String> serverIdList);

    /**
     * 根据服务器id获取配置
     *
     * @param serverId 服务器id
     * @return 服务器配置
     */
    public RearServerConfig serverIdQuery(@Param("serverId")String serverId);

    /**
     * 服务器配置列表
     * @param serverIdList 服务器id集合
     * @return 服务器配置集合
     */
    public List<RearServerConfig> serverIdQueryList(@Param("serverIdList") List<String> serverIdList);

    /**
     * 批量新增服务器
     *
     * @param rearServerList 服务器集合
     * @return 结果
     */
    public int insertBatchServer(List<RearServer> rearServerList);

    /**
     * 获取已存在服务id集合
     *
     * @param serverIdList 服务id集合
     * @return 已存在的服务id
     */
    public List<String> serverIdExistList(@Param("serverIdList") List<String> serverIdList);

    /**
     * 指定服务id配置是否存在
     *
     * @param serverId 服务id
     * @return 存在数量
     */
    public Integer serverIdConfigExist(@Param("serverId")String serverId);

    /**
     * 没有给预开服的服务id
     * @param serverIdList 服务id集合
     * @return 服务id集合
     */
    public List<String> noPrepareServerList(@Param("serverIdList") List<String> serverIdList);

    /**
     * 服务id注册数量
     * @param serverIdList 服务id集合
     * @return 注册数量
     */
    public List<ServerRegisterVO> serverEnrollmentNumber(@Param("serverIdList") List<String> serverIdList);

    /**
     * 服务id的配置全部
     * @return 配置集合
     */
    public List<RearServerConfig> serverConfigAll();

    /**
     * 服务状态批量修改
     * @param serverRunState 服务状态
     * @param serverIdList 服务id
     * @return 结果
     */
    public int serverStateBatchUpdate(@Param("serverRunState") String serverRunState, @Param("serverIdList") List<String> serverIdList);

    /**
     * 根据服务id查询服务细节数据
     * @param serverId 服务id
     * @return 服务细节数据
     */
    public RearServer serverIdQueryDetails(@Param("serverId") String serverId);
}
