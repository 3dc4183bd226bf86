/*
 * Shelf state as string codes, 0 when listed and 1 when taken off, each with a label. Compare
 * codes with equals.
 */
package com.ruoyi.rearend.enums;

/**
 * 上下架状态(0上架 1下架)
 */
public enum UpBelowFrameEnums {
    GROUNDING("0", "上架"),
    OFF_SHELF("1", "下架");

    private String value;
    private String desc;

    UpBelowFrameEnums(String value, String desc) {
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
