/*
 * Lists the shelf states of an activity as string codes "0" to "2" with Chinese labels;
 * getDescByValue finds the label for a code and returns an empty string when none matches,
 * including for null.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 活动状态
 *
 */
public enum EventsStateEnums {
    TO_BE_LAUNCHED("0","待投放"),
    PLACED("1","上架"),
    OFF_SHELF("2","下架");

    private String value;
    private String desc;

    EventsStateEnums(String value, String desc) {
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
        EventsStateEnums[] values = EventsStateEnums.values();
        for (EventsStateEnums e : values) {
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
