/*
 * Holds one review record for a game mail, with the reviewer's mark and the review content.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MailExaminePO {

	private Long id;	//主键id
	
	private Long mailId;	//游戏邮件id
	
	private String examineStateMark;	//审核人标记
	
	private String examineContent;	//审核内容
}
