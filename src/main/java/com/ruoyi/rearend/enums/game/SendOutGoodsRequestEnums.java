/*
 * Enumerates the result codes of a delivery request: "1" and "2" mark success, each negative code
 * names its own failure cause, and getDescByValue looks a code up to return its Chinese message.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 充值请求返回结果
 *
 */
public enum SendOutGoodsRequestEnums {
    SUCCESS("1","发货成功"),
    HAND_MOVEMENT_ORDER("2","发货成功(手动发货)"),
    ERROR("-1","发货失败"),
    USER_ABSENT("-2","用户不存在"),
    IP_LIMITATION("-3","IP 限制"),
    MD5_CHECK_ERROR("-4","md5 校验错误"),
    ROLE_ABSENT("-5","角色不存在"),
    /**
     * Its label gives the accepted window: the request time must lie within 15 minutes either
     * side.
     */
    TIME_EXPIRE("-6","time时间已过期 时间差在前后15分钟内"),
    SERVER_BUSY("-7","游戏服务器繁忙"),
    PARAMETER_ERROR("-8","参数错误"),
    SERVER_ABSENT("-9","游戏服不存在"),
    RECHARGE_ERROR("-10","充值失败"),
    ORDER_EXIST("-99","此订单已存在,请勿重复提交");

    private String value;
    private String desc;

    SendOutGoodsRequestEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public String getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    public static String getDescByValue(String value) {
        SendOutGoodsRequestEnums[] values = SendOutGoodsRequestEnums.values();
        for (SendOutGoodsRequestEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        // An empty string marks a code not in the table, such as "0" or a positive code above "2".
        return "";
    }
}
