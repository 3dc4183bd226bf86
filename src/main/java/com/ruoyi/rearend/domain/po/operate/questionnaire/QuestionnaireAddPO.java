/*
 * Carries questionnaire settings as a Lombok data object: target server, prize, link, channel,
 * level and money bounds, a launch window and gift pack details. Jackson reads and writes both
 * launch times in the "yyyy-MM-dd HH:mm:ss" pattern.
 */
package com.ruoyi.rearend.domain.po.operate.questionnaire;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * 问卷调查表 数据表参数
 */
@Data
@ToString
public class QuestionnaireAddPO {


    private Long Id;

    private String districtServer;

    private String prizeId;

    private String questionnaireUrl;

    private String channelGame;

    /**
     * The bounds are primitive int, so a bound missing from the input stays 0 rather than null.
     */
    private int gradeMinimum;

    private int gradeHighest;

    private int moneyMinimum;

    private int moneyHighest;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date launchStartTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date launchFinishTime;

    private String giftPackCode;

    private String giftPackTitle;

    private String giftPackContent;

    private String giftPackRewardJson;
}
