/*
 * Result codes for bag operations as Integers, 0 success and 1 failure, each with a label.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 背包操作结果
 */
public enum KnapsackStateEnums {
    SUCCESS(0, "成功"),
    FAIL(1, "失败");

    private Integer value;
    public Integer getValue() {return value;}
    private String desc;
    public String getDesc() {return desc;}

    KnapsackStateEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
