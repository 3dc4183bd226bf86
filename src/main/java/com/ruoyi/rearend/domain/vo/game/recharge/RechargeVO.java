package com.ruoyi.rearend.domain.vo.game.recharge;

import lombok.Data;

/**
 * td-modules-server /recharge/add 的返回
 */
@Data
public class RechargeVO {
    /** 结果码 (SendOutGoodsRequestEnums, 1=发货成功) */
    private String code;

    /** 结果描述 */
    private String msg;

}
