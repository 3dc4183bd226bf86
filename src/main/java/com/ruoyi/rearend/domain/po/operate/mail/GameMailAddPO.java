/*
 * Holds the data for adding a game mail: the target server and players, title and body, expiry and
 * scheduled send times, condition and reward payloads kept as JSON text, and integer codes for
 * mailbox type, internal mark and sending mode. It extends BaseEntity, so it also carries that
 * base class's common fields. It has no logic of its own.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates getters, setters, equals, hashCode and toString at compile time. Jackson reads
 * and writes the two Date fields as text in the pattern yyyy-MM-dd HH:mm:ss, not as numbers, so
 * input in any other layout fails to parse.
 */
@Data
public class GameMailAddPO extends BaseEntity {

    /**
     * 服务器ID
     */
    private String serverId;

    /**
     * 邮件唯一标识
     */
    private String mailMark;

    /**
     * 邮件状态：0-邮件仍存在，1-邮件已处理（已删除或已领取）
     */
    private String mailState;

    /**
     * 玩家ID,邮件所属玩家ID
     */
    private String userPlayerId;

    /**
     * 邮件标题
     */
    private String mailTitle;

    /**
     * 邮件内容
     */
    private String mailContent;

    /**
     * 邮件勾选：checkOnce-玩家只能查找到一份此类邮件
     */
    private String mailCheckOnce;
    /**
     * 邮件到期时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mailExpireTime;

    /**
     * 邮件定时发送时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date mailTimingSendTime;

    /**
     * 发送后过滤：邮件在发送后可以由玩家查找到时，游戏会弹出提示
     */
    private String mailFilterAfterPostCreate;

    /**
     * 领取条件内容
     */
    private String mailReceiveConditionJson;

    /**
     * 有效条件内容
     */
    private String mailValidConditionJson;

    /**
     * 奖励内容
     */
    private String mailRewardJson;

    /**
     * 玩家(玩家id)
     */
    private List<String> userPlayerIdList;

    /**
     * 邮件类型：0-玩家邮件，1-系统邮件，2-广播邮件
     */
    private Integer mailType;

    /**
     * 道具相关内容
     */
    private List<Map<String,Object>> mailPropJsonList;

    /**
     * 邮件内部标记位：0-普通邮件，1-服务器调用
     */
    private Integer mailInternalMark;

    /**
     * 邮件发送类型：0-条件触发发送，1-即时通知发送,2-定时发送
     */
    private Integer mailSendingType;

    /**
     * 邮件服务器ID：游戏传回的邮件服务器ID
     */
    private String mailServerId;

}
