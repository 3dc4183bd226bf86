/*
 * Holds a single Integer count constant, ZERO, with its label. getValue returns a boxed Integer,
 * so compare it with equals.
 */
package com.ruoyi.rearend.enums;

/**
 * 次数
 */
public enum BaseNumberOfTimesEnums {
    ZERO(0, "零次");

    private Integer value;
    private String desc;

    BaseNumberOfTimesEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
