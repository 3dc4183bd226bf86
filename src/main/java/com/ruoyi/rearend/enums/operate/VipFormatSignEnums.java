/*
 * VIP content format marks as string codes, 0 rich text and 1 JSON. Unlike NoticeFormatEnums,
 * these codes are strings.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * VIP格式标记(0富文本 1JSON)
 */
public enum VipFormatSignEnums {
    RICH_TEXT("0", "富文本"),
    JSON("1", "JSON");

    private String value;
    private String desc;

    VipFormatSignEnums(String value, String desc) {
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
