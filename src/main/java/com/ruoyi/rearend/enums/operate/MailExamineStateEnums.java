/*
 * Mail review states as string codes. The set skips 1 and 4: 0 approved, 2 refused, 3 pending, 5
 * expired.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 审核状态(0通过 2拒绝 3待审核 5已过期)
 */
public enum MailExamineStateEnums {
    ADOPT("0", "通过"),
    REFUSE("2", "拒绝"),
    AUDIT("3", "待审核"),
    EXPIRED("5", "已过期");

    private String value;
    private String desc;

    MailExamineStateEnums(String value, String desc) {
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
