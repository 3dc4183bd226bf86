/*
 * Server platform states as string codes, 0 normal and 1 hidden, with a lookup from code to label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 服务器平台状态
 */
public enum ServerStateEnums {
    NORMAL("0", "正常"),
    HIDE("1", "隐藏");

    private String value;
    private String desc;

    ServerStateEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * equals is called on the constant's code, so null is allowed. "1" gives the hidden label, and
     * an unknown code gives an empty string.
     */
    public static String getDescByValue(String value) {
        for (ServerStateEnums e : ServerStateEnums.values()) {
            if (e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
