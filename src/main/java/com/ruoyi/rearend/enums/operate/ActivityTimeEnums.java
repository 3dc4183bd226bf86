/*
 * Gives labels to the three reserved Long time values; getDescByValue compares with Long.equals,
 * so any other value yields an empty string.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 修改时间 0未开启，-1永久开启，-2永久关闭
 *
 */
public enum ActivityTimeEnums {
    PERMANENTLY_OPEN(-1L,"永久开启"),
    PERMANENTLY_CLOSE(-2L,"永久关闭"),
    NOT_TURNED_ON(0L,"未开启");

    private Long value;
    private String desc;

    ActivityTimeEnums(Long value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public Long getValue(){
        return value;
    }
    public String getDesc(){
        return desc;
    }

    public static String getDescByValue(Long value) {
        ActivityTimeEnums[] values = ActivityTimeEnums.values();
        for (ActivityTimeEnums e : values) {
            // Long.equals compares by numeric value, so a separately boxed -1L still matches
            // PERMANENTLY_OPEN.
            if(e.getValue().equals(value)) {
                return e.getDesc();
            }
        }
        return "";
    }
}
