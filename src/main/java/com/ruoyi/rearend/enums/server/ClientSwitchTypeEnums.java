/*
 * Client interface switch kinds as string codes, 0 for error upload and 1 for the extension flag,
 * each with a label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 客户端接口开关类型
 */
public enum ClientSwitchTypeEnums {
    ERROR_UPLOAD("0", "错误上报"),
    EXT_FLAG("1", "扩展标识");

    private String value;
    private String desc;

    ClientSwitchTypeEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
