/*
 * Item states as Integer codes, 0 normal and 1 locked, with a lookup from code to label.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 道具状态
 */
public enum PropStateEnums {
    NORMAL(0, "正常"),
    LOCK(1, "锁定");

    private Integer value;
    public Integer getValue() {return value;}
    private String desc;
    public String getDesc() {return desc;}

    PropStateEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * equals is called on each constant's code, so a null argument simply fails to match. Null or
     * unknown codes such as 2 return an empty string.
     */
    public static String getDescByValue(Integer value) {
        for (PropStateEnums propStateEnums : values()) {
            if (propStateEnums.getValue().equals(value)) {
                return propStateEnums.getDesc();
            }
        }
        return "";
    }
}
