/*
 * Internal/external mail marker with int codes, 0 internal and 1 external, plus a lookup from a
 * boxed code to its label.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 邮件内部标识(0内部邮件 1外部邮件)
 */
public enum MailInternalMarkEnums {
    INTERNAL_MAIL(0, "内部邮件"),
    EXTERNAL_MAIL(1, "外部邮件");

    private int value;
    private String desc;

    MailInternalMarkEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    /**
     * The null check must come first, because == against an int unboxes value. For example, 1
     * gives the external label, while null or 3 gives an empty string.
     */
    public static String getDescByValue(Integer value) {
        for (MailInternalMarkEnums markEnums : MailInternalMarkEnums.values()) {
            if (value != null && markEnums.getValue() == value) {
                return markEnums.getDesc();
            }
        }
        return "";
    }
}
