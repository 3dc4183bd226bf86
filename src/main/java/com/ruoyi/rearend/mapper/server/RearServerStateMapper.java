package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerState;

import java.util.List;

/**
 * 服务状态Mapper接口
 *
 */

public interface RearServerStateMapper {

    /**
     * 服务状态
     *
     * @param id 服务状态主键
     * @return 服务状态
     */
    public RearServerState selectRearServerStateById(Long id);

    /**
     * 服务状态列表
     *
     * @param rearServerState 服务状态
     * @return 服务状态集合
     */
    public List<RearServerState> selectRearServerStateList(RearServerState rearServerState);

    /**
     * 新增服务状态
     *
     * @param rearServerState 服务状态
     * @return 结果
     */
    public int insertRearServerState(RearServerState rearServerState);

    /**
     * 修改服务状态
     *
     * @param rearServerState 服务状态
     * @return 结果
     */
    public int updateRearServerState(RearServerState rearServerState);

    /**
     * 删除服务状态
     *
     * @param id 服务状态主键
     * @return 结果
     */
    public int deleteRearServerStateById(Long id);

    /**
     * 批量删除服务状态
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerStateByIds(Long[] ids);
}
