package com.ruoyi.rearend.domain.vo;

import lombok.Data;

/**
 * 调用游戏服/总后端接口的返回 ({code, msg/message, data}) 及调用结果
 */
@Data
public class InterfaceSendVO {
    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;

    /** 返回信息 / 调用结果描述 */
    private String msg;

    /** 调用是否成功 */
    private Boolean state;

    /** 返回数据 */
    private Object data;

    /** 服务器id */
    private String serverId;

}
