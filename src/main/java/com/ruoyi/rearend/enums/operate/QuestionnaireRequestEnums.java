/*
 * Operation codes for questionnaire and VIP support calls, as Integers. 1 adds and 2 deletes, and
 * 2 doubles as the delete mark.
 */
package com.ruoyi.rearend.enums.operate;

/**
 * 调查问卷/VIP客服接口操作类型(删除值同时作为删除标记)
 */
public enum QuestionnaireRequestEnums {
    ADD(1, "新增"),
    DELETE(2, "删除");

    private Integer value;
    private String desc;

    QuestionnaireRequestEnums(Integer value, String desc) {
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
