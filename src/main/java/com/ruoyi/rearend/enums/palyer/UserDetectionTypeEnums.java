/*
 * Lookup keys for finding a player. value is the text key for role id, role nickname or account,
 * and desc is its label.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 玩家检测/查询类型(与封禁范围类型的 type 取值一致)
 */
public enum UserDetectionTypeEnums {
    PLAYER_ID("playerId", "角色ID"),
    PLAYER_NAME("playerName", "角色昵称"),
    ACCOUNT("account", "账号");

    private String value;
    public String getValue() {return value;}
    private String desc;
    public String getDesc() {return desc;}

    UserDetectionTypeEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
