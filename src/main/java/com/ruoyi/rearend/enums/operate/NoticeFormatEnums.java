/*
 * Notice body formats as primitive int codes, 0 rich text and 1 JSON, each with a display label.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 公告格式 0富文本 1JSON
 *
 */
public enum NoticeFormatEnums {
    RICE_TEXT(0, "富文本"),
    JSON(1, "JSON");

    private int value;
    private String desc;

    NoticeFormatEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }
}
