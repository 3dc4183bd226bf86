/*
 * Pending-sync marker as string codes, 0 not synced and 1 synced, the string form of
 * ServerSyncEnums.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 待申报同步标识
 */
public enum ServerSyncMarkEnums {
    NO_SYNC("0", "未同步"),
    SYNC("1", "同步");

    private String value;
    private String desc;

    ServerSyncMarkEnums(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
