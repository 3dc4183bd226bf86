/*
 * New-versus-old server marker as string codes, 0 for a new server and 1 for an old one, each with
 * a label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 新开区标识
 */
public enum OpenServerEnums {
    NEW("0", "新区"),
    PAST("1", "老区");

    private String value;
    private String desc;

    OpenServerEnums(String value, String desc) {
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
