package com.ruoyi.rearend.domain.po.operate.vipguestservice;

import java.util.Date;

import lombok.Data;

/**
 * VIP客服批量更新参数
 */
@Data
public class VipGuestServiceSqlPO {

    /** 主键集合 */
    private Long[] ids;

    /** 删除标记 */
    private String delFlag;

    /** 更新者 */
    private String updateBy;

    /** 更新时间 */
    private Date updateTime;
}
