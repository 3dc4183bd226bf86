/*
 * Defines what a ban applies to: account, role or IP. Each has a numeric code, a field key and a
 * label. The two lookups scan the same constants by code and differ only in which attribute they
 * return.
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 封禁范围类型
 */
public enum  UserBanRangeTypeEnums {

    BAN_ACCOUNT(0, "account", "账号"),
    BAN_ROLE(1,"playerId", "角色"),
    BAN_IP(2,"ip", "ip");

    private Integer value;

    public Integer getValue() {return value;}

    private String type;

    public String getType() {return type;}

    private String desc;

    public String getDesc() {return desc;}

    UserBanRangeTypeEnums(Integer value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
    /**
     * Returns the label for a code; for example, 1 gives "角色". Returns an empty string when no
     * constant matches or the value is null.
     */
    public static String getDescByValue(Integer value) {
        UserBanRangeTypeEnums[] values = values();
        for (UserBanRangeTypeEnums e : values) {
            if (e.getValue() == value) {
                return e.getDesc();
            }
        }
        return "";
    }

    /**
     * Returns the field key instead of the label; for example, 2 gives "ip". It has the same
     * empty-string fallback.
     */
    public static String getDescByType(Integer value) {
        UserBanRangeTypeEnums[] values = values();
        for (UserBanRangeTypeEnums e : values) {
            if (e.getValue() == value) {
                return e.getType();
            }
        }
        return "";
    }
}
