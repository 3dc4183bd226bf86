/*
 * Holds one questionnaire placement: the server range and channel game it targets, the player
 * level and spend bands, the prize it awards, its URL and its launch window. Lombok @Data supplies
 * the accessors, and each field with @Excel is mapped to the spreadsheet column named there. The
 * level and money bounds are primitive ints, so an unset bound reads as 0 rather than null.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 问卷调查对象
 *
 */
@Data
public class RearQuestionnaire extends BaseEntity
{
    /**
     * Kept fixed so serialized instances stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long Id;

    /** 区服段 */
    @Excel(name = "区服段")
    private String districtServer;

    private String questionnaireKey;

    /** 奖品id */
    @Excel(name = "prizeId")
    private String prizeId;

    /** 问卷调查地址 */
    @Excel(name = "问卷URL")
    private String questionnaireUrl;

    /** 渠道游戏 */
    @Excel(name = "渠道游戏")
    private String channelGame;

    /** 投放最低等级 */
    @Excel(name = "玩家等级最低值")
    private int gradeMinimum;

    /** 最高等级 */
    @Excel(name = "玩家登记最高值")
    private int gradeHighest;

    /** 最低价格 */
    @Excel(name = "金额最低值(元)")
    private int moneyMinimum;

    /** 最高价格 */
    @Excel(name = "金额最高值(元)")
    private int moneyHighest;

    /** 投放开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "投放开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date launchStartTime;

    /** 投放结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "投放结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date launchFinishTime;

    /** 删除标志 */
    private String delFlag;
}
