/*
 * Retention report type as Integer codes: 0 selects retention and 1 selects loss, each with a
 * label.
 */
package com.ruoyi.rearend.enums.statistics;

/**
 * 留存类型
 */
public enum RegisterRetainedTypeEnums {

    RETAIN(0, "留存"),
    LOSS(1, "流失");

    private Integer value;

    public Integer getValue() {return value;}

    private String desc;

    public String getDesc() {return desc;}

    RegisterRetainedTypeEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
