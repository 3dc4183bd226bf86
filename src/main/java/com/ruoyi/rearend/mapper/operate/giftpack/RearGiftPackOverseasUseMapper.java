package com.ruoyi.rearend.mapper.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPackOverseasUse;

import java.util.List;

/**
 * Read-only mapper for overseas usage records, with lookup by id and listing only. Lookup returns
 * null when no row matches.
 */
public interface RearGiftPackOverseasUseMapper {
    /**
     * 查询(海外)新手礼包使用记录
     *
     * @param id (海外)新手礼包使用记录主键
     * @return (海外)新手礼包使用记录
     */
    public RearGiftPackOverseasUse selectRearGiftPackOverseasUseById(Long id);

    /**
     * 查询(海外)新手礼包使用记录列表
     *
     * @param rearGiftPackOverseasUse (海外)新手礼包使用记录
     * @return (海外)新手礼包使用记录集合
     */
    public List<RearGiftPackOverseasUse> selectRearGiftPackOverseasUseList(RearGiftPackOverseasUse rearGiftPackOverseasUse);
}
