/*
 * Holds the recipient filter for a game mail (server, player and sending type), with Lombok
 * accessors.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GameMailReceivePO {

	private String mailServerId;	//区服

	private String userPlayerId;	//用户玩家

	private Integer mailSendingType;	//发送方式
}
