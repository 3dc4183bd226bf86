/*
 * Maps the text codes "0" and "1" to yes and no constants, each with a boolean and label.
 */
package com.ruoyi.rearend.enums;

/**
 * flag对应的枚举类
 */
public enum  BaseYesNoEnums {
    NO(false, "1", "否"),
    YES(true, "0", "是");

    private boolean value;
    private String type;
    private String desc;

    BaseYesNoEnums(boolean value, String type, String desc) {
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
        for(BaseYesNoEnums e: BaseYesNoEnums.values()) {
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
        for(BaseYesNoEnums e: BaseYesNoEnums.values()) {
            if(e.getType().equals(type)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
