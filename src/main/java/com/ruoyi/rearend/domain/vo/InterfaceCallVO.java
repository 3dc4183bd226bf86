package com.ruoyi.rearend.domain.vo;

import lombok.Data;

/**
 * @Description 接口调用情况实体类
 **/
@Data
public class InterfaceCallVO {
    /**
     *成功
     */
    private Integer successNumber;
    /**
     * 失败
     */
    private Integer failNumber;
    /**
     * 描述
     */
    private String describe;
}
