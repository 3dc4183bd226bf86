/*
 * Names the interface sources, each a string code with a Chinese label, and getDescByValue turns a
 * code into its label.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 接口来源
 *
 */
public enum IpSuperiorEnums {
    SENDOUTGOODS("1","异步发货接口"),
    OTHER("2","其他接口"),
    LOG_ON("3","登录接口"),
    SENSITIVE("4","敏感词接口");

    private String value;
    private String desc;

    IpSuperiorEnums(String value, String desc) {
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
        IpSuperiorEnums[] values = IpSuperiorEnums.values();
        for (IpSuperiorEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        // Reached for any code other than "1" to "4" and for a null argument, since equals on the
        // stored code is false for both.
        return "";
    }
}
