/*
 * Carries one mail-review record, joining the review fields (reviewer, state, time, content) with
 * the mail's own title, body, timing, conditions, rewards and server details for display and
 * export. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class holds only field declarations. Fields tagged @Excel become spreadsheet columns under the
 * given Chinese headers, and dates use the yyyy-MM-dd HH:mm:ss pattern both there and in JSON
 * through @JsonFormat. Untagged fields such as delFlag, serverName, regionName, the parsed
 * attachment list and the internal mark description are left out of the spreadsheet. Codes such as
 * examineState and mailMark are strings, while mailType and mailWay are integers, and mailWay
 * starts at 0 unless set.
 */
package com.ruoyi.rearend.domain.vo.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 邮件审核视图对象
 **/
@Data
public class GameMailExamineVO extends BaseEntity
{
    /**
     * Fixed version id for Java serialization; changing it stops instances serialized under the
     * old value from being read back.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long Id;

    /** 邮件表主键Id */
    @Excel(name = "邮件表Id")
    private Long mailId;

    /** 服务器编码 */
    @Excel(name = "服务器编码")
    private String serverId;

    /** 标识 (0全服 1个人) */
    @Excel(name = "标识 (0全服 1个人)")
    private String mailMark;

    /** 审核人 */
    @Excel(name = "审核人")
    private String examineName;

    /** 审核状态(0通过 2拒绝 3待审核)  */
    @Excel(name = "审核状态(0通过 2拒绝 3待审核)")
    private String examineState;

    /** 审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;

    /** 审核内容  */
    @Excel(name = "审核内容")
    private String examineContent;

    /** 玩家角色id */
    @Excel(name = "玩家角色id")
    private String userPlayerId;

    /** 邮件标题 */
    @Excel(name = "邮件标题")
    private String mailTitle;

    /** 邮件内容 */
    @Excel(name = "邮件内容")
    private String mailContent;

    /** 只检查一次(0是 1否) */
    @Excel(name = "只检查一次(0是 1否)")
    private String mailCheckOnce;

    /** 预期发送时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "预期发送时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailTimingSendTime;

    /** 过期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "过期时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date mailExpireTime;

    /** 是否过滤群邮件发送后创建的角色(0是 1否) */
    @Excel(name = "是否过滤群邮件发送后创建的角色(0是 1否)")
    private String mailFilterAfterPostCreate;

    /** 领取邮件条件 */
    @Excel(name = "领取邮件条件")
    private String mailReceiveConditionJson;

    /** 邮件有效条件 */
    @Excel(name = "邮件有效条件")
    private String mailValidConditionJson;

    /** 奖励内容  */
    @Excel(name = "奖励内容")
    private String mailRewardJson;

    /** 删除标志 */
    private String delFlag;


    /** 服务器名称 */
    private String serverName;

    /** 服务器编码（处理后） */
    private String serverIdHandle;

    /** 大区名称 */
    private String regionName;


    /** 邮件类型  */
    private Integer mailType;

    /** 附件 */
    private String mailPropJson;

    /** 附件 List<Map<String,Object>> */
    private List<Map<String,Object>> mailPropJsonList;

    /** 邮件内部标识  */
    private Integer mailInternalMark;

    /** 邮件内部标识描述  */
    private String mailInternalMarkDescribe;

    /** 邮件发送类型  */
    private Integer mailSendingType;

    /** 发送方式，默认 0 */
    private Integer mailWay = 0;

    /** 邮件服务器Id */
    private String mailServerId;

}
