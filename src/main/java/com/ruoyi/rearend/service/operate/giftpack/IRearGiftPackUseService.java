package com.ruoyi.rearend.service.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPackUse;

import java.util.List;

/**
 * 礼包码、资格码记录Service接口
 */
public interface IRearGiftPackUseService 
{
    /**
     * 查询礼包码、资格码记录
     * 
     * @param id 礼包码、资格码记录主键
     * @return 礼包码、资格码记录
     */
    public RearGiftPackUse selectRearGiftPackUseById(Long id);

    /**
     * 查询礼包码、资格码记录列表
     * 
     * @param rearGiftPackUse 礼包码、资格码记录
     * @return 礼包码、资格码记录集合
     */
    public List<RearGiftPackUse> selectRearGiftPackUseList(RearGiftPackUse rearGiftPackUse);

    /**
     * 新增礼包码、资格码记录
     * 
     * @param rearGiftPackUse 礼包码、资格码记录
     * @return 结果
     */
    public int insertRearGiftPackUse(RearGiftPackUse rearGiftPackUse);

    /**
     * 修改礼包码、资格码记录
     * 
     * @param rearGiftPackUse 礼包码、资格码记录
     * @return 结果
     */
    public int updateRearGiftPackUse(RearGiftPackUse rearGiftPackUse);

    /**
     * 批量删除礼包码、资格码记录
     * 
     * @param ids 需要删除的礼包码、资格码记录主键集合
     * @return 结果
     */
    public int deleteRearGiftPackUseByIds(Long[] ids);

    /**
     * 删除礼包码、资格码记录信息
     * 
     * @param id 礼包码、资格码记录主键
     * @return 结果
     */
    public int deleteRearGiftPackUseById(Long id);
}
