/*
 * Notice shelf states as Integer codes, 0 listed and 1 off. Being boxed, they need equals, not ==,
 * when compared.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 公告状态 0上架 1下架
 *
 */
public enum NoticeStateEnums {
    GROUNDING(0, "上架"),
    OFF_SHELF(1, "下架");

    private Integer value;
    private String desc;

    NoticeStateEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public Integer getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }
}
