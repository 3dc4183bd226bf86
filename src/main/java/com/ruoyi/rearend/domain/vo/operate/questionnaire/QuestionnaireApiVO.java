package com.ruoyi.rearend.domain.vo.operate.questionnaire;

import lombok.Data;

/**
 * 调查问卷接口调用结果
 */
@Data
public class QuestionnaireApiVO {

    /** 服务器id */
    private String serverId;

    /** 返回码 */
    private Integer code;

    /** 是否成功 */
    private Boolean state;

    /** 描述 */
    private String msg;
}
