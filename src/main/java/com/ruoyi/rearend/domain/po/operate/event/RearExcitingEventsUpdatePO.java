package com.ruoyi.rearend.domain.po.operate.event;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @Description: 更新接口
 */
@Data
public class RearExcitingEventsUpdatePO {

    /*活动id*/
    private String eventsId;

    /*活动名称*/
    private String eventsName;

    /*大图*/
    private List<Map<String, String>> pictureList;

    /*跳转链接*/
    private String jumpUrl;

    /*上线时间*/
    private List<String> launchTime;

    /*所属区服*/
    private String districtServer;

    /*注册时间*/
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date registerTime;

    /*渠道游戏*/
    private String channelGame;

    /*红点提示*/
    private String redDotPrompt;

    /*是否自动弹出*/
    private String automaticEject;
}
