/*
 * Turns operator text into per-server targets and makes the HTTP calls to them. serverRangeExpand
 * expands server id text, and serverSlicing checks the ids for duplicates and for a stored config.
 * serverUrlAddress turns a single id into a base URL through the same server service.
 * interfaceSend posts a JSON body and reports request errors through the state and msg of the
 * InterfaceSendVO it returns, and interfaceCall folds a batch of those results into one summary.
 * pidGidIntercept and manyServerPlayerHandle parse multi-line text into a map and into per-server
 * query objects.
 */
package com.ruoyi.rearend.utils;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.vo.InterfaceCallVO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class InterfaceSendUtils {
    /**
     * Supplies the RearServerConfig rows (serverId, ip, port) that serverSlicing and
     * serverUrlAddress look up.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    private static final Logger log = LoggerFactory.getLogger(InterfaceSendUtils.class);

    /**
     * 解析服务器id区间(如 "1-5" 或 "1-5,8,9"),并校验每个id都有ip上报信息
     **/
    public List<RearServerConfig> serverSlicing(String districtServer) {
        List<String> serverIdList = Arrays.asList(serverRangeExpand(districtServer).split(","));
        Set stringSet = new HashSet(serverIdList);
        // A smaller set means an id appeared twice. For example, "1-3,2" gives four ids but only
        // three distinct ones, so the request is rejected before any lookup.
        if (serverIdList.size() != stringSet.size()) {
            throw new ServiceException("存在重复的服务器id,请确认后提交");
        }
        List<RearServerConfig> rearServerConfigList = rearServerServiceImpl.serverIdQueryList(serverIdList);
        List<String> rearServerConfigIdList = rearServerConfigList.stream().map(RearServerConfig::getServerId).collect(Collectors.toList());
        List<String> undeclaredList = new ArrayList<>();
        // Collects every requested id that has no returned config, so the error names all of them
        // at once rather than only the first.
        for (int i = 0; i < serverIdList.size(); i++) {
            if (!rearServerConfigIdList.contains(serverIdList.get(i))) {
                undeclaredList.add(serverIdList.get(i));
            }
        }
        if (undeclaredList != null && undeclaredList.size() > 0) {
            throw new ServiceException("此服务器id: " + undeclaredList + " 无ip上报信息,请联系管理员");
        }
        return rearServerConfigList;
    }

    /**
     * 展开服务器id区间: "1-3" 变成 "1,2,3", "7,1-3,9" 变成 "7,1,2,3,9"; 不含 "-" 的原样返回
     **/
    public String serverRangeExpand(String districtServer) {
        // Ranges plus list, e.g. "1,3-5,8": each comma-separated part is kept as is, or expanded
        // when it is a range, giving "1,3,4,5,8".
        if (districtServer.contains("-")&&districtServer.contains(",")) {
            String serverIdString = "";
            for (String segment : districtServer.split(",")) {
                if (!segment.contains("-")) {
                    serverIdString = serverIdString + segment + ",";
                    continue;
                }
                // The head is the text before the first "-" and the tail is the rest. Both must
                // parse as integers, or Integer.valueOf throws NumberFormatException, as with
                // "a-3" or " 3-5".
                String poleHead = segment.substring(0, segment.indexOf("-"));
                String poleTail = segment.substring(poleHead.length() + 1, segment.length());
                // Bounds are inclusive, so "3-5" yields 3,4,5. A segment whose head exceeds its
                // tail, such as "5-3", adds no ids.
                for (int i = Integer.valueOf(poleHead); i < (Integer.valueOf(poleTail) + 1); i++) {
                    serverIdString = serverIdString + i + ",";
                }
            }
            // Drops the final comma. Segment order is kept and nothing is sorted or deduplicated
            // here; duplicates are caught by serverSlicing.
            districtServer = serverIdString.substring(0, serverIdString.length() - 1);
        }else if(districtServer.contains("-")){
            String poleHead = districtServer.substring(0, districtServer.indexOf("-"));
            String poleTail = districtServer.substring(poleHead.length() + 1, districtServer.length());
            String serverIdString = "";
            for (int i = Integer.valueOf(poleHead); i < (Integer.valueOf(poleTail) + 1); i++) {
                serverIdString = serverIdString + i + ",";
            }
            districtServer = serverIdString.substring(0,serverIdString.length()-1);
        }
        return districtServer;
    }

    /**
     * 按行解析 "pid|gid1,gid2" 格式的渠道游戏配置
     **/
    public Map<String, List<String>> pidGidIntercept(String channelGame) {
        // Example: "1|a,b\n2|c" gives {1=[a,b], 2=[c]}. A repeated pid replaces the earlier line's
        // list, because put overwrites.
        Map<String, List<String>> pidGidMap = new HashMap<>();
        List<String> playerIdStringList = Arrays.asList(channelGame.split("\n"));
        String intercept = "|";
        for (int i = 0; i < playerIdStringList.size(); i++) {
            String pid = "";
            // Any line without "|", including a blank line between two entries, fails the whole
            // parse.
            if (!playerIdStringList.get(i).contains(intercept)) {
                throw new ServiceException("pid有误,请重新输入后再试");
            }
            pid = playerIdStringList.get(i).substring(0, playerIdStringList.get(i).indexOf(intercept));
            String gid = playerIdStringList.get(i).substring(pid.length() + 1, playerIdStringList.get(i).length());
            List<String> gidList = new ArrayList<>();
            // Arrays.asList returns a fixed-size list, so adding to a map value throws. Nothing is
            // trimmed, so a "\r" from Windows line ends stays on a line's last gid.
            gidList = Arrays.asList(gid.split(","));
            pidGidMap.put(pid, gidList);
        }
        return pidGidMap;
    }

    /**
     * 拼接服务器的访问地址
     **/
    public String serverUrlAddress(String serverId, String urlAddress) {
        // Going through Integer drops leading zeros, so "007" looks up "7". A non-numeric id
        // throws NumberFormatException.
        Integer serviceId = Integer.valueOf(serverId);
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        if (rearServerConfig == null || StringUtils.isEmpty(rearServerConfig.getServerIp())) {
            throw new ServiceException("此服务器无ip上报信息,请联系管理员");
        } else {
            String serverIp = rearServerConfig.getServerIp();
            Integer serverPort = rearServerConfig.getServerPort();
            return "http://" + serverIp + ":" + serverPort + "/" + urlAddress;
        }
    }

    /**
     * Posts suppliedMap as JSON to visitUrl and parses the reply into InterfaceSendVO, while only
     * printMap is logged. State becomes YES when the reply code equals
     * BaseSuccessFailEnums.SUCCESS. Request exceptions and other codes set state NO with a failure
     * msg.
     */
    public InterfaceSendVO interfaceSend(InterfaceSendPO interfaceSendPO) {
        InterfaceSendVO interfaceSendVO = new InterfaceSendVO();
        String logDescribe = "调用" + interfaceSendPO.getInterfaceDescribe() + "接口";
        try {
            log.info(logDescribe + ": 入参={}", interfaceSendPO.getPrintMap());
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<Map<String, Object>> formEntity = new HttpEntity<Map<String, Object>>(interfaceSendPO.getSuppliedMap(), headers);
            interfaceSendVO = restTemplate.postForObject(interfaceSendPO.getVisitUrl(), formEntity, InterfaceSendVO.class);
            // postForObject returns null for an empty body. This line then throws
            // NullPointerException, which the catch turns into a failure result.
            log.info(logDescribe + ": Api出参 code={},msg={}", interfaceSendVO.getCode(), interfaceSendVO.getMessage());
        } catch (Exception e) {
            log.error(logDescribe + "异常: e异常={}", e);
            log.error(logDescribe + "异常: 入参={}", interfaceSendPO.getPrintMap());
            // The VO is null here only after a null response. When the request itself threw, the
            // VO built at the start is reused.
            if (interfaceSendVO == null) {
                interfaceSendVO = new InterfaceSendVO();
            }
            interfaceSendVO.setState(BaseYesNoEnums.NO.getValue());
            interfaceSendVO.setMsg(logDescribe + "失败");
            return interfaceSendVO;
        }
        //调用接口返回成功的情况
        if (interfaceSendVO != null && interfaceSendVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()) {
            interfaceSendVO.setState(BaseYesNoEnums.YES.getValue());
            interfaceSendVO.setMsg(logDescribe + "成功");
            return interfaceSendVO;
        } else {
            log.error(logDescribe + "失败: 入参={},出参={}", interfaceSendPO.getPrintMap(), interfaceSendVO);
            interfaceSendVO.setState(BaseYesNoEnums.NO.getValue());
            interfaceSendVO.setMsg(logDescribe + "失败");
            return interfaceSendVO;
        }
    }

    /**
     * 汇总多服调用结果
     **/
    public InterfaceCallVO interfaceCall(Integer successNumber, Integer errorNumber, List<InterfaceSendVO> interfaceSendVOList) {
        // The counts are stored as given and not recomputed from the list, so they need not match
        // its size.
        InterfaceCallVO interfaceCallVO = new InterfaceCallVO();
        interfaceCallVO.setSuccessNumber(successNumber);
        interfaceCallVO.setFailNumber(errorNumber);
        String describe = "";
        // Adds one line per result, each ending in ";\n". An empty list leaves describe as "".
        for (InterfaceSendVO interfaceSendVO:interfaceSendVOList) {
            describe = describe +  "服务器id: " + interfaceSendVO.getServerId()+ "; 是否成功: " + interfaceSendVO.getState() + "; 描述: " + interfaceSendVO.getMsg() + ";\n";
        }
        interfaceCallVO.setDescribe(describe);
        return interfaceCallVO;
    }

    /**
     * 按行解析 "serverId,playerId1,playerId2" 格式的多服玩家列表
     **/
    public List<BatchPlayerQueryPO> manyServerPlayerHandle(String userPlayerId) {
        // Example: "5,100,101\n6,200" yields serverId 5 with userPlayerId "100\n101\n" and
        // serverId 6 with "200\n".
        List<String> serverList = new ArrayList<>();
        List<BatchPlayerQueryPO> batchPlayerQueryPOList = new ArrayList<>();
        serverList = Arrays.asList(userPlayerId.split("\n"));
        for (int i = 0; i < serverList.size(); i++) {
            BatchPlayerQueryPO batchPlayerQueryPOBatch = new BatchPlayerQueryPO();
            String userPlayerIdFor = "";
            List<String> userList = new ArrayList<>();
            userList = Arrays.asList(serverList.get(i).split(","));
            for (int j = 0; j < userList.size(); j++) {
                batchPlayerQueryPOBatch.setServerId(userList.get(0));
                if (j != 0) {
                    userPlayerIdFor = userPlayerIdFor + userList.get(j) + "\n";
                }
            }
            // A line holding only a server id, such as "7", gives an empty userPlayerId. A blank
            // middle line gives an empty serverId.
            batchPlayerQueryPOBatch.setUserPlayerId(userPlayerIdFor);
            batchPlayerQueryPOList.add(batchPlayerQueryPOBatch);
        }
        return batchPlayerQueryPOList;
    }

}
