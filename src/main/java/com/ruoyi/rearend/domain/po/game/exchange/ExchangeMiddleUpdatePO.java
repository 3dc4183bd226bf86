/*
 * Groups one exchange id with its list of server link objects.
 */
package com.ruoyi.rearend.domain.po.game.exchange;

import lombok.Data;

import java.util.List;

@Data
public class ExchangeMiddleUpdatePO {

    private String exchangeId;

    private List<ExchangeMiddleInsertPO> exchangeMiddleInsertPOList;

}
