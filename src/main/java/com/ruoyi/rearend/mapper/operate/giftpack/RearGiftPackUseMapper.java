package com.ruoyi.rearend.mapper.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPackUse;

import java.util.List;

/**
 * CRUD over gift pack usage records. Write methods return affected row counts, so 0 means no row
 * matched, and lookup by id returns null.
 */
public interface RearGiftPackUseMapper {
    /**
     * 查询新手礼包使用记录
     *
     * @param id 新手礼包使用记录主键
     * @return 新手礼包使用记录
     */
    public RearGiftPackUse selectRearGiftPackUseById(Long id);

    /**
     * 查询新手礼包使用记录列表
     *
     * @param rearGiftPackUse 新手礼包使用记录
     * @return 新手礼包使用记录集合
     */
    public List<RearGiftPackUse> selectRearGiftPackUseList(RearGiftPackUse rearGiftPackUse);

    /**
     * 新增新手礼包使用记录
     *
     * @param rearGiftPackUse 新手礼包使用记录
     * @return 结果
     */
    public int insertRearGiftPackUse(RearGiftPackUse rearGiftPackUse);

    /**
     * 修改新手礼包使用记录
     *
     * @param rearGiftPackUse 新手礼包使用记录
     * @return 结果
     */
    public int updateRearGiftPackUse(RearGiftPackUse rearGiftPackUse);

    /**
     * 删除新手礼包使用记录
     *
     * @param id 新手礼包使用记录主键
     * @return 结果
     */
    public int deleteRearGiftPackUseById(Long id);

    /**
     * 批量删除新手礼包使用记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearGiftPackUseByIds(Long[] ids);
}
