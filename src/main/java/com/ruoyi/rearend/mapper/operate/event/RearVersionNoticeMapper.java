package com.ruoyi.rearend.mapper.operate.event;

import com.ruoyi.rearend.domain.RearVersionNotice;

import java.util.List;

/**
 * CRUD over version notices. Write methods return affected row counts, and lookup by id returns
 * null when nothing matches. The batch delete takes an unannotated Long[].
 */
public interface RearVersionNoticeMapper {
    /**
     * 查询版本号通知
     *
     * @param id 版本号通知主键
     * @return 版本号通知
     */
    public RearVersionNotice selectRearVersionNoticeById(Long id);

    /**
     * 查询版本号通知列表
     *
     * @param rearVersionNotice 版本号通知
     * @return 版本号通知集合
     */
    public List<RearVersionNotice> selectRearVersionNoticeList(RearVersionNotice rearVersionNotice);

    /**
     * 新增版本号通知
     *
     * @param rearVersionNotice 版本号通知
     * @return 结果
     */
    public int insertRearVersionNotice(RearVersionNotice rearVersionNotice);

    /**
     * 修改版本号通知
     *
     * @param rearVersionNotice 版本号通知
     * @return 结果
     */
    public int updateRearVersionNotice(RearVersionNotice rearVersionNotice);

    /**
     * 删除版本号通知
     *
     * @param id 版本号通知主键
     * @return 结果
     */
    public int deleteRearVersionNoticeById(Long id);

    /**
     * 批量删除版本号通知
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearVersionNoticeByIds(Long[] ids);
}
