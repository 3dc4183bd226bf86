/*
 * Holds the one region code, "99", set aside for test servers, with its label. Compare it as a
 * string.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 测试大区
 */
public enum ServerTestRegionEnums {
    TEST_REGION("99", "测试大区");

    private String value;
    private String desc;

    ServerTestRegionEnums(String value, String desc) {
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
