/*
 * Manages automatic server-open records, each a parent row plus one child row per server id.
 * Insert and update write the parent row, split its comma-separated districtServer into server
 * ids, and build one child row per id carrying the parent id and angle threshold. The children are
 * passed as a single batch to insertBatchMiddle; update first deletes the existing children for
 * that parent id. The delete methods remove child rows by the parent id as a string. serverCount
 * resolves a district string to server configs and, for an insert operation, rejects ids that
 * already have automatic-open rows.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerAutomaticOpen;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.ServerMiddleAutomaticOpen;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.domain.vo.ServerCountVO;
import com.ruoyi.rearend.enums.OperateMarkEnums;
import com.ruoyi.rearend.mapper.server.RearServerAutomaticOpenMapper;
import com.ruoyi.rearend.service.server.IRearServerAutomaticOpenService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 自动开服Service业务层处理
 **/
@Service
public class RearServerAutomaticOpenServiceImpl implements IRearServerAutomaticOpenService {
    @Autowired
    private RearServerAutomaticOpenMapper rearServerAutomaticOpenMapper;
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;
    @Autowired
    private ServerMiddleAutomaticOpenServiceImpl serverMiddleAutomaticOpenServiceImpl;

    /**
     * 查询自动开服
     *
     * @param Id 自动开服主键
     * @return 自动开服
     */
    @Override
    public RearServerAutomaticOpen selectRearServerAutomaticOpenById(Long Id) {
        return rearServerAutomaticOpenMapper.selectRearServerAutomaticOpenById(Id);
    }

    /**
     * 查询自动开服列表
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 自动开服
     */
    @Override
    public List<RearServerAutomaticOpen> selectRearServerAutomaticOpenList(RearServerAutomaticOpen rearServerAutomaticOpen) {
        return rearServerAutomaticOpenMapper.selectRearServerAutomaticOpenList(rearServerAutomaticOpen);
    }


    /**
     * 新增自动开服
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen) {
        // Both methods stamp the auditing fields from the current security context, so they need a
        // logged-in user.
        rearServerAutomaticOpen.setCreateBy(SecurityUtils.getUsername());
        rearServerAutomaticOpen.setCreateTime(DateUtils.getNowDate());
        // The parent row is written first because each child below copies its id through getId().
        rearServerAutomaticOpenMapper.insertRearServerAutomaticOpen(rearServerAutomaticOpen);

        /**
         * 这里的存储是Mybatis的一次插入多条数据,在前台设置时间有点问题，设置时间为多加一秒
         */
        List<ServerMiddleAutomaticOpen> serverMiddleAutomaticOpenList = new ArrayList<>();
        Date date = new Date();
        interfaceSendUtils.serverSlicing(rearServerAutomaticOpen.getDistrictServer());
        List<String> serverIdList = Arrays.asList(rearServerAutomaticOpen.getDistrictServer().split(","));
        // Each id in the comma split, in order, becomes one child row; duplicates in the string
        // give duplicate rows.
        for (int i = 0; i < serverIdList.size(); i++) {
            Date dateNew = new Date();
            long time = date.getTime();
            // Times are offset from one base instant, so for "11,12,13" the rows get base,
            // base+1000 ms and base+2000 ms.
            dateNew.setTime(time + 1000 * i);
            //每条数据的创建时间依次加一秒，避免一次插入的所有条数时间都相同
            ServerMiddleAutomaticOpen serverMiddleAutomaticOpen = new ServerMiddleAutomaticOpen();
            serverMiddleAutomaticOpen.setServerAutomaticOpenId(rearServerAutomaticOpen.getId());
            serverMiddleAutomaticOpen.setServerId(serverIdList.get(i));
            serverMiddleAutomaticOpen.setAngleThreshold(rearServerAutomaticOpen.getAngleThreshold());
            serverMiddleAutomaticOpen.setCreateBy(SecurityUtils.getUsername());
            serverMiddleAutomaticOpen.setCreateTime(dateNew);
            serverMiddleAutomaticOpenList.add(serverMiddleAutomaticOpen);
        }
        // The method returns the batch insert's result, not the parent insert count; with
        // rollbackFor Exception, a failure here also undoes the parent insert.
        return serverMiddleAutomaticOpenServiceImpl.insertBatchMiddle(serverMiddleAutomaticOpenList);
    }

    /**
     * 修改自动开服
     *
     * @param rearServerAutomaticOpen 自动开服
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateRearServerAutomaticOpen(RearServerAutomaticOpen rearServerAutomaticOpen) {
        rearServerAutomaticOpen.setUpdateBy(SecurityUtils.getUsername());
        rearServerAutomaticOpen.setUpdateTime(DateUtils.getNowDate());
        rearServerAutomaticOpenMapper.updateRearServerAutomaticOpen(rearServerAutomaticOpen);

        //自动开服子表
        serverMiddleAutomaticOpenServiceImpl.deleteBatchMiddle(String.valueOf(rearServerAutomaticOpen.getId()));
        // Children are replaced rather than merged: all rows for this parent id are deleted above,
        // then rebuilt from the current districtServer and threshold, so removed servers drop out.
        List<ServerMiddleAutomaticOpen> serverMiddleAutomaticOpenList = new ArrayList<>();
        Date date = new Date();
        interfaceSendUtils.serverSlicing(rearServerAutomaticOpen.getDistrictServer());
        List<String> serverIdList = Arrays.asList(rearServerAutomaticOpen.getDistrictServer().split(","));
        for (int i = 0; i < serverIdList.size(); i++) {
            Date dateNew = new Date();
            long time = date.getTime();
            dateNew.setTime(time + 1000 * i);
            //每条数据的创建时间依次加一秒，避免一次插入的所有条数时间都相同
            ServerMiddleAutomaticOpen serverMiddleAutomaticOpen = new ServerMiddleAutomaticOpen();
            serverMiddleAutomaticOpen.setServerAutomaticOpenId(rearServerAutomaticOpen.getId());
            serverMiddleAutomaticOpen.setServerId(serverIdList.get(i));
            serverMiddleAutomaticOpen.setAngleThreshold(rearServerAutomaticOpen.getAngleThreshold());
            serverMiddleAutomaticOpen.setCreateBy(SecurityUtils.getUsername());
            serverMiddleAutomaticOpen.setCreateTime(dateNew);
            serverMiddleAutomaticOpenList.add(serverMiddleAutomaticOpen);
        }
        return serverMiddleAutomaticOpenServiceImpl.insertBatchMiddle(serverMiddleAutomaticOpenList);
    }

    /**
     * 批量删除自动开服
     *
     * @param Ids 需要删除的自动开服主键
     * @return 结果
     */
    @Override
    public int deleteRearServerAutomaticOpenByIds(Long[] Ids) {
        // Parent rows go first; child rows are then deleted one parent id at a time and their
        // counts summed into the return value.
        rearServerAutomaticOpenMapper.deleteRearServerAutomaticOpenByIds(Ids);
        // The first element seeds the running total, so Ids must hold at least one element.
        int result = serverMiddleAutomaticOpenServiceImpl.deleteBatchMiddle(String.valueOf(Ids[0]));
        for (int i = 1; i < Ids.length; i++) {
            result += serverMiddleAutomaticOpenServiceImpl.deleteBatchMiddle(String.valueOf(Ids[i]));
        }
        return result;
    }

    /**
     * 删除自动开服信息
     *
     * @param Id 自动开服主键
     * @return 结果
     */
    @Override
    public int deleteRearServerAutomaticOpenById(Long Id) {
        // Children are removed before the parent, and only the parent delete count is returned.
        serverMiddleAutomaticOpenServiceImpl.deleteBatchMiddle(String.valueOf(Id));
        return rearServerAutomaticOpenMapper.deleteRearServerAutomaticOpenById(Id);
    }


    /**
     * 自动开服前统计所选的服务器，并校验是否与已设置的自动开服服务器重复
     */
    @Override
    public ServerCountVO serverCount(ServerCountPO serverCountPO) {
        ServerCountVO serverCountVO = new ServerCountVO();
        // serverSlicing turns the district string into server config entries whose server ids are
        // checked below.
        List<RearServerConfig> rearServerConfigList = interfaceSendUtils.serverSlicing(serverCountPO.getDistrictServer());
        //校验自动开服中的服务器不能有与之前设置的重复

        List<String> serverIdAllList = rearServerConfigList.stream().map(RearServerConfig::getServerId).collect(Collectors.toList());
        // Returns those of the given ids that are already linked to some automatic-open record.
        List<String> serverOpenIdList = serverMiddleAutomaticOpenServiceImpl.serverAutomaticOpenList(serverIdAllList);
        //新增不能存在重复的服务器
        if (serverCountPO.getOperateMark().equals(OperateMarkEnums.INSERT.getValue())) {
            // The duplicate check applies only when the operation mark equals the insert value;
            // any other mark skips it and reaches the success result.
            if (serverOpenIdList != null && serverOpenIdList.size() > 0) {
                serverCountVO.setState(false);
                serverCountVO.setMsg("此服务器: " + serverOpenIdList + " 已在列表中存在,请重新输入!");
                return serverCountVO;
            }
        }
        //以上检验有问题，就直接返回提示，不用继续以下步骤
        serverCountVO.setState(true);
        // Reached when no conflict was found or the operation is not an insert.
        serverCountVO.setMsg("检测正常,可以正常自动开服!");
        return serverCountVO;
    }



}
