/*
 * Uses the same codes as BaseDelFlagEnums: string 0 for existing rows and 2 for deleted ones, each
 * with a label.
 */
package com.ruoyi.rearend.enums;

/**
 * 删除标志
 */
public enum DelFlagEnums {
    NORMAL("0", "存在"),
    DELETE("2", "删除");

    private String value;
    public String getValue() {return value;}
    private String desc;
    public String getDesc() {return desc;}

    DelFlagEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
