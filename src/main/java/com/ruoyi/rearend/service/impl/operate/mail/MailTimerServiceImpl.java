/*
 * Sends timed game mails to game servers over HTTP, and passes an expiry cutoff to the mail and
 * mail-review tables, as two Spring scheduled jobs. mailTimingSend loads due mails and rewrites
 * each mail's server/player text with crossBarHandle. It then splits that text per server and
 * calls mailApiSending once per server, with serverIdHandle turning that server's player lines
 * into the ID list sent. Each mailApiSending call writes exactly one send-log row and returns
 * SUCCESS or FAIL. mailTimingSend folds these results into one state per mail before writing the
 * mail back. mailExpire runs on its own timer and shares no state with the sender.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.GameMailSendLog;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailAddPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailApiPO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailApiVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.operate.MailStateEnums;
import com.ruoyi.rearend.enums.operate.MailTypeEnums;
import com.ruoyi.rearend.enums.operate.mailSendTypeEnums;
import com.ruoyi.rearend.enums.palyer.SendingTypeEnums;
import com.ruoyi.rearend.mapper.operate.mail.GameMailExamineMapper;
import com.ruoyi.rearend.mapper.operate.mail.GameMailMapper;
import com.ruoyi.rearend.mapper.operate.mail.GameMailSendLogMapper;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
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
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 定时器接口
 */
@Component
public class MailTimerServiceImpl {
    @Autowired
    private GameMailMapper gameMailMapper;
    @Autowired
    private GameMailExamineMapper gameMailExamineMapper;
    /**
     * Its error-log query gives the mail IDs that the send job skips on each run.
     */
    @Autowired
    private GameMailSendLogMapper gameMailSendLogMapper;
    /**
     * Looked up once per server call to find the IP and port that the mail request is posted to.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;
    /**
     * Receives exactly one log row per mailApiSending call, whichever of its four exits the call
     * takes.
     */
    @Autowired
    private GameMailSendLogServiceImpl gameMailSendLogServiceImpl;
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    private static final Logger log = LoggerFactory.getLogger(MailTimerServiceImpl.class);
    /**
     * 定时发送邮件 每10秒执行一次
     */
    @Scheduled(fixedDelay=10000)
    public void mailTimingSend() {
        //当前时间
        Date newDate = new Date();
        //定义时间的格式
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //执行定时邮件查询
        List<GameMail> gameMailList = gameMailMapper.timingMailList(ft.format(newDate));
        //查询执行定时邮件接口错误的日志
        List<Long> mailErrorLogList = gameMailSendLogMapper.mailErrorLogList(3);

        // With nothing due, the job returns before any HTTP call or update, though the error-log
        // query above has already run.
        if(gameMailList == null || gameMailList.size() == 0){
            return;
        }
        // Reset to empty at the start of each mail, so a mail whose text yields no server entries
        // is stored with an empty state.
        String sendingState = "";
        // A mail is added only after its whole send loop finishes, so a mail that throws mid-send
        // is not updated at all.
        List<GameMail> mailUpdateList = new ArrayList<>();
        try {
            //遍历每个定时邮件
            for (GameMail gameMail: gameMailList) {
                // A mail whose ID is in the error-log result is skipped entirely: no send, no new
                // state, no update.
                if(mailErrorLogList.contains(gameMail.getId())){
                    continue;
                }
                //处理跨服务器 "1-10,1" 变成 "1,1\n2,1\n3,1..."
                this.crossBarHandle(gameMail);
                //key:服务器id value:reward_json
                Map<String, String> jsonMap = new HashMap<>();
                //存放服务器ID以及对应的附件奖励
                if(SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue()==gameMail.getMailSendingType()
                        || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue()==gameMail.getMailSendingType()){
                    //1,[]
                    List<String> serverList = Arrays.asList(gameMail.getUserPlayerId().split("\n"));
                    // Collects, per line, the text before the first ",[", so for "2,[x]" it gets
                    // "2\n" and the reward JSON never reaches the per-server player split.
                    String head = "";
                    int appointIndex = 0;
                    for (int i = 0; i<serverList.size(); i++) {
                        // Each line is expected to contain ",[": the text before its first
                        // occurrence is kept as the server/player part, and the reward is taken
                        // from its last occurrence.
                        appointIndex = serverList.get(i).indexOf(",[");
                        head += serverList.get(i).substring(0, appointIndex) + "\n";
                        List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                        // The key is the text before the first comma and the value starts at the
                        // "[" of the last ",[", so "2,[x]" maps "2" to "[x]"; a later line with
                        // the same key replaces the earlier value.
                        jsonMap.put(dataList.get(0), serverList.get(i).substring(serverList.get(i).lastIndexOf(",[") + 1));
                    }
                    gameMail.setUserPlayerId(head);
                }
                //处理跨服玩家ID自定义分配
                List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMail.getUserPlayerId());
                //定义调用dp的实体类
                GameMailAddPO gameMailAddPO = new GameMailAddPO();
                // Same-named properties are copied once, and the object is then reused for every
                // server of this mail, with server ID, player list and reward overwritten on each
                // pass.
                BeanUtils.copyProperties(gameMail,gameMailAddPO);
                sendingState = "";
                for (BatchPlayerQueryPO batchPlayerQueryPO: batchPlayerQueryPOList) {
                    // Player IDs for this server only, e.g. "1001|a\n1002|b" gives
                    // ["1001","1002"].
                    List<String> PlayerIdStringList = this.serverIdHandle(batchPlayerQueryPO.getUserPlayerId());
                    gameMailAddPO.setServerId(batchPlayerQueryPO.getServerId());
                    gameMailAddPO.setUserPlayerIdList(PlayerIdStringList);
                    // An empty map sends the mail's shared reward JSON to every server; otherwise
                    // each server gets its own map entry, or null if it has none.
                    if(jsonMap.isEmpty()){
                        gameMailAddPO.setMailRewardJson(gameMail.getMailRewardJson());
                    }else {
                        gameMailAddPO.setMailRewardJson(jsonMap.get(batchPlayerQueryPO.getServerId()));
                    }
                    //调用执行定时邮件
                    String serverState = mailApiSending(gameMail.getId(), gameMailAddPO);
                    // Example: results FAIL then SUCCESS leave FAIL, and SUCCESS then FAIL give
                    // FAIL.
                    if(!MailStateEnums.FAIL.getValue().equals(sendingState)){
                        sendingState = serverState;
                    }
                }
                // One state is stored per mail: FAIL if any server call in the loop above failed,
                // otherwise the result of the last one.
                gameMail.setMailState(sendingState);
                mailUpdateList.add(gameMail);
            }
        } finally {
            // Writes happen after the send loop, even when a later mail throws. A failed send is
            // still stored, with state FAIL.
            for (GameMail gameMail: mailUpdateList) {
                // Audit fields are set just before the write, for every collected mail.
                gameMail.setUpdateBy("定时器接口");
                gameMail.setUpdateTime(DateUtils.getNowDate());
                //更新邮件信息
                gameMailMapper.updateGameMail(gameMail);
            }
        }
    }

    /**
     * 处理跨服务器id
     */
    public void crossBarHandle(GameMail gameMail){
        // Accumulates the rewritten text; every output line, whether copied or generated, ends
        // with "\n".
        String DistrictServer="";
        String poleHead="";
        String poleTail="";
        String commaHead="";
        String commaTail="";
        String serverIdString="";
        List<String> serverList = Arrays.asList(gameMail.getUserPlayerId().split("\n"));
        for(int i=0; i<serverList.size(); i++){
            // Any line whose text before the first "," contains "-" is treated as a range and
            // must also have a "," after the "-".
            if(serverList.get(i).split(",")[0].contains("-")){
                // Worked example for "1-3,5": poleHead is "1", poleTail "3,5", commaHead "3" and
                // commaTail "5".
                poleHead = serverList.get(i).substring(0,serverList.get(i).indexOf("-"));
                poleTail = serverList.get(i).substring(poleHead.length()+1, serverList.get(i).length());
                commaHead = poleTail.substring(0,poleTail.indexOf(","));
                // commaTail keeps everything after the first comma following the range, further
                // commas included, so "1-2,[x,y]" copies "[x,y]" onto each generated line.
                commaTail = poleTail.substring(commaHead.length()+1, poleTail.length());
                serverIdString = "";
                // The range is inclusive: "1-3,5" yields "1,5\n2,5\n3,5\n", and a start above the
                // end yields no lines. Both bounds must parse as integers.
                for(int z = Integer.valueOf(poleHead); z < Integer.valueOf(commaHead) +1; z++){
                    serverIdString += (z + "," + commaTail + "\n");
                }
                DistrictServer += serverIdString;
            }else {
                // A line without a range is copied unchanged, so "4,5" becomes "4,5\n".
                DistrictServer += serverList.get(i) + "\n";
            }
        }
        // The mail is changed in place, and mailTimingSend reads the rewritten text right after
        // this call.
        gameMail.setUserPlayerId(DistrictServer);
    }
    /**
     * 调用发送邮件
     */
    public String mailApiSending(Long mailId, GameMailAddPO gameMailAddPO){
        //定义执行定时器邮件日志入参
        GameMailSendLog gameMailSendLog = new GameMailSendLog();
        // The fields that identify the mail are filled before any check, so every outcome below
        // records them.
        gameMailSendLog.setMailId(mailId);
        gameMailSendLog.setMailServerId(gameMailAddPO.getMailServerId());
        gameMailSendLog.setSendType(mailSendTypeEnums.TIMING_SEND.getValue());
        gameMailSendLog.setMailInternalMark(String.valueOf(gameMailAddPO.getMailInternalMark()));
        //定义dpc入参
        GameMailApiPO gameMailApiPO = new GameMailApiPO();
        // The server ID string must be numeric; it is parsed here and again below for the config
        // lookup.
        gameMailApiPO.setServiceId(Integer.valueOf(gameMailAddPO.getServerId()));
        //邮件头
        gameMailApiPO.setTitle(gameMailAddPO.getMailTitle());
        //邮件描述
        gameMailApiPO.setContent(gameMailAddPO.getMailContent());
        //同终端仅领取一次
        gameMailApiPO.setCheckOnce(BaseYesNoEnums.getDescByType(gameMailAddPO.getMailCheckOnce()));
        //截止时间
        gameMailApiPO.setExpireTime(gameMailAddPO.getMailExpireTime().getTime());
        //创号后再过滤
        gameMailApiPO.setFilterAfterPostCreate(BaseYesNoEnums.getDescByType(gameMailAddPO.getMailFilterAfterPostCreate()));
        //领取条件
        gameMailApiPO.setReceiveConditionJson(gameMailAddPO.getMailReceiveConditionJson());
        //邮件生效条件
        gameMailApiPO.setValidConditionJson(gameMailAddPO.getMailValidConditionJson());
        //批量玩家ID
        gameMailApiPO.setAppointedPlayerIds(gameMailAddPO.getUserPlayerIdList());
        //邮箱
        gameMailApiPO.setMailBox(MailTypeEnums.getDescByValue(gameMailAddPO.getMailType()));
        //后台邮件的ID
        gameMailApiPO.setBackStageMailId(gameMailAddPO.getMailServerId());
        // Empty reward text is sent as "", so the request always carries a reward string.
        if(StringUtils.isEmpty(gameMailAddPO.getMailRewardJson())){
            gameMailApiPO.setRewardJson("");
        }else {
            gameMailApiPO.setRewardJson(gameMailAddPO.getMailRewardJson());
        }
        GameMailApiVO gameMailApiVO = new GameMailApiVO();
        Integer serviceId = Integer.valueOf(gameMailAddPO.getServerId());
        //通过服务器id查询dp上报
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        //获取上报的ip+端口+地址
        if(rearServerConfig == null || StringUtils.isEmpty(rearServerConfig.getServerIp())){
            gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailAddPO));
            gameMailSendLog.setExoticGinseng("定时器此服务器无ip上报信息,请联系管理员");
            gameMailSendLog.setMailState(MailStateEnums.FAIL.getValue());
            gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
            return MailStateEnums.FAIL.getValue();
        }else {
            String serverIp = rearServerConfig.getServerIp();
            Integer serverPort = rearServerConfig.getServerPort();
            String visitUrl = "http://" + serverIp + ":" + serverPort + "/sendGroupMail";
            //调用发送邮件dp接口
            try {
                // The request JSON is stored before the call, so a failed call still records what
                // was sent.
                gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailApiPO));
                log.info("定时器调用发送邮件接口: url={},入参={}",visitUrl,gameMailApiPO);
                // A server that takes the connection but never answers must not hold up the timer
                SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
                // In the worst case one server holds the run for about 15 seconds (5 s connect
                // plus 10 s read). With fixedDelay the next run starts 10 s after this run ends,
                // so slow servers delay the next run rather than overlapping it.
                requestFactory.setConnectTimeout(5000);
                requestFactory.setReadTimeout(10000);
                // A new RestTemplate is built per call, so these timeouts apply to this request
                // only.
                RestTemplate restTemplate = new RestTemplate(requestFactory);
                HttpHeaders headers = new HttpHeaders();
                MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
                headers.setContentType(type);
                headers.add("Accept", MediaType.APPLICATION_JSON.toString());
                HttpEntity<GameMailApiPO> formEntity = new HttpEntity<GameMailApiPO>(gameMailApiPO,headers);
                gameMailApiVO = restTemplate.postForObject(visitUrl, formEntity, GameMailApiVO.class);
                gameMailSendLog.setExoticGinseng(JSONObject.toJSONString(gameMailApiVO));
                log.info("定时器调用发送邮件接口: 出参={}",gameMailApiVO);
            }catch (Exception e){
                // Any exception, including timeouts and the errors RestTemplate raises on 4xx or
                // 5xx replies, becomes a FAIL log row and a FAIL result.
                log.error("定时器调用发送邮件接口异常: e异常={}",e);
                log.error("定时器调用发送邮件接口异常: url={},入参={}",visitUrl,gameMailAddPO);
                gameMailSendLog.setExoticGinseng("调用发送邮件接口异常,请联系管理员");
                gameMailSendLog.setMailState(MailStateEnums.FAIL.getValue());
                gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
                return MailStateEnums.FAIL.getValue();
            }
            // Success needs a non-null body whose code equals the SUCCESS value; a null body or
            // any other code is logged as FAIL with the response text.
            if (gameMailApiVO != null && gameMailApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){
                gameMailSendLog.setMailState(MailStateEnums.SUCCESS.getValue());
                gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
                return MailStateEnums.SUCCESS.getValue();
            }else {
                log.error("定时器发送邮件失败: url={},入参={},出参={}",visitUrl,gameMailAddPO,gameMailApiVO);
                gameMailSendLog.setExoticGinseng(JSONObject.toJSONString(gameMailApiVO));
                gameMailSendLog.setMailState(MailStateEnums.FAIL.getValue());
                gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
                return MailStateEnums.FAIL.getValue();
            }
        }
    }

    /**
     * 过期处理
     */
    @Scheduled(fixedDelay=300000)
    public void mailExpire(){
        //当前时间
        Date newDate = new Date();
        //减去5分钟
        Calendar rightNow = Calendar.getInstance();
        // The job runs every five minutes, and the cutoff is five minutes before now: a run at
        // 12:00:00 passes the same date at 11:55:00 to both mappers.
        rightNow.setTime(newDate);
        rightNow.add(Calendar.MINUTE,-5);
        newDate=rightNow.getTime();
        //定义时间的格式
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //处理过期的邮件
        gameMailMapper.expireMail(ft.format(newDate));
        //审核过期邮件表
        gameMailExamineMapper.expireMailExamine(ft.format(newDate));
    }

    /**
     * 玩家id特殊处理
     */
    public List<String> serverIdHandle(String userPlayerId){
        List<String> userPlayerIdList = new ArrayList<>();
        List<String> playerIdStringList = new ArrayList<>();
        // For null or empty input the list stays empty, so the method returns an empty list.
        if (!StringUtils.isEmpty(userPlayerId)){
            playerIdStringList = Arrays.asList(userPlayerId.split("\n"));
        }
        String intercept = "|";
        String roleId = "";
        for (int i = 0; i<playerIdStringList.size(); i++){
            // Each line is expected to contain "|", and only the text before its first "|" is
            // kept, so "1001|a" adds "1001"; duplicate IDs are kept.
            roleId = playerIdStringList.get(i).substring(0,playerIdStringList.get(i).indexOf(intercept));
            userPlayerIdList.add(roleId);
        }
        return userPlayerIdList;
    }


}
