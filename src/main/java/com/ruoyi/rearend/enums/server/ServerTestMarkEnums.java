/*
 * Formal-versus-test server marker as Integer codes, 0 formal and 1 test, with a lookup from code
 * to label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 服务器测试标识
 */
public enum ServerTestMarkEnums {
    FORMAL(0, "正式服"),
    TEST(1, "测试服");

    private Integer value;
    private String desc;

    ServerTestMarkEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Uses Integer.equals on each constant's code, so a null or unknown argument such as 2 returns
     * an empty string.
     */
    public static String getDescByValue(Integer value) {
        for (ServerTestMarkEnums e : ServerTestMarkEnums.values()) {
            if (e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
