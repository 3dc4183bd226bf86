/*
 * Success and failure codes for call results as primitive ints, 0 for success and 1 for failure,
 * each with a label.
 */
package com.ruoyi.rearend.enums;

/**
 * 接口调用成功失败对应的枚举类
 */
public enum BaseSuccessFailEnums {

    SUCCESS(0, "成功"),
    FAIL(1, "失败");

    private int value;
    private String desc;

    BaseSuccessFailEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
