/*
 * Holds one whitelisted player uid, exported to Excel, under a numeric key with a soft-delete
 * flag.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 玩家账号白名单对象 rear_user_white
 */
@Data
public class RearUserWhite extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long Id;

    /** 玩家uid */
    @Excel(name = "玩家uid")
    private String uid;

    /** 删除标志 */
    private String delFlag;

}
