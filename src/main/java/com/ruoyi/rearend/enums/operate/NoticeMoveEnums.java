/*
 * Directions for reordering a notice as int codes: 0 moves it up and 1 moves it down. Compare them
 * with ==.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 公告移动 0上移 1下移
 *
 */
public enum NoticeMoveEnums {
    MOVE_UP(0, "上移"),
    MOVE_DOWN(1, "下移");

    private int value;
    private String desc;

    NoticeMoveEnums(int value, String desc) {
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
