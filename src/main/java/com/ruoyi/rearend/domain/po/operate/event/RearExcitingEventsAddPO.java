package com.ruoyi.rearend.domain.po.operate.event;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @ClassName RearExcitingEventsAddPO
 **/
@Data
public class RearExcitingEventsAddPO {

    /**
     * 活动id
     */
    private String eventsId;


    /**
     * 活动名称
     */
    private String eventsName;

    /**
     * 图片转list存入
     */
    private List<Map<String, String>> pictureList;

    /**
     * 跳转链接
     */
    private String jumpUrl;

    /**
     * 上架时间
     */
    private List<String> launchTime;

    /**
     * 区服
     */
    private String districtServer;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date registerTime;

    /**
     * 渠道
     */
    private String channelGame;

    /**
     * 红点提示
     */
    private String redDotPrompt;

    /**
     * 自动弹出
     */
    private String automaticEject;


}
