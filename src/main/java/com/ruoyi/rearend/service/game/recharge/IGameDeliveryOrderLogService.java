package com.ruoyi.rearend.service.game.recharge;

import com.ruoyi.rearend.domain.GameDeliveryOrderLog;

import java.util.List;

/**
 * 发货订单日志Service接口
 */
public interface IGameDeliveryOrderLogService {
    /**
     * 查询发货订单日志
     *
     * @param id 发货订单日志主键
     * @return 发货订单日志
     */
    GameDeliveryOrderLog selectGameDeliveryOrderLogById(Long id);

    /**
     * 查询发货订单日志列表
     *
     * @param gameDeliveryOrderLog 发货订单日志
     * @return 发货订单日志集合
     */
    List<GameDeliveryOrderLog> selectGameDeliveryOrderLogList(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 新增发货订单日志
     *
     * @param gameDeliveryOrderLog 发货订单日志
     * @return 结果
     */
    int insertGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 修改发货订单日志
     *
     * @param gameDeliveryOrderLog 发货订单日志
     * @return 结果
     */
    int updateGameDeliveryOrderLog(GameDeliveryOrderLog gameDeliveryOrderLog);

    /**
     * 批量删除发货订单日志
     *
     * @param ids 需要删除的发货订单日志主键集合
     * @return 结果
     */
    int deleteGameDeliveryOrderLogByIds(Long[] ids);

    /**
     * 删除发货订单日志信息
     *
     * @param id 发货订单日志主键
     * @return 结果
     */
    int deleteGameDeliveryOrderLogById(Long id);
}
