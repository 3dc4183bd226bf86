/*
 * Describes the stages of an activity, each with an Integer code, an upper-case type name equal to
 * the constant's own name, and a Chinese label. Two lookups return that label, one keyed by code
 * and one by type name, and both yield an empty string when nothing matches.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 活动进程
 *
 */
public enum ActivityProgressEnums {
    WAIT_START(1,"WAIT_START","等待开始"),
    IN_PROGRESS(2,"IN_PROGRESS","进行中"),
    END(3,"END","结束"),
    CLOSE(4,"CLOSE","关闭");

    private Integer value;
    private String type;
    private String desc;

    ActivityProgressEnums(Integer value, String type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }
    public Integer getValue(){
        return value;
    }
    public String getType(){
        return type;
    }
    public String getDesc(){
        return desc;
    }

    public static String getDescByValue(Integer value) {
        ActivityProgressEnums[] values = ActivityProgressEnums.values();
        for (ActivityProgressEnums e : values) {
            if(e.getValue()==value) {
                return e.getDesc();
            }
        }
        return "";
    }

    public static String getDescByType(String type) {
        ActivityProgressEnums[] values = ActivityProgressEnums.values();
        for (ActivityProgressEnums e : values) {
            // Matching is case-sensitive, so "in_progress" finds nothing and the method returns an
            // empty string.
            if(e.getType().equals(type)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
