package com.ruoyi.rearend.domain.vo;

import lombok.Data;

/**
 * 服务器检测结果VO
 */
@Data
public class ServerCountVO {

    /** 是否通过 */
    private Boolean state;

    /** 提示信息 */
    private String msg;
}
