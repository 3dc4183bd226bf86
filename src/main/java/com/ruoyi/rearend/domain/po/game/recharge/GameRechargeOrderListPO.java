package com.ruoyi.rearend.domain.po.game.recharge;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 充值补单对象
 * 
 */

@Data
public class GameRechargeOrderListPO extends BaseEntity {

}
