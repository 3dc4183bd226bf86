package com.ruoyi.rearend.enums;

/**
 * 服务器: ALL value is the district text for every server, desc the role id that stands for
 * every player of a server (MailMarkEnums.FULL_SERVICE type)
 */
public enum ServerEnums {
    ALL("0", "0");

    private String value;
    private String desc;

    ServerEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public String getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }
}
