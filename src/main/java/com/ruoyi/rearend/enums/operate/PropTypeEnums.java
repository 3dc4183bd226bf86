/*
 * A single prop-type constant. Code "0" selects the internal type, whose desc "internal" is its
 * text name.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 道具类型: 内部道具(不按类型筛选, 列出全部道具)
 */
public enum PropTypeEnums {
    INTERNAL_PROP("0", "internal");

    private String value;
    private String desc;

    PropTypeEnums(String value, String desc) {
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
