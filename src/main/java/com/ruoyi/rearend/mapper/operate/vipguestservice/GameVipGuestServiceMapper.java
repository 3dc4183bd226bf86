package com.ruoyi.rearend.mapper.operate.vipguestservice;

import com.ruoyi.rearend.domain.GameVipGuestService;
import com.ruoyi.rearend.domain.po.operate.vipguestservice.VipGuestServiceSqlPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * VIP专属客服Mapper接口
 *
 */

public interface GameVipGuestServiceMapper {

    /**
     * VIP专属客服
     *
     * @param id VIP专属客服主键
     * @return VIP专属客服
     */
    public GameVipGuestService selectGameVipGuestServiceById(Long id);

    /**
     * VIP专属客服列表
     *
     * @param gameVipGuestService VIP专属客服
     * @return VIP专属客服集合
     */
    public List<GameVipGuestService> selectGameVipGuestServiceList(GameVipGuestService gameVipGuestService);

    /**
     * 新增VIP专属客服
     *
     * @param gameVipGuestService VIP专属客服
     * @return 结果
     */
    public int insertGameVipGuestService(GameVipGuestService gameVipGuestService);

    /**
     * 修改VIP专属客服
     *
     * @param gameVipGuestService VIP专属客服
     * @return 结果
     */
    public int updateGameVipGuestService(GameVipGuestService gameVipGuestService);

    /**
     * 批量修改vip专属客服
     *
     * @param vipGuestServiceSqlPO 修改参数
     * @return 结果
     */
    public int updateBatchVipGuestService(@Param("vipGuestServiceSqlPO") VipGuestServiceSqlPO vipGuestServiceSqlPO);

    /**
     * 删除VIP专属客服
     *
     * @param id VIP专属客服主键
     * @return 结果
     */
    public int deleteGameVipGuestServiceById(Long id);

    /**
     * 批量删除VIP专属客服
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameVipGuestServiceByIds(Long[] ids);
}
