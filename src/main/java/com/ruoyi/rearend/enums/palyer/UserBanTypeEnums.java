/*
 * Defines the two ban kinds: a login ban (code 0, key "login") and a chat mute (code 1, key
 * "chat"). Lookups map a code to the label or to the key.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 封禁类型
 */
public enum  UserBanTypeEnums {

    BAN_LOGIN(0, "login", "登录"),
    BAN_PROHIBITION(1,"chat", "禁言");

    private Integer value;

    public Integer getValue() {return value;}

    private String type;

    public String getType() {return type;}

    private String desc;

    public String getDesc() {return desc;}

    UserBanTypeEnums(Integer value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
    /**
     * Unmatched or null codes fall through the loop and yield an empty string.
     */
    public static String getDescByValue(Integer value) {
        UserBanTypeEnums[] values = values();
        for (UserBanTypeEnums e : values) {
            if (e.getValue() == value) {
                return e.getDesc();
            }
        }
        return "";
    }

    /**
     * Returns the key rather than the label; for example, code 1 yields "chat". Returns an empty
     * string when no constant matches.
     */
    public static String getDescByType(Integer value) {
        UserBanTypeEnums[] values = values();
        for (UserBanTypeEnums e : values) {
            if (e.getValue() == value) {
                return e.getType();
            }
        }
        return "";
    }
}
