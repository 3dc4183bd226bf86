/*
 * Implements the back-office service for game mail: it reads and lists mails, creates a mail
 * together with its pending review record, reschedules or cancels timed mails, and asks each game
 * server which players have claimed a group mail. Before a mail is stored, mailInternalJudge
 * parses the newline-separated recipient text through InterfaceSendUtils and, for internal mail,
 * requires every role ID to be in the internal player list. It then restores the original text so
 * insertGameMail can split it again. Server ranges such as "3-5,..." are expanded by
 * crossBarHandle, and for custom sending types everything from ",[" onward is trimmed from each
 * line before per-server parsing. insertGameMail and updateGameMail run in transactions that roll
 * back on any exception, so a failed review or send-log insert also undoes the mail write.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.PageUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.GameMailSendLog;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailAddPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailReceivePO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailUpdatePO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailVO;
import com.ruoyi.rearend.enums.ServerEnums;
import com.ruoyi.rearend.enums.operate.InternalPropEnums;
import com.ruoyi.rearend.enums.operate.MailExamineStateEnums;
import com.ruoyi.rearend.enums.operate.MailInternalMarkEnums;
import com.ruoyi.rearend.enums.operate.MailMarkEnums;
import com.ruoyi.rearend.enums.operate.MailStateEnums;
import com.ruoyi.rearend.enums.operate.mailSendTypeEnums;
import com.ruoyi.rearend.enums.palyer.SendingTypeEnums;
import com.ruoyi.rearend.mapper.operate.mail.GameMailExamineMapper;
import com.ruoyi.rearend.mapper.operate.mail.GameMailMapper;
import com.ruoyi.rearend.service.impl.game.internalplayer.InternalPlayerServiceImpl;
import com.ruoyi.rearend.service.operate.mail.IGameMailService;
import com.ruoyi.rearend.utils.IdWorker;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 邮件Service业务层处理
 *
 */
@Service
public class GameMailServiceImpl implements IGameMailService
{
    @Autowired
    private GameMailMapper gameMailMapper;

    @Autowired
    private GameMailExamineMapper gameMailExamineMapper;

    /**
     * Writes the send-log row recorded when updateGameMail cancels a timed mail.
     */
    @Autowired
    private GameMailSendLogServiceImpl gameMailSendLogServiceImpl;
    @Autowired
    private InternalPlayerServiceImpl internalPlayerService;
    /**
     * Splits recipient text into per-server groups, resolves server URLs and performs the calls to
     * the game servers.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    private static final Logger log = LoggerFactory.getLogger(GameMailServiceImpl.class);

    /**
     * 查询邮件
     *
     * @param Id 邮件主键
     * @return 邮件
     */
    @Override
    public GameMailVO selectGameMailById(Long Id)
    {
        // The stored prop JSON is expanded into mailPropJsonList only when present; an empty value
        // returns the mail with that list left unset.
        GameMailVO gameMailVO = gameMailMapper.selectGameMailById(Id);
        if (StringUtils.isEmpty(gameMailVO.getMailPropJson())){
            return gameMailVO;
        }

        List<Object> list = JSON.parseArray(gameMailVO.getMailPropJson());
        List<Map<String, Object>> mailPropJsonList = new ArrayList<>();
        for (Object obj : list) {
            // Each array element must be a JSON object, since it is cast to a Map; any other
            // element type fails the cast.
            Map<String, Object> ret = (Map) obj;
            mailPropJsonList.add(ret);
        }
        gameMailVO.setMailPropJsonList(mailPropJsonList);
        return gameMailVO;
    }

    /**
     * 查询邮件列表
     *
     * @param gameMail 邮件
     * @return 邮件
     */
    @Override
    public List<GameMail> selectGameMailList(GameMail gameMail)
    {
        // Called right before the mapper query so the paging set up for the request applies to
        // that query.
        PageUtils.startPage();
        return gameMailMapper.selectGameMailList(gameMail);
    }

    /**
     * 新增邮件
     *
     * @param gameMailAddPO 邮件
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int insertGameMail(GameMailAddPO gameMailAddPO)
    {
        //内部邮件判断
        mailInternalJudge(gameMailAddPO);

        // Milliseconds divided by 100 gives a timestamp in tenths of a second, the first part of
        // the mail's server-side id.
        long timeStamp = System.currentTimeMillis() / 100;
        //内外部邮件打标记
        String mailServerId = String.valueOf(timeStamp+(gameMailAddPO.getMailInternalMark())+IdWorker.randomNumber(5));
        Date newDate = new Date();
        //判断过期时间不能小于当前时间
        if (!(newDate.compareTo(gameMailAddPO.getMailExpireTime()) == -1 && ((gameMailAddPO.getMailTimingSendTime() == null) || (newDate.compareTo(gameMailAddPO.getMailTimingSendTime()) == -1)))) {
            throw new ServiceException("预期发送时间或过期时间,小于当前时间,请重新输入！");
        }
        int state = 0;
        //操作人名称
        String operName = SecurityUtils.getUsername();

        //多服玩家角色ID
        if(!StringUtils.isEmpty(gameMailAddPO.getUserPlayerId())){
            //手动录入
            List<String> PlayerIdStringList = Arrays.asList(gameMailAddPO.getUserPlayerId().split("\n"));
            //角色Id数组
            gameMailAddPO.setUserPlayerIdList(PlayerIdStringList);
        }
        List<String> userPlayerIdList = gameMailAddPO.getUserPlayerIdList();

        GameMail gameMail = new GameMail();
        BeanUtils.copyProperties(gameMailAddPO, gameMail);
        gameMail.setCreateTime(new Date());
        gameMail.setCreateBy(operName);
        // Props are kept as a JSON string; a null list stays null rather than becoming an empty
        // array.
        gameMail.setMailPropJson(gameMailAddPO.getMailPropJsonList() == null ? null : JSON.toJSONString(gameMailAddPO.getMailPropJsonList()));
        gameMail.setMailState(MailStateEnums.AUDIT.getValue());
        gameMail.setMailServerId(mailServerId);
        //全服还是个人
        if(userPlayerIdList != null && userPlayerIdList.size()==1 && userPlayerIdList.get(0).equals(MailMarkEnums.FULL_SERVICE.getType())) {
            gameMail.setMailMark(MailMarkEnums.FULL_SERVICE.getValue());
        }else{
            gameMail.setMailMark(MailMarkEnums.PERSONAL.getValue());
        }
        // Runs before the review record is built, because that record links to gameMail.getId().
        state = gameMailMapper.insertGameMail(gameMail);

        //添加审核数据
        GameMailExamine gameMailExamine = new GameMailExamine();
        // Copying from the stored mail gives the review row the same content; the id is cleared
        // next so the review row gets its own id rather than the mail's.
        BeanUtils.copyProperties(gameMail, gameMailExamine);
        gameMailExamine.setId(null);
        gameMailExamine.setMailId(gameMail.getId());
        gameMailExamine.setExamineState(MailExamineStateEnums.AUDIT.getValue());
        //创建人名称
        gameMailExamine.setCreateBy(operName);
        gameMailExamine.setCreateTime(DateUtils.getNowDate());
        gameMailExamineMapper.insertGameMailExamine(gameMailExamine);

        return state;
    }

    /**
     * 内部邮件判断
     * @param gameMailAddPO
     */
    public void mailInternalJudge(GameMailAddPO gameMailAddPO){
        //内外部邮件判断
        if(gameMailAddPO.getMailInternalMark() == MailInternalMarkEnums.EXTERNAL_MAIL.getValue()){
            //外部
            if( gameMailAddPO.getMailRewardJson() != null && gameMailAddPO.getMailRewardJson().contains(InternalPropEnums.VOUCHER.getValue())){
                throw new ServiceException("外部邮件禁止包含内部道具!");
            }
            return;
        }

        //内部邮件需要判断 ServerId:RoleId 包含角色ID是否为内部玩家
        String primaryUserPlayerId = gameMailAddPO.getUserPlayerId();
        if(SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == gameMailAddPO.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailAddPO.getMailSendingType()){
            List<String> serverList = Arrays.asList(gameMailAddPO.getUserPlayerId().split("\n"));
            String head = "";
            int appointIndex = 0;
            //多服遍历
            for (int i = 0; i < serverList.size(); i++) {
                // For custom sending types each line must contain ",["; the part before it is
                // kept, so "1,abc,[x]" becomes "1,abc". A line without ",[" makes substring throw.
                appointIndex = serverList.get(i).indexOf(",[");
                head = head+serverList.get(i).substring(0,appointIndex)+"\n";
            }
            gameMailAddPO.setUserPlayerId(head);
        }
        List<String> userPlayerIdList = new ArrayList<>();
        List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailAddPO.getUserPlayerId());
        //提取各服务器的角色ID
        for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList) {
            List<String> playerIdStringList = new ArrayList<>();
            if(!StringUtils.isEmpty(batchPlayerQueryPO.getUserPlayerId())) {
                playerIdStringList = Arrays.asList(batchPlayerQueryPO.getUserPlayerId().split("\n"));
            }
            String intercept = "|";
            String roleId = "";
            //遍历 该服务器 角色ID集合
            for (int i = 0; i < playerIdStringList.size(); i++) {
                // Each role entry must contain "|", and only the text before it counts as the role
                // ID; for example "1001|name" yields "1001".
                roleId = playerIdStringList.get(i).substring(0, playerIdStringList.get(i).indexOf(intercept));
                userPlayerIdList.add(roleId);
            }
        }

        // A parsed role equal to the all-servers marker means the mail targets a whole server,
        // which internal mail may not do.
        if(userPlayerIdList.contains(ServerEnums.ALL.getDesc())){
            //内部邮件禁止发送全服邮件
            throw new ServiceException("内部邮件禁止发送全服邮件!");
        }

        //暂不处理发送玩家账号
        if(SendingTypeEnums.USER_ACCOUNT.getValue() == gameMailAddPO.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailAddPO.getMailSendingType()){
            throw new ServiceException("暂不支持内部玩家账号,请联系管理员处理!");
        }
        //将需要判断的角色ID 数据处理后发送进行判断
        mailInternalPlayerIdJudge(userPlayerIdList);
        // Restores the untrimmed text because insertGameMail splits userPlayerId again and copies
        // it into the stored mail.
        gameMailAddPO.setUserPlayerId(primaryUserPlayerId);
    }

    /**
     * 判断某些角色ID是否为内部玩家
     * @param userPlayerIdList
     */
    public void mailInternalPlayerIdJudge(List<String> userPlayerIdList){
        // All IDs not in the internal list are collected first, so one exception names every
        // offending role; an empty input list passes.
        List<String> internalPlayerIdList = internalPlayerService.queryInternalPlayerIdList();

        List<String> errorPlayerIdList = new ArrayList<>();
        for (int i = 0; i < userPlayerIdList.size(); i++) {
            if(!internalPlayerIdList.contains(userPlayerIdList.get(i))){
                errorPlayerIdList.add(userPlayerIdList.get(i));
            }
        }
        if(errorPlayerIdList!=null && errorPlayerIdList.size()>0){
            throw new ServiceException("角色ID: "+errorPlayerIdList+" 不为内部玩家,请联系管理员处理!");
        }

    }

    /**
     * 修改邮件
     *
     * @param gameMailUpdatePO 邮件
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int updateGameMail(GameMailUpdatePO gameMailUpdatePO)
    {
        GameMailVO gameMailDetails = gameMailMapper.selectGameMailById(gameMailUpdatePO.getId());
        // Only mails waiting to be sent may be changed; any other state aborts before anything is
        // written.
        if (!MailStateEnums.TO_BE_SENT.getValue().equals(gameMailDetails.getMailState())) {
            throw new ServiceException("只能修改状态为 待发送 的数据");
        }
        Date newDate = new Date();
        // A fresh entity carries only the id, audit fields and the timing change, so only these
        // are handed to the update.
        GameMail gameMail = new GameMail();
        gameMail.setId(gameMailUpdatePO.getId());
        gameMail.setUpdateBy(SecurityUtils.getUsername());
        gameMail.setUpdateTime(newDate);
        //判断定时发送时间是否小于当前时间
        if(gameMailUpdatePO.getMailTimingSendTime() == null || (newDate.compareTo(gameMailUpdatePO.getMailTimingSendTime()) == 0) || (newDate.compareTo(gameMailUpdatePO.getMailTimingSendTime()) == 1)) {
            String failContent = "手动取消定时发送邮件,操作员: "+SecurityUtils.getUsername();
            gameMail.setMailTimingSendTime(null);
            gameMail.setMailState(MailStateEnums.FAIL.getValue());
            gameMail.setMailFailContent(failContent);

            //取消发送日志
            GameMailSendLog gameMailSendLog = new GameMailSendLog();
            gameMailSendLog.setMailId(gameMailUpdatePO.getId());
            gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailUpdatePO));
            gameMailSendLog.setExoticGinseng(failContent);
            gameMailSendLog.setMailState(MailStateEnums.FAIL.getValue());
            gameMailSendLog.setSendType(mailSendTypeEnums.TIMING_SEND.getValue());
            gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
        }else {
            gameMail.setMailTimingSendTime(gameMailUpdatePO.getMailTimingSendTime());
        }
        return gameMailMapper.updateGameMail(gameMail);
    }

    /**
     * Stamps the current operator and time on a mail changed during review, then saves it.
     */
    public int examineUpdateMail( GameMail gameMail)
    {
        gameMail.setUpdateBy(SecurityUtils.getUsername());
        gameMail.setUpdateTime(new Date());
        return gameMailMapper.updateGameMail(gameMail);
    }

    public int insertBatchMiddle(List<GameMailAddPO> gameMailAddPOList)
    {
        return gameMailMapper.insertBatchMiddle(gameMailAddPOList);
    }

    /**
     * 时间推算
     * @param days
     * @return 具体时间
     */
    @Override
    public String timeDevelop(Integer days){
        // Adds the given number of calendar days to now; for example days = 7 gives the moment one
        // week ahead, formatted as "yyyy-MM-dd HH:mm:ss". Negative values go back in time, and
        // days must not be null since it is unboxed.
        Date date=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE,days);
        Date nextDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeFormat = sdf.format(nextDate);
        return timeFormat;
    }

    public GameMail queryMailServerId(String mailServerId){
        return gameMailMapper.queryMailServerId(mailServerId);
    }

    @Override
    public String mailReceive(GameMailReceivePO gameMailReceivePO) {
        // Collects one line per server in the form "服务器id: <id>服务端返回: <data>" and returns them
        // joined.
        String gamePlayer = "";
        //枚举全服、跨服处理
        String userPlayerId = crossBarHandle(gameMailReceivePO.getUserPlayerId());
        gameMailReceivePO.setUserPlayerId(userPlayerId);

        Map<String,String> jsonMap = new HashMap<>();
        if(SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == gameMailReceivePO.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailReceivePO.getMailSendingType()){
            List<String> serverList = Arrays.asList(gameMailReceivePO.getUserPlayerId().split("\n"));
            String head = "";
            int appointIndex = 0;
            //多服遍历
            for (int i = 0; i < serverList.size(); i++) {
                appointIndex = serverList.get(i).indexOf(",[");
                head = head+serverList.get(i).substring(0,appointIndex)+"\n";
                List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                jsonMap.put(dataList.get(0),serverList.get(i).substring(serverList.get(i).lastIndexOf(",[")+1));
            }
            gameMailReceivePO.setUserPlayerId(head);
        }

        // Each group holds one server; the query sends that server id and the mail's server-side
        // id to the server's queryGroupMailPlayer endpoint.
        List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailReceivePO.getUserPlayerId());
        //逐服查询已领取该邮件的玩家
        for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList) {
            //根据服务器id获取服务器地址
            String visitUrl = interfaceSendUtils.serverUrlAddress(batchPlayerQueryPO.getServerId(), "queryGroupMailPlayer");
            InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
            interfaceSendPO.setVisitUrl(visitUrl);
            interfaceSendPO.setInterfaceDescribe("群发邮件已领取玩家id名单");

            Map<String, Object> suppliedMap = new HashMap<>();
            suppliedMap.put("serviceId",batchPlayerQueryPO.getServerId());
            suppliedMap.put("backStageMailId",gameMailReceivePO.getMailServerId());
            interfaceSendPO.setSuppliedMap(suppliedMap);

            Map<String, Object> printMap = new HashMap<>();
            // The same two values go into printMap, which travels with the request alongside the
            // payload map.
            printMap.put("serviceId",batchPlayerQueryPO.getServerId());
            printMap.put("backStageMailId",gameMailReceivePO.getMailServerId());
            interfaceSendPO.setPrintMap(printMap);

            InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
            // Whatever the server returns as data is appended unchanged, so the result is raw
            // server output.
            gamePlayer = gamePlayer+"服务器id: "+batchPlayerQueryPO.getServerId()+"服务端返回: "+interfaceSendVO.getData()+"\n";
        }
        return gamePlayer;
    }

    /**
     * 枚举全服、跨服处理：将 "起始-结束,内容" 形式的服务器区间展开为逐行的服务器
     * @param userPlayerId
     * @return 展开后的服务器与玩家列表
     */
    public String crossBarHandle(String userPlayerId){
        String districtServer = "";
        // Input is split on newlines; an empty input yields a single empty line and so returns
        // "\n". Every non-range line is copied as is with a newline appended.
        List<String> serverList = Arrays.asList(userPlayerId.split("\n"));
        //多服遍历
        for (int i = 0; i < serverList.size(); i++) {
            if(serverList.get(i).split(",")[0].contains("-")){
                // Tracing "3-5,abc": poleHead is "3", poleTail is "5,abc", commaHead is "5" and
                // commaTail is "abc".
                String poleHead = serverList.get(i).substring(0,serverList.get(i).indexOf("-"));
                String poleTail = serverList.get(i).substring(poleHead.length()+1,serverList.get(i).length());
                String commaHead = poleTail.substring(0,poleTail.indexOf(","));
                String commaTail = poleTail.substring(commaHead.length()+1,poleTail.length());
                String serverIdString = "";
                // Every line whose text before the first "," contains "-" is read as a server
                // range "start-end,rest" and expanded to one line per server, with both ends
                // included. For example, "3-5,abc" becomes "3,abc\n4,abc\n5,abc\n". Both bounds
                // must parse as integers and a comma must follow the end bound. If start is greater
                // than end, the line produces nothing.
                for (int z = Integer.valueOf(poleHead); z < Integer.valueOf(commaHead)+1; z++) {
                    serverIdString = serverIdString+z+","+commaTail+"\n";
                }
                districtServer = districtServer + serverIdString;
            }else{
                districtServer = districtServer+serverList.get(i)+"\n";
            }
        }
        return districtServer;
    }
}
