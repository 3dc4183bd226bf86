/*
 * Lists the delivery and review states of a mail as string codes "0" to "5" with Chinese labels;
 * it has no lookup from code to label, only the two getters.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件投放状态
 *
 */
public enum MailStateEnums {
    SUCCESS("0","成功"),
    FAIL("1","失败"),
    TO_BE_SENT("2","待发送"),
    AUDIT("3","待审核"),
    NOT_PASSED("4","审核不通过"),
    EXPIRED("5","已过期");

    private String value;
    private String desc;

    MailStateEnums(String value, String desc) {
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
