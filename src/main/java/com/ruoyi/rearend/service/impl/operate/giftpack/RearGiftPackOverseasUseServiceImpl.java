/*
 * Reads overseas-channel gift code usage records by passing each lookup straight to the mapper:
 * one fetch by key and one list fetch filtered by a sample record. It holds no state of its own
 * and writes nothing.
 */
package com.ruoyi.rearend.service.impl.operate.giftpack;

import com.ruoyi.rearend.domain.RearGiftPackOverseasUse;
import com.ruoyi.rearend.mapper.operate.giftpack.RearGiftPackOverseasUseMapper;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackOverseasUseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 海外渠道礼包码使用记录 服务实现类
 * </p>
 *
 */
@Service
public class RearGiftPackOverseasUseServiceImpl implements IRearGiftPackOverseasUseService {
    /**
     * Mapper that runs both queries; the service adds no checks or conversion around it.
     */
    @Autowired
    private RearGiftPackOverseasUseMapper rearGiftPackOverseasUseMapper;

    /**
     * 查询海外渠道礼包码使用记录
     *
     * @param Id 海外渠道礼包码使用记录主键
     * @return 海外渠道礼包码使用记录
     */
    @Override
    public RearGiftPackOverseasUse selectRearGiftPackOverseasUseById(Long Id) {
        return rearGiftPackOverseasUseMapper.selectRearGiftPackOverseasUseById(Id);
    }

    /**
     * 查询海外渠道礼包码使用记录列表
     *
     * @param rearGiftPackOverseasUse 海外渠道礼包码使用记录
     * @return 海外渠道礼包码使用记录
     */
    @Override
    public List<RearGiftPackOverseasUse> selectRearGiftPackOverseasUseList(RearGiftPackOverseasUse rearGiftPackOverseasUse) {
        return rearGiftPackOverseasUseMapper.selectRearGiftPackOverseasUseList(rearGiftPackOverseasUse);
    }

}
