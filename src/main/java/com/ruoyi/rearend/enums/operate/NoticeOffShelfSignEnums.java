/*
 * Yes/no flag, int 0 or 1, for whether a notice is taken off the shelf automatically once it
 * expires.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 到期后自动下架 0否 1是
 *
 */
public enum NoticeOffShelfSignEnums {
    NO(0, "否"),
    YES(1, "是");

    private int value;
    private String desc;

    NoticeOffShelfSignEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }
}
