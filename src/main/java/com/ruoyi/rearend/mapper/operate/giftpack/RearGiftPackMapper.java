package com.ruoyi.rearend.mapper.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPack;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * batchGiftPackCode inserts the whole list in one statement and returns the row count.
 * queryGirfPackIdList returns ids as strings. giftPackExist returns Integer, so null must be
 * handled before unboxing.
 */
public interface RearGiftPackMapper {
    /**
     * 查询新手礼包
     *
     * @param id 新手礼包主键
     * @return 新手礼包
     */
    public RearGiftPack selectRearGiftPackById(Long id);

    /**
     * 查询新手礼包列表
     *
     * @param rearGiftPack 新手礼包
     * @return 新手礼包集合
     */
    public List<RearGiftPack> selectRearGiftPackList(RearGiftPack rearGiftPack);

    /**
     * 新增新手礼包
     *
     * @param rearGiftPack 新手礼包
     * @return 结果
     */
    public int insertRearGiftPack(RearGiftPack rearGiftPack);

    /**
     * 修改新手礼包
     *
     * @param rearGiftPack 新手礼包
     * @return 结果
     */
    public int updateRearGiftPack(RearGiftPack rearGiftPack);

    /**
     * 删除新手礼包
     *
     * @param id 新手礼包主键
     * @return 结果
     */
    public int deleteRearGiftPackById(Long id);

    /**
     * 批量删除新手礼包
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearGiftPackByIds(Long[] ids);

    /**
     * 激活码主键集合
     * @return
     */
    public List<String> queryGirfPackIdList();

    /**
     * 批量新增激活码
     * @param rearGiftPackList
     * @return
     */
    public int batchGiftPackCode(@Param("rearGiftPackList") List<RearGiftPack> rearGiftPackList);

    /**
     * 判断激活码是否存在
     * @param giftPackCode
     * @return
     */
    public Integer giftPackExist(@Param("giftPackCode") String giftPackCode);
}
