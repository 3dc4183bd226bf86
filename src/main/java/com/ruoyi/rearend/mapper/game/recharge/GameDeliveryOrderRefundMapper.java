package com.ruoyi.rearend.mapper.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderRefund;

import java.util.List;

/**
 * Read-only mapper with no write methods. Lookup by id returns null when no row matches.
 */
public interface GameDeliveryOrderRefundMapper {
    /**
     * 查询补单退款
     *
     * @param id 补单退款主键
     * @return 补单退款
     */
    public GameDeliveryOrderRefund selectGameDeliveryOrderRefundById(Long id);

    /**
     * 查询补单退款列表
     *
     * @param gameDeliveryOrderRefund 补单退款
     * @return 补单退款集合
     */
    public List<GameDeliveryOrderRefund> selectGameDeliveryOrderRefundList(GameDeliveryOrderRefund gameDeliveryOrderRefund);

}
