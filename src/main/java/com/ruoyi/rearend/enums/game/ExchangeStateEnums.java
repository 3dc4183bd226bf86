/*
 * Redeem-code states as Integer codes, 0 normal and 1 disabled, with a reverse lookup from code to
 * label.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 兑换码状态
 */
public enum ExchangeStateEnums {
    NORMAL(0, "正常"),
    DISABLE(1, "停用");

    private Integer value;
    private String desc;

    ExchangeStateEnums(Integer value, String desc) {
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
     * Linear scan using Integer.equals on each constant's code. A null or unmatched code such as 7
     * returns an empty string, never null.
     */
    public static String getDescByValue(Integer value) {
        for (ExchangeStateEnums e : ExchangeStateEnums.values()) {
            if (e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
