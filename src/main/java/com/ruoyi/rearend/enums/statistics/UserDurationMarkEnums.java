/*
 * Flags how an online-duration record was produced. Code 0 means it was untouched. Codes 1 to 3
 * mean the system filled in the login time, the exit time or both, and codes 4 to 6 cover the same
 * three cases filled in manually. No lookup method exists here, so callers read value and desc
 * from the constant.
 */
package com.ruoyi.rearend.enums.statistics;

/**
 * 用户在线时长数据标识
 */
public enum  UserDurationMarkEnums {

    NORMAL(0, "正常数据"),
    SYSTEM_REPAIR_LOG_ON_TIME(1, "系统补登录时间"),
    SYSTEM_REPAIR_EXIT_TIME(2, "系统补退出时间"),
    SYSTEM_REPAIR_LOG_ON_AND_EXIT_TIME(3, "系统补登录退出时间"),
    ARTIFICIAL_REPAIR_LOG_ON_TIME(4, "人工补登录时间"),
    ARTIFICIAL_REPAIR_EXIT_TIME(5, "人工补退出时间"),
    ARTIFICIAL_LOG_ON_AND_EXIT_TIME(6, "人工补登录退出时间");

    private Integer value;

    public Integer getValue() {return value;}

    private String desc;

    public String getDesc() {return desc;}

    UserDurationMarkEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
