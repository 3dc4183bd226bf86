/*
 * Mail send modes as string codes: 0 sends at once, 1 sends at a set time. Compare the codes with
 * equals.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件发送类型(0立即发送 1定时发送)
 */
public enum mailSendTypeEnums {
    IMMEDIATELY_SEND("0", "立即发送"),
    TIMING_SEND("1", "定时发送");

    private String value;
    private String desc;

    mailSendTypeEnums(String value, String desc) {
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
