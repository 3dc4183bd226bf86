/*
 * Batch-update modes for server settings as string codes: 0 adds a game channel and 1 deletes one.
 */
package com.ruoyi.rearend.enums.server;

/**
 * 区服配置批更方式
 */
public enum ServerChangeWayEnums {
    ADD("0", "新增游戏渠道"),
    DELETE("1", "删除游戏渠道");

    private String value;
    private String desc;

    ServerChangeWayEnums(String value, String desc) {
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
