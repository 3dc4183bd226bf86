/*
 * Passes version notice records straight to RearVersionNoticeMapper for lookup, listing, insert,
 * update and delete. Insert and update first stamp createTime or updateTime from
 * DateUtils.getNowDate(). No other fields are changed and no remote servers are involved.
 */
package com.ruoyi.rearend.service.impl.operate.event;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearVersionNotice;
import com.ruoyi.rearend.mapper.operate.event.RearVersionNoticeMapper;
import com.ruoyi.rearend.service.operate.event.IRearVersionNoticeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 版本公告Service业务层处理
 */
@Service
public class RearVersionNoticeServiceImpl implements IRearVersionNoticeService
{
    @Autowired
    private RearVersionNoticeMapper rearVersionNoticeMapper;

    /**
     * 查询版本公告
     *
     * @param Id 版本公告ID
     * @return 版本公告
     */
    @Override
    public RearVersionNotice selectRearVersionNoticeById(Long Id)
    {
        return rearVersionNoticeMapper.selectRearVersionNoticeById(Id);
    }

    /**
     * 查询版本公告列表
     *
     * @param rearVersionNotice 版本公告
     * @return 版本公告
     */
    @Override
    public List<RearVersionNotice> selectRearVersionNoticeList(RearVersionNotice rearVersionNotice)
    {
        // The notice object serves as the filter for the mapper's list query.
        return rearVersionNoticeMapper.selectRearVersionNoticeList(rearVersionNotice);
    }

    /**
     * 新增版本公告
     *
     * @param rearVersionNotice 版本公告
     * @return 结果
     */
    @Override
    public int insertRearVersionNotice(RearVersionNotice rearVersionNotice)
    {
        // createTime is set here and overwrites any value the caller supplied, so stored creation
        // times come from the server clock.
        rearVersionNotice.setCreateTime(DateUtils.getNowDate());
        return rearVersionNoticeMapper.insertRearVersionNotice(rearVersionNotice);
    }

    /**
     * 修改版本公告
     *
     * @param rearVersionNotice 版本公告
     * @return 结果
     */
    @Override
    public int updateRearVersionNotice(RearVersionNotice rearVersionNotice)
    {
        // updateTime likewise takes the server time of this call; no user fields are set in this
        // class.
        rearVersionNotice.setUpdateTime(DateUtils.getNowDate());
        return rearVersionNoticeMapper.updateRearVersionNotice(rearVersionNotice);
    }

    /**
     * 批量删除版本公告
     *
     * @param Ids 需要删除的版本公告ID
     * @return 结果
     */
    @Override
    public int deleteRearVersionNoticeByIds(Long[] Ids)
    {
        // Returns whatever count the mapper reports for the batch delete.
        return rearVersionNoticeMapper.deleteRearVersionNoticeByIds(Ids);
    }

    /**
     * 删除版本公告信息
     *
     * @param Id 版本公告ID
     * @return 结果
     */
    @Override
    public int deleteRearVersionNoticeById(Long Id)
    {
        return rearVersionNoticeMapper.deleteRearVersionNoticeById(Id);
    }
}
