/*
 * Maps delete-flag string codes to labels: 0 keeps a row, 2 marks it deleted. Compare codes with
 * equals, not ==.
 */
package com.ruoyi.rearend.enums;

/**
 * 删除标记(0存在 2删除)
 */
public enum BaseDelFlagEnums {
    NORMAL("0", "存在"),
    DELETED("2", "删除");

    private String value;
    private String desc;

    BaseDelFlagEnums(String value, String desc) {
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
