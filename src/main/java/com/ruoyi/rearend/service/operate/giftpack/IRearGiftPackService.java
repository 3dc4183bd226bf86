package com.ruoyi.rearend.service.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPack;
import com.ruoyi.rearend.domain.po.game.giftpack.GiftPackBatchAddPO;
import com.ruoyi.rearend.domain.vo.game.giftpack.GiftPackBatchVO;

import java.util.List;

/**
 * 礼包码、资格码列表Service接口
 */
public interface IRearGiftPackService 
{
    /**
     * 查询礼包码、资格码列表
     * 
     * @param id 礼包码、资格码列表主键
     * @return 礼包码、资格码列表
     */
    public RearGiftPack selectRearGiftPackById(Long id);

    /**
     * 查询礼包码、资格码列表列表
     * 
     * @param rearGiftPack 礼包码、资格码列表
     * @return 礼包码、资格码列表集合
     */
    public List<RearGiftPack> selectRearGiftPackList(RearGiftPack rearGiftPack);

    /**
     * 新增礼包码、资格码列表
     * 
     * @param rearGiftPack 礼包码、资格码列表
     * @return 结果
     */
    public int insertRearGiftPack(RearGiftPack rearGiftPack);

    /**
     * 修改礼包码、资格码列表
     * 
     * @param rearGiftPack 礼包码、资格码列表
     * @return 结果
     */
    public int updateRearGiftPack(RearGiftPack rearGiftPack);

    /**
     * 批量删除礼包码、资格码列表
     * 
     * @param ids 需要删除的礼包码、资格码列表主键集合
     * @return 结果
     */
    public int deleteRearGiftPackByIds(Long[] ids);

    /**
     * 删除礼包码、资格码列表信息
     * 
     * @param id 礼包码、资格码列表主键
     * @return 结果
     */
    public int deleteRearGiftPackById(Long id);

    /**
     * 批量生成礼包码、资格码
     *
     * @param giftPackBatchAddPO 批量生成参数
     * @return 结果
     */
    GiftPackBatchVO giftPackBatch(GiftPackBatchAddPO giftPackBatchAddPO);

}
