/*
 * Pairs each way of adding internal players with an integer code and a display label: 1 adds a
 * single player, 2 adds a batch.
 */
package com.ruoyi.rearend.enums.game;

/**
 * 内部玩家新增方式
 */
public enum InsertInternalPlayerAddTypeEnums {
    SINGLE(1, "单个新增"),
    BATCH(2, "批量新增");

    private Integer value;
    private String desc;

    InsertInternalPlayerAddTypeEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
