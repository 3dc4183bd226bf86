/*
 * Treats the server state thresholds as one settings record. selectRearServerStateSetUpList
 * fetches that single record. insertRearServerStateSetUp writes it as an insert when none is
 * stored and as an update otherwise. Readers therefore always get an object, with zero thresholds
 * before anything is saved.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerStateSetUp;
import com.ruoyi.rearend.mapper.server.RearServerStateSetUpMapper;
import com.ruoyi.rearend.service.server.IRearServerStateSetUpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器状态设置
 */
@Service
public class RearServerStateSetUpServiceImpl implements IRearServerStateSetUpService {
    @Autowired
    private RearServerStateSetUpMapper rearServerStateSetUpMapper;


    /**
     * 查询服务器状态设置
     *
     * @param Id 服务器状态设置主键
     * @return 服务器状态设置
     */
    @Override
    public RearServerStateSetUp selectRearServerStateSetUpById(Long Id) {
        return rearServerStateSetUpMapper.selectRearServerStateSetUpById(Id);
    }

    /**
     * 查询服务器状态设置列表
     *
     * @return 结果
     */
    @Override
    public RearServerStateSetUp selectRearServerStateSetUpList() {
        RearServerStateSetUp rearServerStateSetUp = rearServerStateSetUpMapper.selectRearServerStateSetUpList();
        // When no record is stored yet, a blank object with all five thresholds at 0 is returned
        // instead of null. Nothing is written, so later reads still find no row until an insert
        // happens.
        if(rearServerStateSetUp==null){
            rearServerStateSetUp = new RearServerStateSetUp();
            rearServerStateSetUp.setNormalSmall(0);
            rearServerStateSetUp.setNormalBig(0);
            rearServerStateSetUp.setBurstSmall(0);
            rearServerStateSetUp.setBurstBig(0);
            rearServerStateSetUp.setNewServerTime(0);
        }
        return rearServerStateSetUp;
    }

    /**
     * 新增服务器状态设置
     *
     * @param rearServerStateSetUp 服务器状态设置
     * @return 结果
     */
    @Override
    public int insertRearServerStateSetUp(RearServerStateSetUp rearServerStateSetUp) {
        int state = 0;
        // The lookup is repeated here so the choice between insert and update follows what is
        // stored at this moment. The found record is used only for the null test.
        RearServerStateSetUp rearServerStateSetUpQuery =rearServerStateSetUpMapper.selectRearServerStateSetUpList();
        if(rearServerStateSetUpQuery==null){
            rearServerStateSetUp.setCreateBy(SecurityUtils.getUsername());
            rearServerStateSetUp.setCreateTime(DateUtils.getNowDate());
            state= rearServerStateSetUpMapper.insertRearServerStateSetUp(rearServerStateSetUp);

        }else {
            rearServerStateSetUp.setUpdateBy(SecurityUtils.getUsername());
            rearServerStateSetUp.setUpdateTime(DateUtils.getNowDate());
            state= rearServerStateSetUpMapper.updateRearServerStateSetUp(rearServerStateSetUp);

        }
   // Returns the affected-row count from whichever branch ran.
   return state;
    }



}
