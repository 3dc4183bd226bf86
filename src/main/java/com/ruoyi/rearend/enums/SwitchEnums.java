/*
 * Pairs the text codes "0" and "1" with on and off constants, each holding a boolean and label.
 */
package com.ruoyi.rearend.enums;

/**
 * 开关对应的枚举类
 */
public enum  SwitchEnums {
    OPEN(true, "0", "开启"),
    CLOSE(false, "1", "关闭");

    private boolean value;
    private String type;
    private String desc;

    SwitchEnums(boolean value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }

    public boolean getValue()   {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the boolean, not the label: true only for "0"; "1", null and unknown codes give
     * false.
     */
    public static boolean getDescByType(String type)  {
        for(SwitchEnums e: SwitchEnums.values()) {
            if(e.getType().equals(type)) {
                return e.getValue();
            }
        }
        return false;
    }

    /**
     * Label for a matching code, else an empty string.
     */
    public static String getDescBy(String type)  {
        for(SwitchEnums e: SwitchEnums.values()) {
            if(e.getType().equals(type)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
