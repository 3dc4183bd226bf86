/*
 * Carries server, player, state, title, content and type fields for a prop-reducing game mail,
 * holding the prop data both as a JSON string and as a list of maps.
 */
package com.ruoyi.rearend.domain.po.operate.mail;

import lombok.Data;
import lombok.ToString;

import java.util.List;
import java.util.Map;

@Data
@ToString
public class MailReducePropPO {

	private String serverId;
	
	private String mailState;
	
	private String userPlayerId;
	
	private String mailTitle;

    private String mailContent;

    private String mailType;

    private String mailSendingType;
    
    private String mailReduceJson;
    
    private List<Map<String, Object>> mailPropJsonList;
    
}
