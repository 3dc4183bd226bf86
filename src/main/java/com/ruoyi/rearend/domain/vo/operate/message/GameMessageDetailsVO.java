/*
 * Holds one marquee message record as a Lombok data object, with generated getters, setters,
 * equals, hashCode and toString; every field, including times and the loop count, is kept as a
 * string.
 */
package com.ruoyi.rearend.domain.vo.operate.message;

import lombok.Data;

/**
 * 跑马灯消息查询
 */
@Data
public class GameMessageDetailsVO {
    private static final long serialVersionUID = 1L;

    /** 自增 */
    private Long Id;

    /** 公告消息id */
    private String messageId;

    /** 消息类型（0大厅跑马灯消息、1充值活动跑马灯消息） */
    private String messageType;

    /** 跑马灯生效区服 */
    private String districtServer;

    /** 公告循环次数 */
    private String messageCirculate;

    /** 消息内容 */
    private String messageContent;

    /** 消息状态 */
    private String messageState;

    /** 消息生效开始时间 */
    private String effectiveStartTime;

    /** 消息生效结束时间 */
    private String effectiveFinishTime;

}
