/*
 * Holds one trailer record as plain data, with Lombok generating getters, setters, equals,
 * hashCode and toString, and keeps two separate string lists for normal and abnormal pictures.
 */
package com.ruoyi.rearend.domain.po.operate.trailer;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class TrailerGroundingPO {

    private String trailerIconUrl;

    private String trailerTitleUrl;

    private String trailerDesc;

    /**
     * Jackson writes and reads this date as text shaped like year-month-day hour:minute:second.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date trailerTime;

    private String trailerState;

    private String trailerReward;

    private String trailerDelayReward;

    //正常图片列表
    private List<String> normalPictureList;

    //异常图片列表
    private List<String> abnormalPictureList;
}
