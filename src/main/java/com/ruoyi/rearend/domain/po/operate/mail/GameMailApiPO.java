/*
 * Holds a mail request with the zone number, title, content, Boolean flags, an expiry as a Long,
 * condition and reward JSON strings, target player IDs, the mailbox code as a String and a
 * back-office serial ID.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import lombok.Data;

import java.util.List;

@Data
public class GameMailApiPO {

    /**
     * 大区序号
     */
    private Integer serviceId;
    /**
     * 邮件标题
     */
    private String title;
    /**
     * 邮件内容
     */
    private String content;
    /**
     * checkOnce-玩家只能查找到一份此类邮件
     */
    private Boolean checkOnce;
    /**
     * 邮件过期时间
     */
    private Long expireTime;
    /**
     * 在邮件发送后可以由玩家查找到时，游戏会弹出提示
     */
    private Boolean filterAfterPostCreate;
    /**
     * 领取条件,[{conditionType:"数据类型"} conditions:[{"PlayerLevel": 1}],
     */
    private String receiveConditionJson;

    /**
     * 有效条件[{conditionType:"数据类型"} conditions:[{"PlayerLevel": 1}],
     */
    private String validConditionJson;

    /**
     * 奖励：[{"propsSource":"GM_BONUS","prop":{"id":8007,"count":2,"lvRange":[0,0],"starRange":[0,5],"qualityRange":[0,-1],"suit":"","hiddenSuit":"","buyStars":0,"buyQualities":0}}]
     */
    private String rewardJson;
    /**
     * 指定玩家ID
     */
    private List<String> appointedPlayerIds;

    /**
     * 0-玩家邮件，1-系统邮件，2-广播邮件
     */
    private String mailBox;

    /**
     * 流水号=1 大区内的唯一
     */
    private String backStageMailId;

}
