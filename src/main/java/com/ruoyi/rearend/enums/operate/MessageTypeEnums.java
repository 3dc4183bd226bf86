/*
 * Names the message kinds as string codes with Chinese labels, and getDescByValue returns the
 * label for a code or an empty string.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 消息类型
 *
 */
public enum MessageTypeEnums {
    HORSE_RACE_LAMP("0","跑马灯"),
    SYSTEM_MESSAGE("1","系统消息"),
    GM_MESSAGE("2","GM消息"),
    /**
     * Code "3" is its own value meaning both marquee and system message; lookups match it only as
     * the exact string "3".
     */
    HORSE_RACE_LAMP_AND_SYSTEM("3", "跑马灯和系统消息");

    private String value;
    private String desc;

    MessageTypeEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public String getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    public static String getDescByValue(String value) {
        MessageTypeEnums[] values = MessageTypeEnums.values();
        for (MessageTypeEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
