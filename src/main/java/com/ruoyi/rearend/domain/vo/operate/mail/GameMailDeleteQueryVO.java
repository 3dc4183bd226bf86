/*
 * Carries one game mail record as a plain bean: server, player, state, title, content, reward and
 * attachment data, plus review details. Attachments come both as the raw JSON text in mailPropJson
 * and as a parsed list of key/value maps in mailPropJsonList. Jackson writes examineTime as
 * "yyyy-MM-dd HH:mm:ss" text.
 */
package com.ruoyi.rearend.domain.vo.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields only, so equality
 * ignores fields inherited from BaseEntity.
 */
@Data
public class GameMailDeleteQueryVO extends BaseEntity {
    /**
     * A fixed serialization version keeps this class's Java serialization identity stable across
     * recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 索引Id
     */
    private Long Id;

    /**
     * 邮件Id
     */
    private String mailServerId;

    /**
     * 服务器Id
     */
    private String serverId;

    /**
     * 邮件内部标识
     */
    private String mailInternalMark;

    /**
     * 邮件状态（1待审核，2审核通过，3已拒绝，4发送失败）
     */
    private String mailState;

    /**
     * 用户Id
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
     * 邮件附件(道具类)
     */
    private String mailPropJson;

    /**
     * 邮件奖励(金币或玉币)   1=金币,2=玉币   item_id
     */
    private String mailRewardJson;

    /**
     * 邮件失败内容
     */
    private String mailFailContent;

    /**
     * 审批时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;

    /**
     * 审批人
     */
    private String examineContent;

    /**
     * 道具附件参数列表
     */
    private List<Map<String, Object>> mailPropJsonList;
}
