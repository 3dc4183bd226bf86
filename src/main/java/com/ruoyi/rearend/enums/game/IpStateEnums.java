/*
 * IP whitelist states as string codes, 0 normal and 1 disabled, with a lookup from code to label.
 */
package com.ruoyi.rearend.enums.game;

/**
 * ip白名单状态
 */
public enum IpStateEnums {
    NORMAL("0", "正常"),
    DISABLE("1", "停用");

    private String value;
    private String desc;

    IpStateEnums(String value, String desc) {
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
     * equals is called on the constant's code, so a null argument is allowed. A null or unknown
     * value such as "9" yields an empty string.
     */
    public static String getDescByValue(String value) {
        for (IpStateEnums e : IpStateEnums.values()) {
            if (e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
