/*
 * Client log service contract: a TableDataInfo list filtered by RearClientLogPO, and details for
 * one id wrapped in AjaxResult.
 */
package com.ruoyi.rearend.service.client;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.client.RearClientLogPO;

public interface IClientService {

    TableDataInfo logList(RearClientLogPO rearClientLogPO);

    AjaxResult logDetails(Long id);
}
