package com.ruoyi.rearend.domain.vo.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class MailReducePropVO {

    /** 自增 */
    private Long Id;

    /** 服务器 */
    private String serverId;

    /** 状态（0未保存、1审核中、2审核失败、3审核通过） */
    private String mailState;

    /** 要发送的玩家的id 当邮件类型为个人邮件时使用 */
    private String userPlayerId;

    /** 邮件标题 */
    private String mailTitle;

    /** 邮件内容 */
    private String mailContent;

    /** 邮件类型（0全服邮件、1个人邮件） */
    private String mailType;

    /** 邮件发放类型（0定时邮件、1即时邮件） */
    private String mailSendingType;

    /** 扣除的货币（mail_reduce_id 货币id 扣除数量 可以传多个，json数组） */
    private String mailReduceJson;

    /** json 的数组 例:[{"mail_prop_id":1,"mail_prop_num":1,"mail_prop_isbind":1,"msil_prop_limit":1}] */
    private String mailPropJson;

    /** 审核不通过内容 */
    private String mailFailContent;

    /** 提交审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date examineTime;

    /** 审核情况 */
    private String examineContent;

    /** 删除标志（0代表存在 1代表删除） */
    private String delFlag;

    /** mail_prop_json 转化为 List 后的字段 */
    private List<Map<String, Object>> mailPropJsonList;

}
