package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearServerState;
import com.ruoyi.rearend.mapper.server.RearServerStateMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器状态Service业务层处理
 *
 */
@Service
public class RearServerStateServiceImpl {
    @Autowired
    private RearServerStateMapper rearServerStateMapper;

    /**
     * 查询服务器状态
     *
     * @param Id 服务器状态主键
     * @return 服务器状态
     */
    public RearServerState selectRearServerStateById(Long Id) {
        return rearServerStateMapper.selectRearServerStateById(Id);
    }

    /**
     * 查询服务器状态列表
     *
     * @param rearServerState 服务器状态
     * @return 服务器状态
     */
    public List<RearServerState> selectRearServerStateList(RearServerState rearServerState) {
        return rearServerStateMapper.selectRearServerStateList(rearServerState);
    }

    /**
     * 新增服务器状态
     *
     * @param rearServerState 服务器状态
     * @return 结果
     */
    public int insertRearServerState(RearServerState rearServerState) {
        // Insert stamps only the creation time. No createBy is set in this class.
        rearServerState.setCreateTime(DateUtils.getNowDate());
        return rearServerStateMapper.insertRearServerState(rearServerState);
    }

    /**
     * 修改服务器状态
     *
     * @param rearServerState 服务器状态
     * @return 结果
     */
    public int updateRearServerState(RearServerState rearServerState) {
        // Update stamps only the update time. No updateBy is set.
        rearServerState.setUpdateTime(DateUtils.getNowDate());
        return rearServerStateMapper.updateRearServerState(rearServerState);
    }

    /**
     * 批量删除服务器状态
     *
     * @param Ids 需要删除的服务器状态主键
     * @return 结果
     */
    public int deleteRearServerStateByIds(Long[] Ids) {
        // Takes an array of primary keys and returns the mapper's count. Single-id removal goes
        // through deleteRearServerStateById instead.
        return rearServerStateMapper.deleteRearServerStateByIds(Ids);
    }

    /**
     * 删除服务器状态信息
     *
     * @param Id 服务器状态主键
     * @return 结果
     */
    public int deleteRearServerStateById(Long Id) {
        return rearServerStateMapper.deleteRearServerStateById(Id);
    }
}
