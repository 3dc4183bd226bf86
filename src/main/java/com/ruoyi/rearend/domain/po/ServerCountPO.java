package com.ruoyi.rearend.domain.po;

import lombok.Data;

/**
 * 平台区服数量信息类
 */
@Data
public class ServerCountPO {

    /** 区服数量 */
    private String districtServer;

    /** 运营标识 */
    private String operateMark;
}
