/*
 * Models the yes/no state of an operations event config as a boolean, a "0"/"1" string code and a
 * Chinese label. getDescByType converts the string code into the boolean, and getDescBy converts
 * it into the label.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 运营活动配置状态
 *
 */
public enum EventsOperateStateEnums {
    NO(false,"0","否"),
    YES(true,"1","是");

    private boolean value;
    private String type;
    private String desc;

    EventsOperateStateEnums(boolean value,String type, String desc) {
        this.value = value;
        this.type=type;
        this.desc = desc;
    }
    public boolean getValue(){
        return value;
    }
    public String getType(){
        return type;
    }
    public String getDesc(){
        return desc;
    }

    /**
     * Returns the boolean flag, not a label: "1" gives true, while "0", any other code or null all
     * give false.
     */
    public static boolean getDescByType(String type) {
        EventsOperateStateEnums[] values = EventsOperateStateEnums.values();
        for (EventsOperateStateEnums e : values) {
            if(e.getType().equals(type)) {
                return e.getValue();
            }
        }
        return false;
    }

    public static String getDescBy(String type) {
        EventsOperateStateEnums[] values = EventsOperateStateEnums.values();
        for (EventsOperateStateEnums e : values) {
            if(e.getType().equals(type)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
