/*
 * Server limit actions as string codes: 0 sets a limit and 1 removes it, each with a label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 服务器限制操作类型
 */
public enum ServerLimitationEnums {
    SET_UP("0", "设置限制"),
    SECURE("1", "解除限制");

    private String value;
    private String desc;

    ServerLimitationEnums(String value, String desc) {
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
