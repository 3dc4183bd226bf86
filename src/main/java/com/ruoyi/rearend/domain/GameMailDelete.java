/*
 * Holds one deleted game mail as a plain data record built on BaseEntity, with Lombok @Data
 * generating the getters, setters, equals, hashCode and toString. Fields carrying @Excel become
 * spreadsheet export columns under the given header text, while Id, delFlag and mailDeleteType
 * carry none. Status and mark codes are kept as strings, not enums. examineTime is formatted as
 * yyyy-MM-dd for both JSON and Excel, so its time of day is not shown.
 */
package com.ruoyi.rearend.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 已删除邮件
 */
@Data
public class GameMailDelete extends BaseEntity  {

    /**
     * Serializable types such as this one are checked against this fixed value when read back, so
     * changing it makes earlier serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long Id;

    /**
     * 提供给服务端的邮件id
     */
    @Excel(name = "提供给服务端的邮件id")
    private String mailServerId;

    /**
     * 服务器编码
     */
    @Excel(name = "服务器编码")
    private String serverId;

    /**
     * 邮件内部标识（0内部邮件 1外部邮件）
     */
    @Excel(name = "邮件内部标识(0内部邮件 1外部邮件)")
    private String mailInternalMark;

    /**
     * 邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期)
     */
    @Excel(name = "邮件状态(0成功 1失败 2待发送 3待审核 4拒绝 5已过期)")
    private String mailState;

    /**
     * 玩家角色id
     */
    @Excel(name = "玩家角色id")
    private String userPlayerId;

    /**
     * 邮件标题
     */
    @Excel(name = "邮件标题")
    private String mailTitle;

    /**
     * 邮件内容
     */
    @Excel(name = "邮件内容")
    private String mailContent;

    /**
     * 道具表格json
     */
    @Excel(name = "道具表格json")
    private String mailPropJson;

    /**
     * 奖励内容
     */
    @Excel(name = "奖励内容")
    private String mailRewardJson;

    /**
     * 邮件失败描述
     */
    @Excel(name = "邮件失败描述")
    private String mailFailContent;

    /**
     * 审核时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date examineTime;

    /**
     * 审核内容
     */
    @Excel(name = "审核内容")
    private String examineContent;


    /**
     * 删除标志
     */
    private String delFlag;

    /**
     * 邮件删除类型
     */
    private Integer mailDeleteType;

}
