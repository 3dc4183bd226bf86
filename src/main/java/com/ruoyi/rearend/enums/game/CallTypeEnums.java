/*
 * Delivery modes as Integer codes, 0 automatic and 1 manual. getValue is boxed, so compare with
 * equals rather than ==.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 发货类型
 */
public enum CallTypeEnums {
    AUTOMATIC(0, "自动发货"),
    MANUAL(1, "手动发货");

    private Integer value;
    private String desc;

    CallTypeEnums(Integer value, String desc) {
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
