package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerSync;

import java.util.List;

/**
 * 配置同步Mapper接口
 *
 */

public interface RearServerSyncMapper {

    /**
     * 配置同步
     *
     * @param id 配置同步主键
     * @return 配置同步
     */
    public RearServerSync selectRearServerSyncById(Long id);

    /**
     * 配置同步列表
     *
     * @param rearServerSync 配置同步
     * @return 配置同步集合
     */
    public List<RearServerSync> selectRearServerSyncList(RearServerSync rearServerSync);

    /**
     * 新增配置同步
     *
     * @param rearServerSync 配置同步
     * @return 结果
     */
    public int insertRearServerSync(RearServerSync rearServerSync);

    /**
     * 修改配置同步
     *
     * @param rearServerSync 配置同步
     * @return 结果
     */
    public int updateRearServerSync(RearServerSync rearServerSync);

    /**
     * 同步最新配置
     *
     * @return 最新服务配置同步
     */
    public RearServerSync latestArticle();
}
