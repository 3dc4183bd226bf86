package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefundLog;

import java.util.List;

/**
 * Read-only mapper with lookup by id and filtered listing only. Lookup returns null when no row
 * matches.
 */
public interface GameDeliveryOrderRefundLogMapper {
    /**
     * 查询补单退款记录
     *
     * @param id 补单退款记录主键
     * @return 补单退款记录
     */
    public GameDeliveryOrderRefundLog selectGameDeliveryOrderRefundLogById(Long id);

    /**
     * 查询补单退款记录列表
     *
     * @param gameDeliveryOrderRefundLog 补单退款记录
     * @return 补单退款记录集合
     */
    public List<GameDeliveryOrderRefundLog> selectGameDeliveryOrderRefundLogList(GameDeliveryOrderRefundLog gameDeliveryOrderRefundLog);

}
