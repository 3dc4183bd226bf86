/*
 * Manages game messages that are pushed to game servers: each insert or withdraw is sent to every
 * server named in the message's districtServer list, and the outcome decides what is stored.
 * foreignInterface does the per-server sends and counts failures. insertGameMessage and
 * deleteGameMessageByIds branch on that count into full success, partial success or total failure,
 * summarise through InterfaceSendUtils.interfaceCall, update the message table and record the
 * attempt through messageLog. After a partial insert districtServer keeps only the servers that
 * accepted, and after a partial delete only those that refused, so the stored list follows where
 * the message still is.
 */
package com.ruoyi.rearend.service.impl.operate.message;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMessage;
import com.ruoyi.rearend.domain.GameMessageLog;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.InterfaceHandlePO;
import com.ruoyi.rearend.domain.po.operate.message.GameMessageListPO;
import com.ruoyi.rearend.domain.vo.InterfaceCallVO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageDetailsVO;
import com.ruoyi.rearend.domain.vo.operate.message.GameMessageListVO;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.OperateMarkEnums;
import com.ruoyi.rearend.enums.operate.MessageStateEnums;
import com.ruoyi.rearend.enums.operate.MessageTypeEnums;
import com.ruoyi.rearend.mapper.operate.message.GameMessageMapper;
import com.ruoyi.rearend.service.operate.message.IGameMessageService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.nio.charset.StandardCharsets;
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

@Service
public class GameMessageServiceImpl implements IGameMessageService {

    @Autowired
    private GameMessageMapper gameMessageMapper;
    /**
     * Used for three jobs: slicing districtServer into server configs, sending one request per
     * server, and building the returned summary.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    /**
     * Log rows go through this service rather than its mapper, so they pick up its creator and
     * time stamps.
     */
    @Autowired
    private GameMessageLogServiceImpl gameMessageLogServiceImpl;

    private static final Logger log = LoggerFactory.getLogger(GameMessageServiceImpl.class);

    /**
     * 查询游戏信息运营
     *
     * @param Id 游戏信息运营ID
     * @return 游戏信息运营
     */
    @Override
    public GameMessageDetailsVO selectGameMessageById(Long Id) {
        GameMessageDetailsVO gameMessageDetailsVO = new GameMessageDetailsVO();
        GameMessage gameMessage = gameMessageMapper.selectGameMessageById(Id);
        if (gameMessage == null) {
            // A missing id is an error here, whereas the log service returns null for a missing
            // row.
            throw new ServiceException("此数据不存在!");
        }
        // Spring's copyProperties skips properties whose types are not assignable, so the Date
        // effective times do not reach the VO's String fields and are formatted explicitly below.
        BeanUtils.copyProperties(gameMessage, gameMessageDetailsVO);
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        gameMessageDetailsVO.setEffectiveStartTime(ft.format(gameMessage.getEffectiveStartTime()));
        gameMessageDetailsVO.setEffectiveFinishTime(ft.format(gameMessage.getEffectiveFinishTime()));
        return gameMessageDetailsVO;
    }

    /**
     * 查询游戏信息运营列表
     *
     * @param gameMessageListPO 游戏信息运营
     * @return 游戏信息运营
     */
    @Override
    public List<GameMessageListVO> selectGameMessageList(GameMessageListPO gameMessageListPO) {
        List<GameMessageListVO> gameMessageListVOList = new ArrayList<>();
        List<GameMessage> gameMessageList = gameMessageMapper.selectGameMessageList(gameMessageListPO);
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This is a lazy view, as in the log list: conversion runs during page.addAll, and both
        // effective times must be non-null for format.
        gameMessageListVOList = Lists.transform(gameMessageList, entity -> {
            GameMessageListVO gameMessageListVO = new GameMessageListVO();
            gameMessageListVO.setId(entity.getId());
            gameMessageListVO.setMessageId(entity.getMessageId());
            gameMessageListVO.setMessageType(entity.getMessageType());
            gameMessageListVO.setMessageTypeDescribe(MessageTypeEnums.getDescByValue(entity.getMessageType()));
            gameMessageListVO.setDistrictServer(entity.getDistrictServer());
            gameMessageListVO.setMessageCirculate(entity.getMessageCirculate());
            gameMessageListVO.setMessageCirculateDescribe(BaseYesNoEnums.getDescBy(entity.getMessageCirculate()));
            gameMessageListVO.setMessageContent(entity.getMessageContent());
            gameMessageListVO.setMessageState(entity.getMessageState());
            gameMessageListVO.setMessageStateDescribe(MessageStateEnums.getDescByValue(entity.getMessageState()));
            String effectiveTime = ft.format(entity.getEffectiveStartTime()) + " 至 " + ft.format(entity.getEffectiveFinishTime());
            gameMessageListVO.setEffectiveTime(effectiveTime);
            gameMessageListVO.setCreateBy(entity.getCreateBy());
            gameMessageListVO.setCreateTime(entity.getCreateTime());
            gameMessageListVO.setUpdateBy(entity.getUpdateBy());
            gameMessageListVO.setUpdateTime(entity.getUpdateTime());
            return gameMessageListVO;
        });
        // getDataTable reads the total from a paged result, which this view is not: keep the
        // query's total on a Page holding the converted rows
        Page<GameMessageListVO> page = new Page<>();
        page.setTotal(new PageInfo<>(gameMessageList).getTotal());
        page.addAll(gameMessageListVOList);
        return page;
    }

    /**
     * 新增游戏信息运营
     *
     * @param gameMessage 游戏信息运营
     * @return 结果
     */
    @Override
    public InterfaceCallVO insertGameMessage(GameMessage gameMessage) {
        InterfaceCallVO interfaceCallVO = new InterfaceCallVO();
        Date newDate = new Date();
        // The message id is the 32-character hex MD5 of the username followed by Date.toString()
        // and a random UUID, so ids created within the same second still differ.
        String combination = SecurityUtils.getUsername() + newDate + UUID.randomUUID();
        String md5Key = DigestUtils.md5DigestAsHex(combination.getBytes(StandardCharsets.UTF_8));
        gameMessage.setMessageId(md5Key);
        gameMessage.setCreateTime(DateUtils.getNowDate());
        gameMessage.setCreateBy(SecurityUtils.getUsername());

        // 通过接口处理传入信息
        InterfaceHandlePO interfaceHandlePO = foreignInterface(gameMessage, OperateMarkEnums.INSERT.getValue());
        // This picks the branch from the send outcome. With 3 target servers, 0 failures is full
        // success, 1 or 2 failures is partial (successNumber 2 or 1), and 3 failures falls to the
        // last branch. An empty server list gives 0 of 0 and counts as success.
        if (interfaceHandlePO.getErrorNumber() == 0) {
            log.info("新增游戏消息成功: 消息id={}", md5Key);
            // When errorNumber is 0, serverNumber equals the success count, so it is passed as the
            // success figure.
            interfaceCallVO = interfaceSendUtils.interfaceCall(interfaceHandlePO.getServerNumber(), interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // The state is set before the insert so the stored row carries SUCCESS.
            gameMessage.setMessageState(MessageStateEnums.SUCCESS.getValue());
            gameMessageMapper.insertGameMessage(gameMessage);
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.INSERT.getValue(), MessageStateEnums.SUCCESS.getValue());
        } else if (interfaceHandlePO.getErrorNumber() != 0 && interfaceHandlePO.getErrorNumber() < interfaceHandlePO.getServerNumber()) {
            log.info("新增游戏消息部分成功: 消息id={},失败数量={},失败服务器={}", md5Key, interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getErrorList());
            Integer successNumber = interfaceHandlePO.getServerNumber() - interfaceHandlePO.getErrorNumber();
            interfaceCallVO = interfaceSendUtils.interfaceCall(successNumber, interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // districtServer is narrowed to the servers that accepted. successStrand starts with a
            // comma (",1,3"), which is dropped so that a later withdraw can slice the list again.
            gameMessage.setDistrictServer(interfaceHandlePO.getSuccessStrand().substring(1));
            gameMessage.setMessageState(MessageStateEnums.PART_SUCCESS.getValue());
            gameMessageMapper.insertGameMessage(gameMessage);
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.INSERT.getValue(), MessageStateEnums.PART_SUCCESS.getValue());
        } else {
            log.info("新增游戏消息失败: 消息id={}", md5Key);
            // On total failure no message row is inserted; only the log records the attempt, with
            // a success count of 0.
            interfaceCallVO = interfaceSendUtils.interfaceCall(0, interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.INSERT.getValue(), MessageStateEnums.FAIL.getValue());
        }
        return interfaceCallVO;
    }

    /**
     * 修改游戏信息运营
     *
     * @param gameMessage 游戏信息运营
     * @return 结果
     */
    @Override
    public int updateGameMessage(GameMessage gameMessage) {
        gameMessage.setUpdateBy(SecurityUtils.getUsername());
        gameMessage.setUpdateTime(DateUtils.getNowDate());
        return gameMessageMapper.updateGameMessage(gameMessage);
    }

    /**
     * 批量删除游戏信息运营
     *
     * @param Ids 需要删除的游戏信息运营ID
     * @return 结果
     */
    @Override
    public InterfaceCallVO deleteGameMessageByIds(Long[] Ids) {
        InterfaceCallVO interfaceCallVO = new InterfaceCallVO();
        // Only the row for Ids[0] is looked up and withdrawn; an empty array fails with
        // ArrayIndexOutOfBoundsException before any send.
        GameMessage gameMessage = gameMessageMapper.selectGameMessageById(Ids[0]);
        if (gameMessage == null) {
            throw new ServiceException("此数据不存在!");
        }

        // 通过接口处理传入信息
        InterfaceHandlePO interfaceHandlePO = foreignInterface(gameMessage, OperateMarkEnums.DELETE.getValue());
        if (interfaceHandlePO.getErrorNumber() == 0) {
            log.info("删除游戏消息成功: 消息id={}", gameMessage.getMessageId());
            interfaceCallVO = interfaceSendUtils.interfaceCall(interfaceHandlePO.getServerNumber(), interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // The row is removed only after every server confirmed; the gameMessage read above
            // still feeds the log after the delete.
            gameMessageMapper.deleteGameMessageById(Ids[0]);
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.DELETE.getValue(), MessageStateEnums.SUCCESS.getValue());
        } else if (interfaceHandlePO.getErrorNumber() != 0 && interfaceHandlePO.getErrorNumber() < interfaceHandlePO.getServerNumber()) {
            log.info("删除游戏消息部分成功: 消息id={},失败数量={},失败服务器={}", gameMessage.getMessageId(), interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getErrorList());
            Integer successNumber = interfaceHandlePO.getServerNumber() - interfaceHandlePO.getErrorNumber();
            interfaceCallVO = interfaceSendUtils.interfaceCall(successNumber, interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // districtServer becomes the servers that refused; errorList ["2", "5"] gives "2,5",
            // so the row lists only servers still holding the message and a repeat delete targets
            // just those.
            gameMessage.setDistrictServer(String.join(",", interfaceHandlePO.getErrorList()));
            // Going through updateGameMessage also stamps updateBy and updateTime; messageLog
            // clears both on its log copy.
            this.updateGameMessage(gameMessage);
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.DELETE.getValue(), MessageStateEnums.PART_SUCCESS.getValue());
        } else {
            log.info("删除消息失败: 消息id={}", gameMessage.getMessageId());
            // On total failure the stored row is left untouched.
            interfaceCallVO = interfaceSendUtils.interfaceCall(0, interfaceHandlePO.getErrorNumber(), interfaceHandlePO.getInterfaceSendVOList());
            // 添加日志记录
            messageLog(gameMessage, interfaceCallVO, OperateMarkEnums.DELETE.getValue(), MessageStateEnums.FAIL.getValue());
        }
        return interfaceCallVO;
    }

    /**
     * 日志记录并保存
     *
     * @param gameMessage 游戏信息运营
     * @param interfaceCallVO 接口调用信息
     */
    public void messageLog(GameMessage gameMessage, InterfaceCallVO interfaceCallVO, String operateType, String messageState) {
        GameMessageLog gameMessageLog = new GameMessageLog();
        // Copies same-named fields such as messageId, messageType, districtServer and the
        // effective times; the sets that follow override the fields a log row must hold
        // differently.
        BeanUtils.copyProperties(gameMessage, gameMessageLog);
        // The message id is cleared so the log row does not reuse it as its own key; it is kept as
        // gameMessageId instead.
        gameMessageLog.setId(null);
        gameMessageLog.setGameMessageId(gameMessage.getId());
        gameMessageLog.setOperateType(operateType);
        // The counts and description come from the interfaceCall summary built in the calling
        // branch.
        gameMessageLog.setSuccessNumber(interfaceCallVO.getSuccessNumber());
        gameMessageLog.setFailNumber(interfaceCallVO.getFailNumber());
        gameMessageLog.setOperateContent(interfaceCallVO.getDescribe());
        // The caller's outcome is recorded, not whatever state gameMessage happens to hold, so a
        // failed insert is logged with FAIL.
        gameMessageLog.setMessageState(messageState);
        gameMessageLog.setUpdateBy(null);
        gameMessageLog.setUpdateTime(null);
        gameMessageLogServiceImpl.insertGameMessageLog(gameMessageLog);
    }

    /**
     * 删除游戏信息运营信息
     *
     * @param Id 游戏信息运营ID
     * @return 结果
     */
    @Override
    public int deleteGameMessageById(Long Id) {
        // Removes the row directly without contacting any server, unlike deleteGameMessageByIds.
        return gameMessageMapper.deleteGameMessageById(Id);
    }

    /**
     * 新增/删除接口调用
     *
     * @param gameMessage 游戏消息信息
     */
    public InterfaceHandlePO foreignInterface(GameMessage gameMessage, String operateMark) {
        // 区服切片
        List<RearServerConfig> rearServerConfigList = interfaceSendUtils.serverSlicing(gameMessage.getDistrictServer());

        // One request object and its two maps are reused for every server; only serverId and
        // visitUrl change from pass to pass.
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setInterfaceDescribe("游戏消息");

        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("messageId", gameMessage.getMessageId());
        // messageType, messageCirculate and operateMark are held as strings and sent as integers;
        // Integer.valueOf throws NumberFormatException on non-numeric text.
        suppliedMap.put("messageType", Integer.valueOf(gameMessage.getMessageType()));
        suppliedMap.put("messageCirculate", Integer.valueOf(gameMessage.getMessageCirculate()));
        suppliedMap.put("messageContent", gameMessage.getMessageContent());
        suppliedMap.put("effectiveStartTime", gameMessage.getEffectiveStartTime());
        suppliedMap.put("effectiveFinishTime", gameMessage.getEffectiveFinishTime());
        suppliedMap.put("operateMark", Integer.valueOf(operateMark));
        interfaceSendPO.setSuppliedMap(suppliedMap);

        // printMap is a smaller set of the request fields, plus serverId added per server, carried
        // on the same request object.
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("messageId", gameMessage.getMessageId());
        printMap.put("messageType", Integer.valueOf(gameMessage.getMessageType()));
        printMap.put("operateMark", Integer.valueOf(operateMark));
        interfaceSendPO.setPrintMap(printMap);

        // Accepted server ids are appended with a leading comma, so servers 1 and 3 accepting
        // gives ",1,3".
        String successMark = "";
        Integer errorNumber = 0;
        List<String> errorList = new ArrayList<>();
        List<InterfaceSendVO> interfaceSendVOList = new ArrayList<>();
        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            interfaceSendPO.getSuppliedMap().put("serverId", rearServerConfig.getServerId());
            interfaceSendPO.getPrintMap().put("serverId", rearServerConfig.getServerId());
            String visitUrl = "http://" + rearServerConfig.getServerIp() + ":" + rearServerConfig.getServerPort() + "/test";
            interfaceSendPO.setVisitUrl(visitUrl);
            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            // The server id is set on each result so every entry in interfaceSendVOList can be
            // matched to its server.
            interfaceSendVO.setServerId(rearServerConfig.getServerId());
            if (interfaceSendVO.getState()) {
                successMark = successMark + "," + interfaceSendVO.getServerId();
            } else {
                // Failures are both counted and named; the count drives the callers' branches and
                // the names become districtServer after a partial delete.
                errorNumber = errorNumber + 1;
                errorList.add(rearServerConfig.getServerId());
            }
            interfaceSendVOList.add(interfaceSendVO);
        }
        InterfaceHandlePO interfaceHandlePO = new InterfaceHandlePO();
        interfaceHandlePO.setErrorNumber(errorNumber);
        interfaceHandlePO.setSuccessStrand(successMark);
        // serverNumber is the number of servers targeted, so errorNumber lies between 0 and
        // serverNumber and the callers' three branches cover every outcome.
        interfaceHandlePO.setServerNumber(rearServerConfigList.size());
        interfaceHandlePO.setInterfaceSendVOList(interfaceSendVOList);
        interfaceHandlePO.setErrorList(errorList);
        return interfaceHandlePO;
    }
}
