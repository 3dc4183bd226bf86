/*
 * Carries counts of successes and failures with a describing text.
 */
package com.ruoyi.rearend.domain.vo.operate.vipguestservice;

import lombok.Data;

@Data
public class VipGuestServiceAddVO {

    private Integer successNumber;
    private Integer failNumber;
    private String describe;
}
