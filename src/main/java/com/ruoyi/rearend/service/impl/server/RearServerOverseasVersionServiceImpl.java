/*
 * Service for RearServerOverseasVersion records. Reads, updates and deletes go straight to the
 * mapper. Insert first asks the mapper whether the overseas version string is already stored and
 * refuses a duplicate. Creation stamps the time and the current username, while update stamps only
 * the time.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerOverseasVersion;
import com.ruoyi.rearend.mapper.server.RearServerOverseasVersionMapper;
import com.ruoyi.rearend.service.server.IRearServerOverseasVersionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器海外版本
 */
@Service
public class RearServerOverseasVersionServiceImpl implements IRearServerOverseasVersionService {
    @Autowired
    private RearServerOverseasVersionMapper rearServerOverseasVersionMapper;


    /**
     * 查询服务器海外版本
     *
     * @param Id 服务器海外版本主键
     * @return 服务器海外版本
     */
    @Override
    public RearServerOverseasVersion selectRearServerOverseasVersionById(Long Id) {
        return rearServerOverseasVersionMapper.selectRearServerOverseasVersionById(Id);
    }

    /**
     * 查询服务器海外版本列表
     *
     * @param rearServerOverseasVersion 服务器海外版本
     * @return 服务器海外版本
     */
    @Override
    public List<RearServerOverseasVersion> selectRearServerOverseasVersionList(RearServerOverseasVersion rearServerOverseasVersion) {
        return rearServerOverseasVersionMapper.selectRearServerOverseasVersionList(rearServerOverseasVersion);
    }

    /**
     * 新增服务器海外版本
     *
     * @param rearServerOverseasVersion 服务器海外版本
     * @return 结果
     */
    @Override
    public int insertRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion) {
        /***查询海外版本号是否存在****/
        int exist = rearServerOverseasVersionMapper.versionExist(rearServerOverseasVersion.getOverseasVersion());
        // versionExist returns a count, and any value above zero aborts with ServiceException.
        // This happens before any field is set or row written, so the caller's object is left
        // unchanged.
        if(exist>0){

            throw new ServiceException("此海外版本号已存在!");
        }
        rearServerOverseasVersion.setCreateTime(DateUtils.getNowDate());
        // Only the create fields are set here; the update fields stay as the caller passed them.
        rearServerOverseasVersion.setCreateBy(SecurityUtils.getUsername());
        return rearServerOverseasVersionMapper.insertRearServerOverseasVersion(rearServerOverseasVersion);
    }

    /**
     * 修改服务器海外版本
     *
     * @param rearServerOverseasVersion 服务器海外版本
     * @return 结果
     */
    @Override
    public int updateRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion) {
        // No duplicate check runs in this method, so a changed overseasVersion is not compared
        // with existing rows here.
        rearServerOverseasVersion.setUpdateTime(DateUtils.getNowDate());
        return rearServerOverseasVersionMapper.updateRearServerOverseasVersion(rearServerOverseasVersion);
    }

    /**
     * 批量删除服务器海外版本
     *
     * @param Ids 需要删除的服务器海外版本主键
     * @return 结果
     */
    @Override
    public int deleteRearServerOverseasVersionByIds(Long[] Ids) {
        // The whole Ids array goes to the mapper in one call, and the mapper's deleted-row count
        // is returned.
        return rearServerOverseasVersionMapper.deleteRearServerOverseasVersionByIds(Ids);
    }

    /**
     * 删除服务器海外版本信息
     *
     * @param Id 服务器海外版本主键
     * @return 结果
     */
    @Override
    public int deleteRearServerOverseasVersionById(Long Id) {
        return rearServerOverseasVersionMapper.deleteRearServerOverseasVersionById(Id);
    }
}
