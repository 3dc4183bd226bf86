package com.ruoyi.rearend.domain.vo.operate.activity;

import lombok.Data;

/**
 * 服务端返回的活动信息
 */
@Data
public class GameActivityVO {

    /** 活动id */
    private String activityId;

    /** 活动名称 */
    private String activityName;

    /** 开始时间(毫秒, 0未开启 -1永久开启 -2永久关闭) */
    private Long startTime;

    /** 结束时间(毫秒, 同上) */
    private Long endTime;

    /** 活动进程(WAIT_START IN_PROGRESS END CLOSE) */
    private String progress;

    /** 开始时间展示 */
    private String startTimeShow;

    /** 结束时间展示 */
    private String endTimeShow;

    /** 活动进程展示 */
    private String progressShow;
}
