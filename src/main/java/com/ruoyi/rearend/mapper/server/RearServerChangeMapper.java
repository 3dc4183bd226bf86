package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerChange;

/**
 * 服务器变更日志Mapper接口
 *
 */

public interface RearServerChangeMapper {
    /**
     * 新增服务器变更日志
     *
     * @param rearServerChange 服务器变更日志
     * @return 结果
     */
    public int insertRearServerChange(RearServerChange rearServerChange);
}
