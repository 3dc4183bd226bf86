/*
 * Names six operation marks by text codes "0" to "5", each with a label.
 */
package com.ruoyi.rearend.enums;

/**
 * @Description : 操作标记对应的枚举类
 */
public enum OperateMarkEnums {

    QUERY("0", "查询"),
    INSERT("1", "新增"),
    UPDATE("2", "修改"),
    DELETE("3", "删除"),
    GROUNDING("4", "上架"),
    OFF_SHELF("5", "下架"),
    ;
    private String value;
    private String desc;

    OperateMarkEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue()   {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Linear scan by code; null or an unmatched code returns an empty string.
     */
    public static String getDescByValue(String value)  {
        for(OperateMarkEnums e: OperateMarkEnums.values()) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
