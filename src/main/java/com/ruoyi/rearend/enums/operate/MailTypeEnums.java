/*
 * Mailbox types with int codes 0, 1 and 2. getDescByValue turns a stored code into the matching
 * uppercase desc text.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件类型(邮箱): 0-玩家邮件，1-系统邮件，2-广播邮件; desc is sent to the game server as mailBox
 */
public enum MailTypeEnums {
    ORDINARY(0, "ORDINARY"),
    SYSTEM(1, "SYSTEM"),
    BROADCAST(2, "BROADCAST");

    private int value;
    private String desc;

    MailTypeEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    /**
     * value is checked for null before the int comparison unboxes it. 2 gives BROADCAST, while
     * null or 5 gives an empty string, never null.
     */
    public static String getDescByValue(Integer value) {
        for (MailTypeEnums mailTypeEnums : MailTypeEnums.values()) {
            if (value != null && mailTypeEnums.getValue() == value) {
                return mailTypeEnums.getDesc();
            }
        }
        return "";
    }
}
