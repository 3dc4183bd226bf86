package com.ruoyi.rearend.service.operate.event;

import com.ruoyi.rearend.domain.RearVersionNotice;

import java.util.List;

/**
 * 版本跟新公告Service接口
 */
public interface IRearVersionNoticeService 
{
    /**
     * 查询版本跟新公告
     * 
     * @param id 版本跟新公告主键
     * @return 版本跟新公告
     */
    public RearVersionNotice selectRearVersionNoticeById(Long id);

    /**
     * 查询版本跟新公告列表
     * 
     * @param rearVersionNotice 版本跟新公告
     * @return 版本跟新公告集合
     */
    public List<RearVersionNotice> selectRearVersionNoticeList(RearVersionNotice rearVersionNotice);

    /**
     * 新增版本跟新公告
     * 
     * @param rearVersionNotice 版本跟新公告
     * @return 结果
     */
    public int insertRearVersionNotice(RearVersionNotice rearVersionNotice);

    /**
     * 修改版本跟新公告
     * 
     * @param rearVersionNotice 版本跟新公告
     * @return 结果
     */
    public int updateRearVersionNotice(RearVersionNotice rearVersionNotice);

    /**
     * 批量删除版本跟新公告
     * 
     * @param ids 需要删除的版本跟新公告主键集合
     * @return 结果
     */
    public int deleteRearVersionNoticeByIds(Long[] ids);

    /**
     * 删除版本跟新公告信息
     * 
     * @param id 版本跟新公告主键
     * @return 结果
     */
    public int deleteRearVersionNoticeById(Long id);
}
