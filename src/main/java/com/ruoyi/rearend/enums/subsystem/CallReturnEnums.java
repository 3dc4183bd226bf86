/*
 * Return codes from the subsystem interface as Integers, 200 success and 500 failure. Being boxed,
 * they should be compared with equals.
 */
package com.ruoyi.rearend.enums.subsystem;

/**
 * 子系统(主后台)接口返回码
 */
public enum CallReturnEnums {
    SUCCESS(200, "成功"),
    FAIL(500, "失败");

    private Integer value;
    private String desc;

    CallReturnEnums(Integer value, String desc) {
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
