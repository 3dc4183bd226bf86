/*
 * Its value "_" joins a channel id and a package id into one key. For example, channel 3 and
 * package 12 give "3_12".
 */
package com.ruoyi.rearend.enums.server;

/**
 * 渠道id与游戏包id的组合分隔符(渠道id_游戏包id), one character
 */
public enum ServerMergeTallyEnums {
    TALLYONE("_", "渠道id_游戏包id");

    private String value;
    private String desc;

    ServerMergeTallyEnums(String value, String desc) {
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
