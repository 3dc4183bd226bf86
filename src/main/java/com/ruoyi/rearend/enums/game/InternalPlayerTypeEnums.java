/*
 * Maps internal-player type codes, held as strings, to Chinese labels; getDescByValue walks the
 * constants in declaration order and returns the label of the first constant whose code matches.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 内部玩家
 *
 */
public enum InternalPlayerTypeEnums {
    HALF_SUGAR("2","半糖内部玩家"),
    CHANNEL("3","渠道内部玩家"),
    ADVERTISEMENT("4","广告用户玩家"),
    DENY("-1","非内部玩家");

    private String value;
    private String desc;

    InternalPlayerTypeEnums(String value, String desc) {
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
        InternalPlayerTypeEnums[] values = InternalPlayerTypeEnums.values();
        for (InternalPlayerTypeEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        // Unmatched input, including null, falls through to here, so callers get an empty string
        // rather than null.
        return "";
    }
}
