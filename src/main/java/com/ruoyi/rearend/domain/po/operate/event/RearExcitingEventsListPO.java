/*
 * Holds list-query filters for events by name, channel game and creation time, as plain string
 * fields.
 */
package com.ruoyi.rearend.domain.po.operate.event;

import lombok.Data;

import java.util.List;

@Data
public class RearExcitingEventsListPO {

    private String eventsName;

    private String channelGame;

    private String createStartTime;

    private String createFinishTime;

    private List<String> createTimeList;
}
