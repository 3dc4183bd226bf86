/*
 * Opened flag for servers as string codes, 0 not yet opened and 1 opened, each with a label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 开服标识
 */
public enum ServerOpenMarkEnums {
    NOT_OPEN("0", "未开服"),
    OPEN_SERVER("1", "已开服");

    private String value;
    private String desc;

    ServerOpenMarkEnums(String value, String desc) {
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
