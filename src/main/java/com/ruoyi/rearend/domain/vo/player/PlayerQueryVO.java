/*
 * Lombok @Data bean gathering one player's query result: identity, server, sect, level and fight
 * figures, online and login statistics, a currency map, nested PlayerForbidVO data and voucher and
 * cash strings. Offline and login times are each kept as a Long plus a separate String field.
 */
package com.ruoyi.rearend.domain.vo.player;

import java.util.Map;

import lombok.Data;

@Data
public class PlayerQueryVO {
    private String account;
    private Integer playerId;
    private Integer serviceId;
    private String playerName;
    private String sectName;
    private Integer jingJieLevel;
    private String platType;
    private Integer sectLevel;
    private Integer fightForce;
    private Integer totalOnlineTime;
    private Integer playerLevel;
    private Integer topFightForce;
    private String lastLoginIp;
    private Integer todayOnlineTime;
    private Long lastOfflineTime;
    private String lastOfflineTimeShow;
    private Integer playerLoginDays;
    private Long lastLoginTime;
    private String lastLoginTimeShow;
    private Map<String, String> currencyData;
    private PlayerForbidVO forbidData;
    private String queryTime;
    private String internalPlayer;
    /**
     * Public, unlike the other fields, so callers can use it directly as well as through the
     * generated accessors.
     */
    public Map<String, String> payMode2Money;
    private String internalVoucher;
    private String publicVoucher;
    private String cash;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int userBanId;
}
