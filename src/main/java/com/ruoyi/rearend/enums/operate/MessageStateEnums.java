/*
 * Records how a message delivery ended as string codes with Chinese labels, and getDescByValue
 * maps a code to its label by scanning the constants in declaration order.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 消息投放状态
 *
 */
public enum MessageStateEnums {
    SUCCESS("0","成功"),
    FAIL("1","失败"),
    /**
     * Code "2" stands for a partial success, between the full success and failure codes above.
     */
    PART_SUCCESS("2", "部分成功");

    private String value;
    private String desc;

    MessageStateEnums(String value, String desc) {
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
        MessageStateEnums[] values = MessageStateEnums.values();
        for (MessageStateEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
