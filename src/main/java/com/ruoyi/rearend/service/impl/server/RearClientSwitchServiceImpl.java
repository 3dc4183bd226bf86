/*
 * Stores client blocking switches keyed by switchType. switchHandle looks up existing rows by type
 * and updates the first match or inserts a new row, and the list query goes straight to
 * RearClientSwitchMapper.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearClientSwitch;
import com.ruoyi.rearend.mapper.server.RearClientSwitchMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户端屏蔽开关配置Service实现
 */
@Service
public class RearClientSwitchServiceImpl {

    @Autowired
    private RearClientSwitchMapper rearClientSwitchMapper;

    /**
     * 客户端屏蔽开关列表查询
     *
     * @param rearClientSwitch
     * @return
     */
    public List<RearClientSwitch> selectRearClientSwitchList(RearClientSwitch rearClientSwitch) {
        return rearClientSwitchMapper.selectRearClientSwitchList(rearClientSwitch);
    }

    /**
     * 客户端屏蔽开关处理
     *
     * @param rearClientSwitch
     * @return
     */
    public Boolean switchHandle(RearClientSwitch rearClientSwitch) {
        RearClientSwitch rearClientSwitchQuery = new RearClientSwitch();
        rearClientSwitchQuery.setSwitchType(rearClientSwitch.getSwitchType());
        // The query filters only on switchType, so any other fields of the request do not affect
        // which row is found.
        List<RearClientSwitch> list = rearClientSwitchMapper.selectRearClientSwitchList(rearClientSwitchQuery);
        if (list != null && list.size() > 0) {
            rearClientSwitch.setUpdateTime(DateUtils.getNowDate());
            // When several rows share the type, only the first one returned is updated, with the
            // incoming object taking its id.
            rearClientSwitch.setId(list.get(0).getId());
            rearClientSwitchMapper.updateRearClientSwitch(rearClientSwitch);
        } else {
            rearClientSwitch.setCreateTime(DateUtils.getNowDate());
            rearClientSwitchMapper.insertRearClientSwitch(rearClientSwitch);
        }
        // Returns true in both branches; the mapper's row counts are not checked.
        return true;
    }
}
