package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerDispose;
import com.ruoyi.rearend.domain.ServerDisposeSqlPO;
import com.ruoyi.rearend.domain.vo.server.RearServerDisposeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * serverDisposeMapper接口
 *
 */

public interface RearServerDisposeMapper {
    /**
     * 服务器配置
     *
     * @param id 主键
     * @return 服务器配置
     */
    public RearServerDispose selectRearServerDisposeById(Long id);

    /**
     * 服务器配置列表
     *
     * @param rearServerDispose 服务器配置
     * @return 服务器配置集合
     */
    public List<RearServerDisposeVO> selectRearServerDisposeList(RearServerDispose rearServerDispose);

    /**
     * 新增服务器配置
     *
     * @param rearServerDispose 服务器配置
     * @return 结果
     */
    public int insertRearServerDispose(RearServerDispose rearServerDispose);

    /**
     * 修改服务器配置
     *
     * @param serverDisposeSqlPO 服务器配置参数
     * @return 结果
     */
    public int updateRearServerDispose(@Param("serverDisposeSqlPO") ServerDisposeSqlPO serverDisposeSqlPO);

    /**
     * 批量修改开服的服务器配置
     * @param serverDisposeSqlPOList 服务器配置参数
     * @return 结果
     */
    public int updateBatchServerDispose(@Param("serverDisposeSqlPOList") List<ServerDisposeSqlPO> serverDisposeSqlPOList);

    /**
     * 批量修改文件服的服务器配置
     * @param serverDisposeSqlPOList 服务器配置参数
     * @return 结果
     */
    public int updateBatchDisposeOpen(@Param("serverDisposeSqlPOList") List<ServerDisposeSqlPO> serverDisposeSqlPOList);

    /**
     * 删除
     *
     * @param id 主键
     * @return 结果
     */
    public int deleteRearServerDisposeById(Long id);

    /**
     * 批量删除
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerDisposeByIds(Long[] ids);

    /**
     * 查询服务id列表
     * @param idList 配置id列表
     * @return 服务id
     */
    public List<String> queryServerIdList(@Param("idList")List<Long> idList);

    /**
     * 服务器下拉框
     *
     * @return 服务id集合
     */
    public List<String> serverIdSelect();

    /**
     * 查询往期服务id
     * @param idList 配置id请求参数
     * @return 相关服务id信息
     */
    public List<RearServerDispose> disposeServerIdList(@Param("idList") List<Long> idList);

    /**
     * 查询已开服的服务id,用于过滤
     * @param serverIdList 当前服务id
     * @return 已开服的服务id集合
     */
    public List<String> queryOpenServerList(@Param("serverIdList") List<String> serverIdList);

    /**
     * 已有配置服服务id
     * @param serverIdList 服务id
     * @return 已有配置数据服务id
     */
    public Long[] disposeServerServerIdList(@Param("serverIdList") List<String> serverIdList);
}
