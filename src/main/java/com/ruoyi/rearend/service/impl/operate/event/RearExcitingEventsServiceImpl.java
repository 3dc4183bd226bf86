/*
 * Keeps event records in step between the local table and a set of remote servers. Reads go
 * straight to the mapper, with the detail view reshaped for display. Insert and upDownShelves both
 * build a foreign PO and hand it to foreignInterface, which asks foreignInterfaceValueHandle for
 * one request and sends it to each server in turn, counting failures. Comparing the error count
 * with the server count picks one of three outcomes: full success, partial success (only the
 * successful server ids are kept) or total failure (nothing is written locally). Plain update and
 * delete touch only the mapper.
 */
package com.ruoyi.rearend.service.impl.operate.event;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearExcitingEvents;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.InterfaceHandlePO;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsAddPO;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsForeignPO;
import com.ruoyi.rearend.domain.po.operate.event.RearExcitingEventsListPO;
import com.ruoyi.rearend.domain.vo.InterfaceCallVO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.operate.event.ExcitingEventsDetailsVO;
import com.ruoyi.rearend.enums.OperateMarkEnums;
import com.ruoyi.rearend.enums.operate.EventsOperateStateEnums;
import com.ruoyi.rearend.enums.operate.EventsStateEnums;
import com.ruoyi.rearend.mapper.operate.event.RearExcitingEventsMapper;
import com.ruoyi.rearend.service.operate.event.IRearExcitingEventsService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;

/**
 * 精彩事件Service业务层处理
 *
 */
@Service
public class RearExcitingEventsServiceImpl implements IRearExcitingEventsService {
    @Autowired
    private RearExcitingEventsMapper rearExcitingEventsMapper;
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    private static final Logger log = LoggerFactory.getLogger(RearExcitingEventsServiceImpl.class);

    /**
     * 查询精彩事件
     *
     * @param Id 精彩事件ID
     * @return 精彩事件
     */
    @Override
    public ExcitingEventsDetailsVO selectRearExcitingEventsById(Long Id) {
        // Matching properties are copied from the stored row, then display fields are overridden:
        // both flags become descriptions via EventsOperateStateEnums, the two launch dates become
        // a string list, and the stored JSON picture array becomes a list of maps.
        ExcitingEventsDetailsVO excitingEventsDetailsVO = new ExcitingEventsDetailsVO();
        // The row and both launch dates are expected to be non-null here, since copyProperties and
        // sdf.format below use them directly.
        RearExcitingEvents rearExcitingEvents = rearExcitingEventsMapper.selectRearExcitingEventsById(Id);
        BeanUtils.copyProperties(rearExcitingEvents,excitingEventsDetailsVO);
        excitingEventsDetailsVO.setRedDotPromptMark(EventsOperateStateEnums.getDescByType(rearExcitingEvents.getRedDotPrompt()));
        excitingEventsDetailsVO.setAutomaticEjectMark(EventsOperateStateEnums.getDescByType(rearExcitingEvents.getAutomaticEject()));
        // This is the same pattern insertRearExcitingEvents parses, so the two strings can go back
        // through that method unchanged. A new SimpleDateFormat is made per call because the class
        // is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<String> launchTime = new ArrayList<>();
        launchTime.add(sdf.format(rearExcitingEvents.getLaunchStartTime()));
        launchTime.add(sdf.format(rearExcitingEvents.getLaunchFinishTime()));
        excitingEventsDetailsVO.setLaunchTime(launchTime);
        // The column holds the JSON text that insert writes from pictureList. A null or empty
        // column leaves the VO's picture list unset. Each array element is a JSON object, which
        // fastjson parses as a Map, so the cast keeps its keys.
        if (!StringUtils.isEmpty(rearExcitingEvents.getEventsPictureUrl())){
            List<Object> list = JSON.parseArray(rearExcitingEvents.getEventsPictureUrl());
            List<Map<String,String>> eventsPictureUrl = new ArrayList<>();
            for (Object object : list) {
                Map<String,String> ret =  (Map)object;
                eventsPictureUrl.add(ret);
            }
            excitingEventsDetailsVO.setEventsPictureUrl(eventsPictureUrl);
        }
        return excitingEventsDetailsVO;
    }

    /**
     * 查询精彩事件列表
     *
     * @param rearExcitingEventsListPO 精彩事件列表请求实体
     * @return 精彩事件
     */
    @Override
    public List<RearExcitingEvents> selectRearExcitingEventsList(RearExcitingEventsListPO rearExcitingEventsListPO) {
        // createTimeList is a [start, finish] pair, and its two ends become the mapper's range
        // bounds. Because index 1 is read whenever the size is above zero, a non-empty list must
        // hold at least two entries.
        if (rearExcitingEventsListPO.getCreateTimeList()!=null && rearExcitingEventsListPO.getCreateTimeList().size()>0){
            rearExcitingEventsListPO.setCreateStartTime(rearExcitingEventsListPO.getCreateTimeList().get(0));
            rearExcitingEventsListPO.setCreateFinishTime(rearExcitingEventsListPO.getCreateTimeList().get(1));
        }
        return rearExcitingEventsMapper.selectRearExcitingEventsList(rearExcitingEventsListPO);
    }

    /**
     * 新增精彩事件
     *
     * @param rearExcitingEventsAddPO 精彩事件添加实体
     * @return 结果
     */
    @Override
    public InterfaceCallVO insertRearExcitingEvents(RearExcitingEventsAddPO rearExcitingEventsAddPO) {
        // Each of the three outcome branches below replaces this empty VO.
        InterfaceCallVO interfaceCallVO = new InterfaceCallVO();
        Date newDate = new Date();
        // The digest input is the user name, Date.toString() (to the second) and a random UUID, so
        // events created within the same second still differ; the hex result is 32 characters.
        // The id is set on the PO so it reaches both the local row and the outbound request.
        String combination = SecurityUtils.getUsername() + newDate + UUID.randomUUID();
        String md5Key = DigestUtils.md5DigestAsHex(combination.getBytes(StandardCharsets.UTF_8));
        rearExcitingEventsAddPO.setEventsId(md5Key);
        // 本地持久化
        RearExcitingEvents rearExcitingEvents = new RearExcitingEvents();
        // The entity gets the PO's fields, including the new eventsId. A new row always starts as
        // PLACED with the current user as creator. The picture list is stored as JSON text, which
        // selectRearExcitingEventsById parses back.
        BeanUtils.copyProperties(rearExcitingEventsAddPO,rearExcitingEvents);
        rearExcitingEvents.setEventsState(EventsStateEnums.PLACED.getValue());
        rearExcitingEvents.setCreateTime(DateUtils.getNowDate());
        rearExcitingEvents.setCreateBy(SecurityUtils.getUsername());
        rearExcitingEvents.setEventsId(md5Key);
        rearExcitingEvents.setEventsPictureUrl(JSON.toJSONString(rearExcitingEventsAddPO.getPictureList()));
        // Both strings must use yyyy-MM-dd HH:mm:ss. A parse failure stops the insert before
        // anything is pushed or stored.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // launchTime must hold at least two strings: index 0 is the start and index 1 is the
            // finish.
            rearExcitingEvents.setLaunchStartTime(sdf.parse(rearExcitingEventsAddPO.getLaunchTime().get(0)));
            rearExcitingEvents.setLaunchFinishTime(sdf.parse(rearExcitingEventsAddPO.getLaunchTime().get(1)));
        } catch (ParseException e) {
            System.out.println("日期格式解析错误");
            throw new IllegalArgumentException("日期格式解析错误", e);
        }
//        外部接口请求
        RearExcitingEventsForeignPO rearExcitingEventsForeignPO = new RearExcitingEventsForeignPO();
        // Matching properties are copied from the same add PO, so the outbound request carries the
        // same eventsId and the same fields as the row built above.
        BeanUtils.copyProperties(rearExcitingEventsAddPO,rearExcitingEventsForeignPO);
        InterfaceHandlePO interfaceHandlePO = foreignInterface(rearExcitingEventsForeignPO, OperateMarkEnums.INSERT.getValue());
        // For example, 3 servers with 0 errors inserts the row as built. 3 servers with 1 error
        // reports 2 successes and 1 failure and inserts the row with districtServer narrowed. 3 of
        // 3 failing inserts nothing. An empty server list gives 0 errors, so it takes this first
        // branch and the row is inserted.
        if (interfaceHandlePO.getErrorNumber() == 0){
            log.info("新增精彩事件成功: 消息id={}",md5Key);
            interfaceCallVO = interfaceSendUtils.interfaceCall(interfaceHandlePO.getServerNumber(),interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
            rearExcitingEventsMapper.insertRearExcitingEvents(rearExcitingEvents);
        }else if (interfaceHandlePO.getErrorNumber() != 0 && interfaceHandlePO.getErrorNumber() < interfaceHandlePO.getServerNumber()){
            log.info("新增精彩事件部分成功: 消息id={},失败数量={},失败服务器={}",md5Key,interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getErrorList());
            Integer successNumber  = interfaceHandlePO.getServerNumber() - interfaceHandlePO.getErrorNumber();
            interfaceCallVO = interfaceSendUtils.interfaceCall(successNumber,interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
            // Only the ids of servers that accepted the request are kept, as the comma-joined
            // string from foreignInterface.
            rearExcitingEvents.setDistrictServer(interfaceHandlePO.getSuccessStrand());
            rearExcitingEventsMapper.insertRearExcitingEvents(rearExcitingEvents);
        }else {
            log.info("新增精彩事件失败: 消息id={}",md5Key);
            // No row is stored, and the VO reports zero successes.
            interfaceCallVO = interfaceSendUtils.interfaceCall(0,interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
        }
        return interfaceCallVO;
    }
    /**
     * 公用外部接口调用
     * @param rearExcitingEventsForeignPO 精彩事件外部接口对象
     * @param operateMark 操作标识
     */
    public InterfaceHandlePO foreignInterface(RearExcitingEventsForeignPO rearExcitingEventsForeignPO, String operateMark){
        //分割传递过来的服务器
        List<RearServerConfig> rearServerConfigList = interfaceSendUtils.serverSlicing(rearExcitingEventsForeignPO.getDistrictServer());
        //接口参数处理
        InterfaceSendPO interfaceSendPO = foreignInterfaceValueHandle(rearExcitingEventsForeignPO,operateMark);
        //标记成功和失败的接口集合
        String successMark="";
        // One interfaceSendPO is reused for every server; each pass overwrites only serverId in
        // the two maps and the visit URL before sending. Successes collect in a comma-led string,
        // failures as a count plus an id list, and every response VO is kept in order.
        Integer errorNumber = 0;
        List<String> errorList = new ArrayList<>();
        List<InterfaceSendVO> interfaceSendVOList = new ArrayList<>();
        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            // serverId goes into both the payload and the print map, so each send is tagged with
            // its target server.
            interfaceSendPO.getSuppliedMap().put("serverId",rearServerConfig.getServerId());
            interfaceSendPO.getPrintMap().put("serverId",rearServerConfig.getServerId());
            // The URL is built from each server's ip and port plus a fixed path.
            String visitUrl = "http://"+rearServerConfig.getServerIp()+":"+rearServerConfig.getServerPort()+"/精彩事件接口";
            interfaceSendPO.setVisitUrl(visitUrl);
            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            interfaceSendVO.setServerId(rearServerConfig.getServerId());
            if (interfaceSendVO.getState()){
                successMark = successMark + "," + interfaceSendVO.getServerId();
            }else {
                errorNumber++;
                errorList.add(rearServerConfig.getServerId());
            }
            interfaceSendVOList.add(interfaceSendVO);
        }
        InterfaceHandlePO interfaceHandlePO = new InterfaceHandlePO();
        interfaceHandlePO.setErrorNumber(errorNumber);
        // With successes a then b, the string is ",a,b" and is stored as "a,b"; with no successes
        // it stays empty.
        interfaceHandlePO.setSuccessStrand(successMark.startsWith(",") ? successMark.substring(1) : successMark);
        // serverNumber counts every server tried, so callers can compare errorNumber with it to
        // choose full, partial or no success.
        interfaceHandlePO.setServerNumber(rearServerConfigList.size());
        interfaceHandlePO.setInterfaceSendVOList(interfaceSendVOList);
        interfaceHandlePO.setErrorList(errorList);
        return interfaceHandlePO;
    }

    /**
     * 精彩事件外部接口调用数据处理
     *
     * @param rearExcitingEventsForeignPO 精彩事件外部接口对象
     * @param operateMark 操作标记位
     * @return 组装好的接口请求数据对象
     */
    public InterfaceSendPO foreignInterfaceValueHandle(RearExcitingEventsForeignPO rearExcitingEventsForeignPO,String operateMark){
        // suppliedMap is the request payload, and printMap carries only eventsId and the numeric
        // operate mark; foreignInterface later adds serverId to both.
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setInterfaceDescribe("精彩事件");
//        调用公用方法:分割页游渠道游戏
        Map<String, List<String>> pidGidMap  = interfaceSendUtils.pidGidIntercept(rearExcitingEventsForeignPO.getChannelGame());
//        提取图片地址集合
        List<String> pictureNewList = new ArrayList<>();
        List<Map<String,String>> pictureList = rearExcitingEventsForeignPO.getPictureList();
        // Only each picture map's url entry is forwarded. A null or empty list sends an empty
        // list.
        if (pictureList != null && pictureList.size() > 0){
            for(int i = 0; i<pictureList.size(); i ++){
                Map<String,String> pictureMap= pictureList.get(i);
                pictureNewList.add(pictureMap.get("url"));
            }
        }
//        外部接口补充属性请求
        Map<String,Object> suppliedMap = new HashMap<>();
        suppliedMap.put("eventsId",rearExcitingEventsForeignPO.getEventsId());
        suppliedMap.put("pictureList",pictureNewList);
        suppliedMap.put("jumpUrl",rearExcitingEventsForeignPO.getJumpUrl());
        suppliedMap.put("registerTime",rearExcitingEventsForeignPO.getRegisterTime());
        suppliedMap.put("channelGame",pidGidMap);
        suppliedMap.put("redDotPrompt",rearExcitingEventsForeignPO.getRedDotPrompt());
        suppliedMap.put("automaticEject",rearExcitingEventsForeignPO.getAutomaticEject());
        // Launch times go out as the raw strings, not parsed. When the list is present and
        // non-empty, it must hold at least two entries.
        if (rearExcitingEventsForeignPO.getLaunchTime() != null&&rearExcitingEventsForeignPO.getLaunchTime().size() > 0){
            suppliedMap.put("launchStartTime",rearExcitingEventsForeignPO.getLaunchTime().get(0));
            suppliedMap.put("launchFinishTime",rearExcitingEventsForeignPO.getLaunchTime().get(1));
        }
        interfaceSendPO.setSuppliedMap(suppliedMap);
//        外部接口请求打印
        Map<String,Object> printMap = new HashMap<>();
        printMap.put("eventsId",rearExcitingEventsForeignPO.getEventsId());
        // operateMark must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        printMap.put("operateMark",Integer.valueOf(operateMark));
        interfaceSendPO.setPrintMap(printMap);
        return interfaceSendPO;
    }

    /**
     * 修改精彩事件
     *
     * @param rearExcitingEvents 精彩事件
     * @return 结果
     */
    @Override
    public int updateRearExcitingEvents(RearExcitingEvents rearExcitingEvents) {
        // Only updateTime is stamped before the mapper write; unlike upDownShelves, no remote
        // server is called.
        rearExcitingEvents.setUpdateTime(DateUtils.getNowDate());
        return rearExcitingEventsMapper.updateRearExcitingEvents(rearExcitingEvents);
    }

    /**
     * 批量删除精彩事件
     *
     * @param Ids 需要删除的精彩事件ID
     * @return 结果
     */
    @Override
    public int deleteRearExcitingEventsByIds(Long[] Ids) {
        // Only local rows are removed; no server call is made here.
        return rearExcitingEventsMapper.deleteRearExcitingEventsByIds(Ids);
    }

    /**
     * 删除精彩事件信息
     *
     * @param Id 精彩事件ID
     * @return 结果
     */
    @Override
    public int deleteRearExcitingEventsById(Long Id) {
        return rearExcitingEventsMapper.deleteRearExcitingEventsById(Id);
    }

    @Override
    public InterfaceCallVO upDownShelves(Long id, String eventsState) {
        // Pushes a shelf change for one stored event to its servers, then records the result. A
        // target state of PLACED sends the GROUNDING mark, and any other value sends OFF_SHELF.
        InterfaceCallVO interfaceCallVO = new InterfaceCallVO();
        // The state's description plus the event noun becomes the prefix of each branch's log
        // message.
        String eventsStateName = EventsStateEnums.getDescByValue(eventsState) + "精彩事件";
        RearExcitingEvents rearExcitingEventsDetails = rearExcitingEventsMapper.selectRearExcitingEventsById(id);
        RearExcitingEvents rearExcitingEventsUpdate= new RearExcitingEvents();
        rearExcitingEventsUpdate.setId(id);
        // Only the id and the audit fields are set up front; the outcome branch below adds the
        // rest.
        rearExcitingEventsUpdate.setUpdateTime(DateUtils.getNowDate());
        rearExcitingEventsUpdate.setUpdateBy(SecurityUtils.getUsername());
        RearExcitingEventsForeignPO rearExcitingEventsForeignPO = new RearExcitingEventsForeignPO();
        // The foreign PO is filled from the stored row, so the servers tried are those in the
        // row's saved districtServer.
        BeanUtils.copyProperties(rearExcitingEventsDetails,rearExcitingEventsForeignPO);
//        判断当前接口状态、更改请求参数
        String operateMark="";
        if (eventsState.equals(EventsStateEnums.PLACED.getValue())){
            operateMark = OperateMarkEnums.GROUNDING.getValue();
        }else {
            operateMark = OperateMarkEnums.OFF_SHELF.getValue();
        }
        InterfaceHandlePO interfaceHandlePO = foreignInterface(rearExcitingEventsForeignPO,operateMark);
        // The three-way outcome matches insert. Full success writes the new eventsState. Partial
        // success writes the narrowed districtServer and leaves eventsState as it was. Total
        // failure writes nothing.
        if (interfaceHandlePO.getErrorNumber() == 0){
            log.info(eventsStateName + "成功: 消息id={}",rearExcitingEventsDetails.getEventsId());
            interfaceCallVO = interfaceSendUtils.interfaceCall(interfaceHandlePO.getServerNumber(),interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
            rearExcitingEventsUpdate.setEventsState(eventsState);
            rearExcitingEventsMapper.updateRearExcitingEvents(rearExcitingEventsUpdate);
        }else if (interfaceHandlePO.getErrorNumber() != 0 && interfaceHandlePO.getErrorNumber() < interfaceHandlePO.getServerNumber()){
            log.info(eventsStateName + "部分成功: 消息id={},失败数量={},失败服务器={}",rearExcitingEventsDetails.getEventsId(),interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getErrorList());
            Integer successNumber  = interfaceHandlePO.getServerNumber() - interfaceHandlePO.getErrorNumber();
            interfaceCallVO = interfaceSendUtils.interfaceCall(successNumber,interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
            rearExcitingEventsUpdate.setDistrictServer(interfaceHandlePO.getSuccessStrand());
            rearExcitingEventsMapper.updateRearExcitingEvents(rearExcitingEventsUpdate);
        }else {
            log.info(eventsStateName + "失败: 消息id={}",rearExcitingEventsDetails.getEventsId());
            interfaceCallVO = interfaceSendUtils.interfaceCall(0,interfaceHandlePO.getErrorNumber(),interfaceHandlePO.getInterfaceSendVOList());
        }
        return interfaceCallVO;
    }
}
