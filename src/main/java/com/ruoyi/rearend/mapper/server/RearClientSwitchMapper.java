package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearClientSwitch;

import java.util.List;

/**
 * 后端客户端开关Mapper接口
 *
 */

public interface RearClientSwitchMapper {
    /**
     * 后端客户端开关列表
     *
     * @param rearClientSwitch 后端客户端开关
     * @return 后端客户端开关集合
     */
    public List<RearClientSwitch> selectRearClientSwitchList(RearClientSwitch rearClientSwitch);

    /**
     * 新增后端客户端开关
     *
     * @param rearClientSwitch 后端客户端开关
     * @return 结果
     */
    public int insertRearClientSwitch(RearClientSwitch rearClientSwitch);

    /**
     * 修改后端客户端开关
     *
     * @param rearClientSwitch 后端客户端开关
     * @return 结果
     */
    public int updateRearClientSwitch(RearClientSwitch rearClientSwitch);

}
