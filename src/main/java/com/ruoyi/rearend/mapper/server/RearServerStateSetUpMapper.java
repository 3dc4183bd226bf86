package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerStateSetUp;

/**
 * 服务状态设置Mapper接口
 *
 */

public interface RearServerStateSetUpMapper {

    /**
     * 服务状态设置
     *
     * @param id 服务状态设置主键
     * @return 服务状态设置
     */
    public RearServerStateSetUp selectRearServerStateSetUpById(Long id);

    /**
     * 查询服务状态设置
     *
     * @return 服务状态设置
     */
    public RearServerStateSetUp selectRearServerStateSetUpList();

    /**
     * 新增服务状态设置
     *
     * @param rearServerStateSetUp 服务状态设置
     * @return 结果
     */
    public int insertRearServerStateSetUp(RearServerStateSetUp rearServerStateSetUp);

    /**
     * 修改服务状态设置
     *
     * @param rearServerStateSetUp 服务状态设置
     * @return 结果
     */
    public int updateRearServerStateSetUp(RearServerStateSetUp rearServerStateSetUp);

    /**
     * 删除服务状态设置
     *
     * @param id 服务状态设置主键
     * @return 结果
     */
    public int deleteRearServerStateSetUpById(Long id);

    /**
     * 批量删除服务状态设置
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerStateSetUpByIds(Long[] ids);
}
