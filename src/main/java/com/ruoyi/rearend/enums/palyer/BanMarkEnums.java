/*
 * Maps each stored ban-mark code to whether the player is currently banned and a display text.
 * Only BAN reports type true, so callers can test for an active ban through getType instead of
 * comparing codes.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 封禁标识
 */
public enum BanMarkEnums {

    BAN("0", true, "封禁"),
    LIFTING_BAN("1", false, "解禁"),
    EXPIRED_LIFTING_BAN("2", false, "已到封禁时间,自动解禁");

    private String value;// 值

    public String getValue() {return value;}

    private Boolean type;// 状态 true=封禁中  、false=非封禁中

    public Boolean getType() {return type;}

    private String desc;// 描述

    public String getDesc() {return desc;}

    BanMarkEnums(String value, Boolean type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
}
