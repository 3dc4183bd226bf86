/*
 * Holds one questionnaire record, adding these fields to those inherited from BaseEntity; every
 * added field is a String except the Long id, and Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.ruoyi.rearend.domain.vo.operate.questionnaire;

import com.ruoyi.common.core.web.domain.BaseEntity;

import lombok.Data;

@Data
public class RearQuestionnaireVO extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Lombok derives getId and setId from this capitalised field name.
     */
    private Long Id;

    /** 所属区服*/
    private String districtServer;

    /** 问卷密钥*/
    private String questionnaireKey;

    /** 物品ID*/
    private String prizeId;

    /** 问卷链接*/
    private String questionnaireUrl;

    /** 渠道游戏key*/
    private String channelGame;

    /** 品阶*/
    private String grade;

    /** 礼金*/
    private String money;

    /** 发放时间*/
    private String launchTime;

    /** 发放时间标识*/
    private String launchTimeMark;
}
