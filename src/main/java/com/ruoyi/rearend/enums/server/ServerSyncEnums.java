/*
 * Sync state for the server list as primitive int codes, 0 not synced and 1 synced. getValue
 * returns an int.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 服务器列表同步状态 (int: compared with != against Integer)
 */
public enum ServerSyncEnums {
    NO_SYNC(0, "未同步"),
    SYNC(1, "同步");

    private int value;
    private String desc;

    ServerSyncEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
