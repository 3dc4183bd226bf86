/*
 * Pairs each numeric operation code, 0 to 3, with its display label and offers a lookup from code
 * to label.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 操作状态
 */
public enum  OperateStateEnums {

    LOCK(0, "锁定"),
    UNLOCK(1, "解锁"),
    UPDATE(2, "修改"),
    DELETE(3, "删除");

    private Integer value;

    public Integer getValue() {return value;}

    private String desc;

    public String getDesc() {return desc;}

    OperateStateEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    /**
     * Scans the constants in declaration order. An unmatched code, including null, yields an empty
     * string rather than null, so the result can be displayed directly.
     */
    public static String getDescByValue(Integer value) {
        OperateStateEnums[] values = values();
        for (OperateStateEnums e : values) {
            if (e.getValue() == value) {
                return e.getDesc();
            }
        }
        return "";
    }
}
