/*
 * Lists the four reward-sending modes. Each has a numeric code, the key of the identifier that
 * addresses the recipient and a label. Codes 0 and 2 share the key "playerId", and codes 1 and 3
 * share "account".
 */
package com.ruoyi.rearend.enums.palyer;

/**
 * 发送类型
 */
public enum  SendingTypeEnums {


    USER_PLAYER_ID(0, "playerId", "角色ID"),
    USER_ACCOUNT(1,"account", "玩家账号"),
    CUSTOM_AND_USER_PLAYER_ID(2,"playerId", "自定义奖励&角色ID"),
    CUSTOM_AND_USER_ACCOUNT(3,"account", "自定义奖励&玩家账号");

    private Integer value;

    public Integer getValue() {return value;}

    private String type;

    public String getType() {return type;}

    private String desc;

    public String getDesc() {return desc;}

    SendingTypeEnums(Integer value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
    /**
     * Returns the type key of the matching constant, not its desc; for example, code 3 yields
     * "account". An unmatched or null code yields an empty string.
     */
    public static String getDescByType(Integer value) {
        SendingTypeEnums[] values = values();
        for (SendingTypeEnums sendingTypeEnums : values) {
            if (sendingTypeEnums.getValue() == value) {
                return sendingTypeEnums.getType();
            }
        }
        return "";
    }
}
