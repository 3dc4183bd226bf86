/*
 * Carries a mail ID and scheduled send time for updating a game mail.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class GameMailUpdatePO extends BaseEntity {

    private static final long serialVersionUID = 1L;

	private Long Id;	//邮件ID
	
	/**
	 * Jackson reads and writes this Date in the yyyy-MM-dd HH:mm:ss text form.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date mailTimingSendTime;	//邮件定时发送的时间
	
}
