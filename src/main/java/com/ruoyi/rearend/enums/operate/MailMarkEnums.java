package com.ruoyi.rearend.enums.operate;

/**
 * 邮件标识 (0全服 1个人); type is the target text that stands for every player of a server
 * (a player entry "0|0")
 */
public enum MailMarkEnums {
    FULL_SERVICE("0", "0", "全服"),
    PERSONAL("1", "1", "个人");

    private String value;
    private String type;
    private String desc;

    MailMarkEnums(String value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
    public String getValue(){
        return value;
    }
    public String getType(){
        return type;
    }
    public String getDesc(){
        return desc;
    }
}
