/*
 * Lists the mail operations as primitive int codes 0 to 3 with Chinese labels: sending items,
 * deducting items, deleting mail and closing mail; only getters are provided.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件操作方式枚举
 *
 */
public enum MailWayEnums {
    SENDING(0,"发送道具"),
    BUTTON_UP(1,"扣除道具"),
    DELETE_MAIL(2,"删除邮件"),
    CLOSE_MAIL(3,"关闭邮件");

    private int value;
    private String desc;

    MailWayEnums(int value, String desc) {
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
