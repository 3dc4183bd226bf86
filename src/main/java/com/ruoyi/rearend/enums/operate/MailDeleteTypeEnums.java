/*
 * Mail removal kinds as primitive int codes: 0 deletes the mail and 1 closes it. desc is only a
 * display label.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件删除类型(0删除邮件 1关闭邮件)
 */
public enum MailDeleteTypeEnums {
    DELETE_MAIL(0, "删除邮件"),
    CLOSE_MAIL(1, "关闭邮件");

    private int value;
    private String desc;

    MailDeleteTypeEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }
}
