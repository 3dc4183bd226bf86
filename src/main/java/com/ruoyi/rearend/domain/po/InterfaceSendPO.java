package com.ruoyi.rearend.domain.po;

import lombok.Data;

import java.util.Map;

/**
 * 接口调用信息类
 */
@Data
public class InterfaceSendPO {

    /** 调用描述 */
    private String interfaceDescribe;

    /** 访问URL */
    private String visitUrl;

    /** 提供的信息 */
    private Map<String, Object> suppliedMap;

    /** 返回的信息 */
    private Map<String, Object> printMap;

}
