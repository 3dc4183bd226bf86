/*
 * Lists the exchange limitation codes, each pairing an Integer code with a Chinese label;
 * getDescByValue scans the constants in declaration order and maps a code back to its label, or to
 * an empty string when no constant matches.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 兑换限制
 *
 */
public enum ExchangeApplyConditionEnums {
    UNLIMITED(0,"无特殊限制"),
    ONE_SERVER_ONCE(1,"只能换一次(单服务)");

    private Integer value;
    private String desc;

    ExchangeApplyConditionEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public Integer getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    public static String getDescByValue(Integer value) {
        ExchangeApplyConditionEnums[] values = ExchangeApplyConditionEnums.values();
        for (ExchangeApplyConditionEnums e : values) {
            if(e.getValue() == value) {
                return e.getDesc();
            }
        }
        return "";
    }
}
