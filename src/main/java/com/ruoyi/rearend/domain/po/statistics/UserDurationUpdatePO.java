/*
 * Pairs a Long id with logon and exit times kept as strings.
 */
package com.ruoyi.rearend.domain.po.statistics;

import lombok.Data;

@Data
public class UserDurationUpdatePO {

    private Long id;

    private String logOnTime;

    private String exitTime;

}
