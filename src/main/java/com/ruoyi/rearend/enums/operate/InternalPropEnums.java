package com.ruoyi.rearend.enums.operate;

/**
 * 内部道具: props only internal mails may carry; value is searched for in a mail's reward json
 */
public enum InternalPropEnums {
    VOUCHER("internalVoucher", "内部代金券");

    private String value;
    private String desc;

    InternalPropEnums(String value, String desc) {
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
