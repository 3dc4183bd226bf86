/*
 * Display wording for the redeem-code list. Its single constant pairs code "0" with the label
 * meaning no limit.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 兑换码列表显示用语
 */
public enum ExchangeDescribeEnums {
    UNLIMITED("0", "不限");

    private String value;
    private String desc;

    ExchangeDescribeEnums(String value, String desc) {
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
