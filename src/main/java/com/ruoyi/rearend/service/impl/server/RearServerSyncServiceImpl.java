/*
 * Passes RearServerSync records through to the mapper and adds audit fields on write. Insert
 * stamps the creation time and username, and update stamps the update time and username.
 * latestArticle returns whatever single record the mapper's latestArticle query yields.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerSync;
import com.ruoyi.rearend.mapper.server.RearServerSyncMapper;
import com.ruoyi.rearend.service.server.IRearServerSyncService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 今日开服实时同步
 */
@Service
public class RearServerSyncServiceImpl implements IRearServerSyncService {
    @Autowired
    private RearServerSyncMapper rearServerSyncMapper;


    /**
     * 查询今日开服实时同步
     *
     * @param Id 今日开服实时同步主键
     * @return 今日开服实时同步
     */
    @Override
    public RearServerSync selectRearServerSyncById(Long Id) {
        return rearServerSyncMapper.selectRearServerSyncById(Id);
    }

    /**
     * 查询今日开服实时同步列表
     *
     * @param rearServerSync 今日开服实时同步
     * @return 今日开服实时同步
     */
    @Override
    public List<RearServerSync> selectRearServerSyncList(RearServerSync rearServerSync) {
        return rearServerSyncMapper.selectRearServerSyncList(rearServerSync);
    }

    /**
     * 新增今日开服实时同步
     *
     * @param rearServerSync 今日开服实时同步
     * @return 结果
     */
    @Override
    public int insertRearServerSync(RearServerSync rearServerSync) {
        // Both create fields are overwritten here, so any values the caller sent for them are
        // replaced.
        rearServerSync.setCreateTime(DateUtils.getNowDate());
        rearServerSync.setCreateBy(SecurityUtils.getUsername());


        return rearServerSyncMapper.insertRearServerSync(rearServerSync);
    }

    /**
     * 修改今日开服实时同步
     *
     * @param rearServerSync 今日开服实时同步
     * @return 结果
     */
    @Override
    public int updateRearServerSync(RearServerSync rearServerSync) {
        rearServerSync.setUpdateTime(DateUtils.getNowDate());
        // The create fields are left untouched on update; only the update pair is set before the
        // mapper call.
        rearServerSync.setUpdateBy(SecurityUtils.getUsername());
        return rearServerSyncMapper.updateRearServerSync(rearServerSync);
    }

    @Override
    public RearServerSync latestArticle() {

        // No filter is passed, so the choice of record is made entirely by the mapper query.
        return rearServerSyncMapper.latestArticle();
    }


}
