/*
 * Basic create, read, update and delete for gift code usage records, each call delegating to
 * RearGiftPackUseMapper. Create stamps only the creation time and update only the update time; no
 * creator or updater name is set here, and deletes pass their keys through unchecked.
 */
package com.ruoyi.rearend.service.impl.operate.giftpack;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearGiftPackUse;
import com.ruoyi.rearend.mapper.operate.giftpack.RearGiftPackUseMapper;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackUseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 礼包码使用记录 服务实现类
 * </p>
 *
 */
@Service
public class RearGiftPackUseServiceImpl implements IRearGiftPackUseService {
    /**
     * Sole data access for this service; every method forwards to it.
     */
    @Autowired
    private RearGiftPackUseMapper rearGiftPackUseMapper;

    /**
     * 查询礼包码使用记录
     *
     * @param Id 礼包码使用记录主键
     * @return 礼包码使用记录
     */
    @Override
    public RearGiftPackUse selectRearGiftPackUseById(Long Id) {
        return rearGiftPackUseMapper.selectRearGiftPackUseById(Id);
    }

    /**
     * 查询礼包码使用记录列表
     *
     * @param rearGiftPackUse 礼包码使用记录
     * @return 礼包码使用记录
     */
    @Override
    public List<RearGiftPackUse> selectRearGiftPackUseList(RearGiftPackUse rearGiftPackUse) {
        return rearGiftPackUseMapper.selectRearGiftPackUseList(rearGiftPackUse);
    }

    /**
     * 新增礼包码使用记录
     *
     * @param rearGiftPackUse 礼包码使用记录
     * @return 结果
     */
    @Override
    public int insertRearGiftPackUse(RearGiftPackUse rearGiftPackUse) {
        // Creation time is the server time at the moment of the call, overwriting any value the
        // caller sent.
        rearGiftPackUse.setCreateTime(DateUtils.getNowDate());
        return rearGiftPackUseMapper.insertRearGiftPackUse(rearGiftPackUse);
    }

    /**
     * 修改礼包码使用记录
     *
     * @param rearGiftPackUse 礼包码使用记录
     * @return 结果
     */
    @Override
    public int updateRearGiftPackUse(RearGiftPackUse rearGiftPackUse) {
        // Same for the update time; all other fields reach the mapper exactly as received.
        rearGiftPackUse.setUpdateTime(DateUtils.getNowDate());
        return rearGiftPackUseMapper.updateRearGiftPackUse(rearGiftPackUse);
    }

    /**
     * 批量删除礼包码使用记录
     *
     * @param Ids 需要删除的礼包码使用记录主键
     * @return 结果
     */
    @Override
    public int deleteRearGiftPackUseByIds(Long[] Ids) {
        // Returns the mapper's result; the key array is passed through without any check.
        return rearGiftPackUseMapper.deleteRearGiftPackUseByIds(Ids);
    }

    /**
     * 删除礼包码使用记录信息
     *
     * @param Id 礼包码使用记录主键
     * @return 结果
     */
    @Override
    public int deleteRearGiftPackUseById(Long Id) {
        return rearGiftPackUseMapper.deleteRearGiftPackUseById(Id);
    }
}
