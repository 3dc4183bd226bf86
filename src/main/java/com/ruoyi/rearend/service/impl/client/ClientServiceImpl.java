/*
 * Forwards client-log listing and detail requests to the injected ClientServerApi and returns its
 * results unchanged, adding no logic of its own.
 */
package com.ruoyi.rearend.service.impl.client;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.api.ClientServerApi;
import com.ruoyi.rearend.domain.po.client.RearClientLogPO;
import com.ruoyi.rearend.service.client.IClientService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClientServiceImpl implements IClientService {

    @Autowired
    private ClientServerApi clientServerApi;


    @Override
    public TableDataInfo logList(RearClientLogPO rearClientLogPO) {
        // The PO's criteria are passed on as they are, with no validation or null check here.
        return clientServerApi.logList(rearClientLogPO);
    }


    @Override
    public AjaxResult logDetails(Long id) {
        // A null id is not rejected here and goes straight to the API.
        return clientServerApi.logDetails(id);
    }

}
