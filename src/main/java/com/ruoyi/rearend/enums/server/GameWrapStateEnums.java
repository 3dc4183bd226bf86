/*
 * Game package states as string codes, 0 normal and 1 deactivated, with a lookup from code to
 * label.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 游戏包状态
 */
public enum GameWrapStateEnums {

    NORMAL("0","正常"),
    DEACTIVATE("1","停用");

    private String value;

    public String getValue() {return value;}

    private String desc;

    public String getDesc() {return desc;}

    GameWrapStateEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * An unknown or null code gives an empty string.
     */
    public static String getDescByValue(String value) {
        // The constant's code is the receiver of equals, so the argument may be null. For example,
        // "1" returns the deactivated label.
        for (GameWrapStateEnums gameWrapStateEnums : values()) {
            if (gameWrapStateEnums.getValue().equals(value)) {
                return gameWrapStateEnums.getDesc();
            }
        }
        return "";
    }
}
