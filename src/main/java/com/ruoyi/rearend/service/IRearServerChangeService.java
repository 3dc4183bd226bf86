/*
 * Service contract to insert a server change record and batch-update server state, the latter
 * returning a Boolean outcome.
 */
package com.ruoyi.rearend.service;

import com.ruoyi.rearend.domain.RearServerChange;
import com.ruoyi.rearend.domain.po.server.ServerStateBatchUpPO;

public interface IRearServerChangeService {
    int insertRearServerChange(RearServerChange rearServerChange);

    Boolean serverStateBatchUpdate(ServerStateBatchUpPO serverStateBatchUpPO);
}
