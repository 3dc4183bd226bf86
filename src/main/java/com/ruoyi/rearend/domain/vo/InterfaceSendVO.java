package com.ruoyi.rearend.domain.vo;

import lombok.Data;

/**
 * 游戏服务器接口返回结果
 */
@Data
public class InterfaceSendVO {
    /**
     * 返回码
     */
    private Integer code;
    /**
     * 返回信息(游戏服务器)
     */
    private String message;
    /**
     * 提示信息(本地)
     */
    private String msg;
    /**
     * 是否成功
     */
    private Boolean state;
    /**
     * 服务器id
     */
    private String serverId;
    /**
     * 返回数据
     */
    private Object data;
}
