/*
 * Looks up band-of-warriors data on one game server rather than in the local database. The query
 * PO is turned into a map and posted to that server's queryBandOfWarriors endpoint through
 * InterfaceSendUtils, and the returned data is parsed into BandOfWarriorsQueryVO rows.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.player.bandofwarriors.BandOfWarriorsQueryPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.player.BandOfWarriorsQueryVO;
import com.ruoyi.rearend.service.player.IBandOfWarriorsService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 勇者团Service业务层处理
 *
 */
@Service
public class BandOfWarriorsServiceImpl implements IBandOfWarriorsService
{
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * 查询战帮列表: 查询条件发送到所选服务器的游戏端
     */
    @Override
    public List<BandOfWarriorsQueryVO> selectBandOfWarriorsList(BandOfWarriorsQueryPO bandOfWarriorsQueryPO)
    {
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(interfaceSendUtils.serverUrlAddress(bandOfWarriorsQueryPO.getServerId(), "queryBandOfWarriors"));
        interfaceSendPO.setInterfaceDescribe("战帮查询");
        // A JSON round trip turns the PO's properties into a map, and the same map is both sent
        // and logged.
        Map<String, Object> suppliedMap = JSON.parseObject(JSON.toJSONString(bandOfWarriorsQueryPO), Map.class);
        interfaceSendPO.setSuppliedMap(suppliedMap);
        interfaceSendPO.setPrintMap(suppliedMap);
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // A failed call is raised as a ServiceException carrying the utility's message instead of
        // returning an empty list.
        if (!interfaceSendVO.getState()) {
            throw new ServiceException(interfaceSendVO.getMsg());
        }
        // data is serialized and parsed again so that whatever structure it came back in becomes
        // typed rows.
        return JSON.parseArray(JSON.toJSONString(interfaceSendVO.getData()), BandOfWarriorsQueryVO.class);
    }
}
