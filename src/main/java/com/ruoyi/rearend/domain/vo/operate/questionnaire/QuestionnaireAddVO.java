/*
 * Holds a success count, a failure count and a description, with Lombok-generated accessors.
 */
package com.ruoyi.rearend.domain.vo.operate.questionnaire;

import lombok.Data;

@Data
public class QuestionnaireAddVO
{

    /** 成功条数*/
    private Integer successNumber;

    /** 失败条数*/
    private Integer failNumber;

    /** 描述*/
    private String describe;
}
