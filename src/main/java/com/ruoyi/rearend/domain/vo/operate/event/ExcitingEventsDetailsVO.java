/*
 * A Lombok data holder for one event's details: ids, name, picture entries as string maps, a jump
 * link, a launch window, server, registration date, channel game, two prompt flags and a state
 * code. Jackson writes the launch times with seconds and registerTime as date only.
 */
package com.ruoyi.rearend.domain.vo.operate.event;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok builds equals and hashCode from this class's fields only, so two objects that differ only
 * in inherited BaseEntity fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ExcitingEventsDetailsVO extends BaseEntity {

    /**
     * The serialization id is pinned at 1L so Java serialization does not derive it from the class
     * shape; changing it breaks reading earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 历史记录表id
     */
    private  Long Id;

    /**
     * CP添加id
     */
    private String eventsId;

    /**
     * 活动名称
     */
    private  String  eventsName;

    /**
     * 活动图片url
     */
    private List<Map<String,String>> eventsPictureUrl;

    /**
     * 跳转外链地址
     */
    private String jumpUrl;


    /**
     * 上传开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date launchStartTime;

    /**
     * 上传结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date launchFinishTime;

    /**
     * 区服
     */
    private String districtServer;

    /**
     * 注册时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date registerTime;

    /**
     * 渠道游戏
     */
    private String channelGame;

    /**
     * 红点提示
     */
    private Boolean redDotPromptMark;

    /**
     * 登录自动弹出
     */
    private Boolean automaticEjectMark;

    /**
     * 状态
     * 1  启用
     * 2  预设
     */
    private String eventsState;

    /**
     * 上传时间 2个
     */
    private List<String> launchTime;
}
