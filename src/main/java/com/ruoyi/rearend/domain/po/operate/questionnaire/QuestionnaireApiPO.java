/*
 * Carries reward-distribution parameters as a Lombok data object, holding level, recharge and time
 * bounds as lists rather than paired fields.
 */
package com.ruoyi.rearend.domain.po.operate.questionnaire;

import lombok.Data;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * 发放活动奖励参数
 */
@Data
@ToString
public class QuestionnaireApiPO {

    private Integer serviceId;
    private Integer operation;
    private String questionnaireId;
    private String url;
    private Integer rewardId;
    private Map<String, List<String>> pid2Gid;
    private List<Integer> playerLvRange;
    private List<Integer> rechargeRange;
    /**
     * Times here are Long values, unlike the Date launch times of the add form.
     */
    private List<Long> timeRange;
}
