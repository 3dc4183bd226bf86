/*
 * Keeps a whitelist of uids. Reads and deletes go straight to RearUserWhiteMapper. Insert first
 * refuses a uid the mapper already counts, then stamps the create time and user. Update stamps the
 * update time and user before persisting.
 */
package com.ruoyi.rearend.service.impl.game.userwhite;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearUserWhite;
import com.ruoyi.rearend.mapper.game.userwhite.RearUserWhiteMapper;
import com.ruoyi.rearend.service.game.userwhite.IRearUserWhiteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * uid白名单Service业务层处理
 * 
 */
@Service
public class RearUserWhiteServiceImpl implements IRearUserWhiteService {

    @Autowired
    private RearUserWhiteMapper rearUserWhiteMapper;

    @Override
    public RearUserWhite selectRearUserWhiteById(Long id) {
        return rearUserWhiteMapper.selectRearUserWhiteById(id);
    }

    @Override
    public List<RearUserWhite> selectRearUserWhiteList(RearUserWhite rearUserWhite) {
        return rearUserWhiteMapper.selectRearUserWhiteList(rearUserWhite);
    }

    @Override
    public int insertRearUserWhite(RearUserWhite rearUserWhite) {
        //判断白名单列表中是否有此uid，有则抛出异常，不添加了
        Integer uidNumber = rearUserWhiteMapper.uidExist(rearUserWhite.getUid());
        // uidExist returns a count that may be null. Null or zero means the uid is free, while any
        // count above zero aborts with a ServiceException before any field is set or row written.
        if(uidNumber!=null&&uidNumber>0){
            throw new ServiceException("此uid已存在!");
        }
        // Create fields are filled only after the duplicate check passes, so a rejected insert
        // leaves the argument untouched.
        rearUserWhite.setCreateTime(DateUtils.getNowDate());
        rearUserWhite.setCreateBy(SecurityUtils.getUsername());
        return rearUserWhiteMapper.insertRearUserWhite(rearUserWhite);
    }

    @Override
    public int updateRearUserWhite(RearUserWhite rearUserWhite) {
        // Update runs no uid duplicate check. It only stamps updater and time, then hands the
        // whole object to the mapper.
        rearUserWhite.setUpdateBy(SecurityUtils.getUsername());
        rearUserWhite.setUpdateTime(DateUtils.getNowDate());
        return rearUserWhiteMapper.updateRearUserWhite(rearUserWhite);
    }

    @Override
    public int deleteRearUserWhiteByIds(Long[] ids) {
        return rearUserWhiteMapper.deleteRearUserWhiteByIds(ids);
    }

    @Override
    public int deleteRearUserWhiteById(Long id) {
        return rearUserWhiteMapper.deleteRearUserWhiteById(id);
    }
}
