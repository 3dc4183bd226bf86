package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerStateSetUp;

/**
 * 请求值配置Service接口
 * 
 */
public interface IRearServerStateSetUpService 
{
    /**
     * 查询请求值配置
     * 
     * @param id 请求值配置主键
     * @return 请求值配置
     */
    public RearServerStateSetUp selectRearServerStateSetUpById(Long id);

    /**
     * Despite its name, this takes no filter and returns a single RearServerStateSetUp rather than
     * a list.
     */
    public RearServerStateSetUp selectRearServerStateSetUpList();

    /**
     * 新增请求值配置
     * 
     * @param rearServerStateSetUp 请求值配置
     * @return 结果
     */
    public int insertRearServerStateSetUp(RearServerStateSetUp rearServerStateSetUp);
}
