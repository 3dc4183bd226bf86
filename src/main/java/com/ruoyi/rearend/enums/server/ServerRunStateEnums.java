/*
 * Maps a server's numeric run-state code, from 0 for maintenance through 4 for preparation, to its
 * label, and provides a code-to-label lookup.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 区服运行状态
 */
public enum ServerRunStateEnums {

    MAINTENANCE(0,"维护"),
    EXPECT(1,"期待"),
    FLUENCY(2,"流畅"),
    OVERCROWDING(3,"爆满"),
    PREPARATION(4,"预备");

    private Integer value;

    public Integer getValue() {return value;}

    private String desc;

     public String getDesc() {return desc;}

    ServerRunStateEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    /**
     * Walks the five constants in order. A null or unknown code returns an empty string, so
     * display code never receives null.
     */
    public static String getDescByValue(Integer value) {
        ServerRunStateEnums[] values = values();
        for (ServerRunStateEnums e : values) {
            if (e.getValue() == value) {
                return e.getDesc();
            }
        }
        return "";
    }
}
