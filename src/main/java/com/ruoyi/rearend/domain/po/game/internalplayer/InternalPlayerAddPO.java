package com.ruoyi.rearend.domain.po.game.internalplayer;

import lombok.Data;

/**
 * 内部玩家表新增 部分字段
 *
 */
@Data
public class InternalPlayerAddPO {
	/**
	 * addDataJson stays raw text, unchecked here; addType, being an Integer, may be null.
	 */
	private String serverId;		// 服务器id
    private String userAccount;		// 用户账号
    private String userPlayerId;	// 玩家Id
    private String userName;		// 用户名
    private String  userPlayerType; // 用户玩家类型
    private Integer addType;		// 新增方式
    private String  addDataJson;	// 新增所需相关字段JSON
}
