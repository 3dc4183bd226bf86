package com.ruoyi.rearend.service.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPackOverseasUse;

import java.util.List;

/**
 * 礼包码、资格码记录Service接口
 */
public interface IRearGiftPackOverseasUseService 
{
    /**
     * 查询礼包码、资格码记录
     * 
     * @param id 礼包码、资格码记录主键
     * @return 礼包码、资格码记录
     */
    public RearGiftPackOverseasUse selectRearGiftPackOverseasUseById(Long id);

    /**
     * 查询礼包码、资格码记录列表
     * 
     * @param rearGiftPackOverseasUse 礼包码、资格码记录
     * @return 礼包码、资格码记录集合
     */
    public List<RearGiftPackOverseasUse> selectRearGiftPackOverseasUseList(RearGiftPackOverseasUse rearGiftPackOverseasUse);
}
