/*
 * Pushes message-number block settings to game servers over HTTP and records who changed them.
 * Each public operation expands the server-id string with crossBarHandle and writes the expanded
 * form back into the request. It then resolves the ids to server configs through
 * rearServerServiceImpl and calls one endpoint per server through interfaceSendUtils. Query
 * gathers each successful reply into text. Set-up and release stop at the first reply whose code
 * is not success, and write an audit row through serverLimitationLog only when no reply failed, so
 * that row records the expanded id list.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.RearServerLimitationLog;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.server.CruxButtonPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.server.ServerLimitationEnums;
import com.ruoyi.rearend.service.server.ICruxButtonService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 核心按键查询Service实现
 */
@Service
public class CruxButtonServiceImpl implements ICruxButtonService {

    /**
     * Turns server ids into RearServerConfig rows carrying ip, port and id; callers pass null
     * instead of an id list when the id string contains "*".
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;
    /**
     * Performs the HTTP call described by an InterfaceSendPO; its InterfaceSendVO may be null,
     * which every caller here checks before reading the code.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    /**
     * Receives the audit rows built by serverLimitationLog.
     */
    @Autowired
    private RearServerLimitationLogServiceImpl rearServerLimitationLogServiceImpl;

    /**
     * 查询消息限制
     *
     * @param cruxButtonPO
     * @return
     */
    @Override
    public String messageLimitationQuery(CruxButtonPO cruxButtonPO) {
        //跨区转换
        String serviceIdList = crossBarHandle(cruxButtonPO.getServiceIdList());
        // Overwritten before lookup so the rest of the method and serverLimitationLog all see the
        // expanded list, e.g. "1,3-5" becomes "1,3,4,5".
        cruxButtonPO.setServiceIdList(serviceIdList);
        List<RearServerConfig> rearServerConfigList = new ArrayList<>();
        //根据输入值查询服务器列表
        if (cruxButtonPO.getServiceIdList().contains("*")) {
            // A "*" anywhere in the string, such as "1,*", takes this branch, so the other ids are
            // not used for the lookup.
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(null);
        } else {
            // Tokens are split on commas without trimming, so " 2" keeps its leading space when
            // passed to the lookup.
            List<String> joinInList = Arrays.asList(cruxButtonPO.getServiceIdList().split(","));
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(joinInList);
        }
        //遍历服务器列表,多服操作
        String data = "";
        // Nothing here rejects an empty server list: with no servers the loop is skipped and "" is
        // returned.
        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            //访问url
            String visitUrl = "http://" + rearServerConfig.getServerIp() + ":" + rearServerConfig.getServerPort() + "/showBlockPacketIds";
            //填充接口信息
            InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
            interfaceSendPO.setVisitUrl(visitUrl);
            interfaceSendPO.setInterfaceDescribe("查看消息号限制");
            //供给实参
            Map<String, Object> suppliedMap = new HashMap<>();
            suppliedMap.put("serviceId", rearServerConfig.getServerId());
            interfaceSendPO.setSuppliedMap(suppliedMap);
            //打印实参
            Map<String, Object> printMap = new HashMap<>();
            printMap.put("serviceId", rearServerConfig.getServerId());
            interfaceSendPO.setPrintMap(printMap);
            //获取执行结果
            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            // A null reply or a non-success code leaves that server out of the text without
            // notice, so the caller cannot tell a failed server from one that was never found.
            if (interfaceSendVO != null && Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())) {
                // Each server adds one line, e.g. server 3 with data X gives "服务器id: 3, 限制: X" and
                // a newline, in the order the lookup returned the servers.
                data = data + "服务器id: " + rearServerConfig.getServerId() + ", 限制: " + interfaceSendVO.getData() + "\n";
            }
        }
        return data;
    }

    /**
     * 设置消息限制
     *
     * @param cruxButtonPO
     * @return
     */
    @Override
    public Boolean messageLimitationSetUp(CruxButtonPO cruxButtonPO) {
        //跨区转换
        String serviceIdList = crossBarHandle(cruxButtonPO.getServiceIdList());
        cruxButtonPO.setServiceIdList(serviceIdList);
        List<RearServerConfig> rearServerConfigList = new ArrayList<>();
        //根据输入值查询服务器列表
        if (cruxButtonPO.getServiceIdList().contains("*")) {
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(null);
        } else {
            List<String> joinInList = Arrays.asList(cruxButtonPO.getServiceIdList().split(","));
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(joinInList);
        }
        // "101,102" becomes ["101","102"], and this same list is sent to every server; a null
        // packetIds throws NullPointerException here before any call.
        List<String> packetIdList = Arrays.stream(cruxButtonPO.getPacketIds().split(",")).collect(Collectors.toList());
        // Checked after the lookup, so an id string that matches no server fails the whole request
        // before any HTTP call is made.
        if (rearServerConfigList == null || rearServerConfigList.size() == 0) {
            throw new ServiceException("查询不到该服务器,请联系管理员!");
        }
        // Starts true, so a run where every reply is success, or null, counts as success.
        boolean operationFlag = true;
        //遍历服务器列表,多服操作
        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            //访问url
            String visitUrl = "http://" + rearServerConfig.getServerIp() + ":" + rearServerConfig.getServerPort() + "/setBlockPacketIds";
            //填充接口信息
            InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
            interfaceSendPO.setVisitUrl(visitUrl);
            interfaceSendPO.setInterfaceDescribe("设置消息号限制");
            //供给实参
            Map<String, Object> suppliedMap = new HashMap<>();
            suppliedMap.put("serviceId", rearServerConfig.getServerId());
            suppliedMap.put("packetIds", packetIdList);
            interfaceSendPO.setSuppliedMap(suppliedMap);
            //打印实参
            Map<String, Object> printMap = new HashMap<>();
            printMap.put("serviceId", rearServerConfig.getServerId());
            printMap.put("packetIds", packetIdList);
            interfaceSendPO.setPrintMap(printMap);
            //获取执行结果
            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            // Only a non-null reply with a code other than SUCCESS counts as failure; the loop
            // stops there and later servers are not called, while earlier ones have already
            // received the request.
            if (interfaceSendVO != null && !Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())) {
                operationFlag = false;
                break;
            }
        }
        // The audit row with SET_UP is written only when the loop finished without a failing
        // reply.
        if (operationFlag) {
            serverLimitationLog(cruxButtonPO, ServerLimitationEnums.SET_UP.getValue());
        }
        return operationFlag;
    }

    /**
     * 消息号限制解除
     *
     * @param cruxButtonPO
     * @return
     */
    @Override
    public Boolean messageLimitationSecure(CruxButtonPO cruxButtonPO) {
        //跨区转换
        String serviceIdList = crossBarHandle(cruxButtonPO.getServiceIdList());
        cruxButtonPO.setServiceIdList(serviceIdList);
        List<RearServerConfig> rearServerConfigList = new ArrayList<>();
        //根据输入值查询服务器列表
        if (cruxButtonPO.getServiceIdList().contains("*")) {
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(null);
        } else {
            List<String> joinInList = Arrays.asList(cruxButtonPO.getServiceIdList().split(","));
            rearServerConfigList = rearServerServiceImpl.serverIdQueryList(joinInList);
        }
        List<String> packetIdList = Arrays.asList(cruxButtonPO.getPacketIds());
        // Same rule as set-up: no matching server throws before any call.
        if (rearServerConfigList == null || rearServerConfigList.size() == 0) {
            throw new ServiceException("查询不到该服务器,请联系管理员!");
        }
        boolean operationFlag = true;
        //遍历服务器列表,多服操作
        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            //访问url
            String visitUrl = "http://" + rearServerConfig.getServerIp() + ":" + rearServerConfig.getServerPort() + "/clearBlockPacketIds";
            //填充接口信息
            InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
            interfaceSendPO.setVisitUrl(visitUrl);
            interfaceSendPO.setInterfaceDescribe("解除消息号限制");
            //供给实参
            Map<String, Object> suppliedMap = new HashMap<>();
            suppliedMap.put("serviceId", rearServerConfig.getServerId());
            // Only serviceId goes into the payload for the clear endpoint; no packet ids are sent.
            interfaceSendPO.setSuppliedMap(suppliedMap);
            //打印实参
            Map<String, Object> printMap = new HashMap<>();
            printMap.put("serviceId", rearServerConfig.getServerId());
            interfaceSendPO.setPrintMap(printMap);
            //获取执行结果
            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            // Same stopping rule as set-up: a non-null, non-success reply ends the loop and
            // suppresses the audit row.
            if (interfaceSendVO != null && !Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())) {
                operationFlag = false;
                break;
            }
        }
        if (operationFlag) {
            // The audit row stores the request's raw packetIds string with SECURE, although those
            // ids were not sent.
            serverLimitationLog(cruxButtonPO, ServerLimitationEnums.SECURE.getValue());
        }
        return operationFlag;
    }

    /**
     * 跨区处理
     *
     * @return
     */
    public String crossBarHandle(String serviceId) {
        List<String> joinInList = Arrays.asList(serviceId.split(","));
        String districtServer = "";
        for (int i = 0; i < joinInList.size(); i++) {
            //有横杠输入
            if (joinInList.get(i).contains("-")) {
                //分割
                String poleHead = joinInList.get(i).substring(0, joinInList.get(i).indexOf("-"));
                String poleTail = joinInList.get(i).substring(poleHead.length() + 1, joinInList.get(i).length());
                //计算
                for (int j = Integer.valueOf(poleHead); j <= Integer.valueOf(poleTail); j++) {
                    districtServer += j + ",";
                }
            } else {
                districtServer += joinInList.get(i) + ",";
            }
        }
        //去掉最后的逗号
        String districtServerRemove = districtServer.substring(0, districtServer.length() - 1);
        return districtServerRemove;
    }

    /**
     * 服务器限制日志
     *
     * @param cruxButtonPO
     * @param operateType
     */
    public void serverLimitationLog(CruxButtonPO cruxButtonPO, String operateType) {
        //获取操作人
        String operName = SecurityUtils.getUsername();
        RearServerLimitationLog rearServerLimitationLog = new RearServerLimitationLog();
        // Holds the expanded id list, because both callers wrote it back into the request before
        // calling here.
        rearServerLimitationLog.setDistrictServer(cruxButtonPO.getServiceIdList());
        rearServerLimitationLog.setLimitationData(cruxButtonPO.getPacketIds());
        rearServerLimitationLog.setOperateType(operateType);
        rearServerLimitationLog.setCreateBy(operName);
        rearServerLimitationLog.setCreateTime(new Date());
        rearServerLimitationLogServiceImpl.insertRearServerLimitationLog(rearServerLimitationLog);
    }

}
