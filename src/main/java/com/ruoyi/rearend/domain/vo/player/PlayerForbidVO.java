/*
 * Lombok @Data bean holding six PlayerForbidTimeVO entries: chat and login, each split by player
 * id, account and IP.
 */
package com.ruoyi.rearend.domain.vo.player;

import lombok.Data;

@Data
public class PlayerForbidVO {
    private PlayerForbidTimeVO chat_playerId;
    private PlayerForbidTimeVO chat_account;
    private PlayerForbidTimeVO chat_ip;
    private PlayerForbidTimeVO login_playerId;
    private PlayerForbidTimeVO login_account;
    private PlayerForbidTimeVO login_ip;

}
