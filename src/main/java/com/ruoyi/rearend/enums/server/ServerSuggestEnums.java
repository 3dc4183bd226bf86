/*
 * Recommendation flag as string codes. Note that 0 means recommended and 1 means not recommended.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 服务器是否推荐
 */
public enum ServerSuggestEnums {
    RECOMMEND("0", "推荐"),
    NO_RECOMMEND("1", "不推荐");

    private String value;
    private String desc;

    ServerSuggestEnums(String value, String desc) {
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
