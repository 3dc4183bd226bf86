/*
 * Holds the official group's name, number and QR code URL, all exported to Excel, with a
 * soft-delete flag. Equality ignores the inherited fields. The key field is spelled id, while most
 * sibling entities use Id.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 官方群对象 rear_official_group (只能存在一条)
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RearOfficialGroup extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 群名称 */
    @Excel(name = "群名称")
    private String groupName;

    /** 群号 */
    @Excel(name = "群号")
    private String groupNumber;

    /** 二维码url */
    @Excel(name = "二维码url")
    private String qrCodeUrl;

    /** 删除标记 */
    private String delFlag;
}
