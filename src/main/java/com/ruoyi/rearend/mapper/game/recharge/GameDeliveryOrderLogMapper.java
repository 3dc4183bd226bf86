package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderLog;

import java.util.List;

/**
 * CRUD over delivery order logs. Write methods return affected row counts, so 0 from update or
 * delete means no row matched. The unannotated Long[] is reached in the statement under MyBatis's
 * default array name.
 */
public interface GameDeliveryOrderLogMapper {
    /**
     * 查询充值订单配送记录
     *
     * @param id 充值订单配送记录主键
     * @return 充值订单配送记录
     */
    public GameDeliveryOrderLog selectGameDeliveryOrderLogById(Long id);

    /**
     * 查询充值订单配送记录列表
     *
     * @param gameDeliveryOrderLog 充值订单配送记录
     * @return 充值订单配送记录集合
     */
    public List<GameDeliveryOrderLog> selectGameDeliveryOrderLogList(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 新增充值订单配送记录
     *
     * @param gameDeliveryOrderLog 充值订单配送记录
     * @return 结果
     */
    public int insertGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 修改充值订单配送记录
     *
     * @param gameDeliveryOrderLog 充值订单配送记录
     * @return 结果
     */
    public int updateGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 删除充值订单配送记录
     *
     * @param id 充值订单配送记录主键
     * @return 结果
     */
    public int deleteGameDeliveryOrderLogById(Long id);

    /**
     * 批量删除充值订单配送记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameDeliveryOrderLogByIds(Long[] ids);
}
