/*
 * Reviews pending game mail requests and carries out the approved ones against game servers.
 * Besides plain read, list, insert, update and delete calls on the review table, mailExamine
 * checks that a review is still pending and not past its times, and stores the reviewer's
 * decision. A refusal marks the related mail, deduct or delete row as not passed. An approval
 * without a timing send time submits at most one task to the shared static thread pool. Each task
 * expands server ranges in the player text, splits it per server, calls each server, and records
 * the outcomes in the mail, deduct or delete table and in the send log. A task keeps rewriting the
 * one GameMailExamine it was given as it moves from server to server.
 */
package com.ruoyi.rearend.service.impl.operate.mail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.GameMailDelete;
import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.GameMailReduceProp;
import com.ruoyi.rearend.domain.GameMailSendLog;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailApiPO;
import com.ruoyi.rearend.domain.po.operate.mail.MailExaminePO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailApiVO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailExamineVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.operate.MailExamineStateEnums;
import com.ruoyi.rearend.enums.operate.MailInternalMarkEnums;
import com.ruoyi.rearend.enums.operate.MailStateEnums;
import com.ruoyi.rearend.enums.operate.MailTypeEnums;
import com.ruoyi.rearend.enums.operate.MailWayEnums;
import com.ruoyi.rearend.enums.operate.mailSendTypeEnums;
import com.ruoyi.rearend.enums.palyer.SendingTypeEnums;
import com.ruoyi.rearend.mapper.operate.mail.GameMailExamineMapper;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.operate.mail.IGameMailExamineService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * 邮件审核Service业务层处理
 */
@Service
public class GameMailExamineServiceImpl implements IGameMailExamineService {
    /**
     * Reads and writes review rows; mailExamineCheck loads the pending row through it and
     * updateGameMailExamine writes the decision back.
     */
    @Autowired
    private GameMailExamineMapper gameMailExamineMapper;
    /**
     * Looks up a server's configuration by server id; mailApiSending takes the IP and port for the
     * send URL from it.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;
    @Autowired
    private GameMailServiceImpl gameMailServiceImpl;//邮件Service业务层处理
    @Autowired
    private GameMailSendLogServiceImpl gameMailSendLogServiceImpl;//邮件发送日志Service业务层处理接口
    /**
     * Splits player text into per-server entries and, for deduct, delete and close, builds each
     * server's URL and performs the call.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    @Autowired
    private GameMailReducePropServiceImpl gameMailReducePropServiceImpl;//邮件扣除Service业务层处理
    @Autowired
    private GameMailDeleteServiceImpl gameMailDeleteServiceImpl;//邮件删除Service业务层处理
    private static final Logger log = LoggerFactory.getLogger(GameMailExamineServiceImpl.class);


    /**
     * One pool shared by every instance, since the field is static: 10 core threads, a 1000-slot
     * queue, and up to 12 threads only once that queue is full; extra threads end after 1000 ms
     * idle. With AbortPolicy a submit beyond that throws RejectedExecutionException in the caller.
     * mailExamine ignores the returned Futures, so an exception that escapes a task stays inside
     * its Future.
     */
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                10, 12, 1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(1000), Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy()
            );



    /**
     * 查询邮件审核
     * 
     * @param Id 邮件审核主键
     * @return 邮件审核
     */
    @Override
    public GameMailExamineVO selectGameMailExamineById(Long Id)
    {
        // The label for the internal mark is filled from its enum value before the prop JSON is
        // looked at, so it is set even when the early return below is taken.
        GameMailExamineVO gameMailExamineVO = gameMailExamineMapper.selectGameMailExamineById(Id);
        gameMailExamineVO.setMailInternalMarkDescribe(MailInternalMarkEnums.getDescByValue(gameMailExamineVO.getMailInternalMark()));
        // With no prop JSON the VO goes back without mailPropJsonList being set.
        if (StringUtils.isEmpty(gameMailExamineVO.getMailPropJson())){
            return gameMailExamineVO;
        }
        // The JSON must be an array. Example: [{"id":1,"num":5}] gives a list with one map holding
        // id and num.
        List<Object> list = JSON.parseArray(gameMailExamineVO.getMailPropJson());
        List<Map<String, Object>> mailPropJsonList = new ArrayList<>();
        for (Object object:list) {
            // fastjson parses each object element into a JSONObject, which implements Map, so this
            // cast succeeds; a bare number or string element would throw ClassCastException here.
            Map<String,Object> ret = (Map<String, Object>) object;
            mailPropJsonList.add(ret);
        }
        gameMailExamineVO.setMailPropJsonList(mailPropJsonList);
        return gameMailExamineVO;
    }

    /**
     * 查询邮件审核列表
     *
     * @param gameMailExamine 邮件审核
     * @return 邮件审核
     */
    @Override
    public List<GameMailExamine> selectGameMailExamineList(GameMailExamine gameMailExamine)
    {
        return gameMailExamineMapper.selectGameMailExamineList(gameMailExamine);
    }

    /**
     * 新增邮件审核
     * 
     * @param gameMailExamine 邮件审核
     * @return 结果
     */
    @Override
    public int insertGameMailExamine(GameMailExamine gameMailExamine)
    {
        // Only the create time is stamped here; every other field comes from the caller.
        gameMailExamine.setCreateTime(DateUtils.getNowDate());
        return gameMailExamineMapper.insertGameMailExamine(gameMailExamine);
    }

    /**
     * 修改邮件审核
     * 
     * @param gameMailExamine 邮件审核
     * @return 结果
     */
    @Override
    public int updateGameMailExamine(GameMailExamine gameMailExamine)
    {
        // mailExamine calls this with a sparse object holding only id, reviewer, state, content
        // and review time, plus the update time set here.
        gameMailExamine.setUpdateTime(DateUtils.getNowDate());
        return gameMailExamineMapper.updateGameMailExamine(gameMailExamine);
    }

    /**
     * 批量删除邮件审核
     * 
     * @param Ids 需要删除的邮件审核主键
     * @return 结果
     */
    @Override
    public int deleteGameMailExamineByIds(Long[] Ids)
    {
        return gameMailExamineMapper.deleteGameMailExamineByIds(Ids);
    }

    /**
     * 删除邮件审核信息
     * 
     * @param Id 邮件审核主键
     * @return 结果
     */
    @Override
    public int deleteGameMailExamineById(Long Id)
    {
        return gameMailExamineMapper.deleteGameMailExamineById(Id);
    }


    /**
     * Runs the review in one transaction. The check runs first and throws ServiceException before
     * anything is written, so a stale or expired review leaves the tables untouched. The review
     * row is then updated, the adopt or refuse path writes the related row, and only afterwards is
     * a task submitted. That task runs on a pool thread, so its writes are not part of this
     * method's transaction. The return value is the row count from the review update, not anything
     * from the dispatch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int mailExamine(MailExaminePO mailExaminePO) {
        //校验状态  返回数据库邮件数据
        GameMailExamine gameMailExamine = mailExamineCheck(mailExaminePO);

        //修改邮件审核表
        GameMailExamine gameMailExamineUpdate = new GameMailExamine();
        gameMailExamineUpdate.setId(mailExaminePO.getId());//邮件审核表id
        gameMailExamineUpdate.setUpdateBy(SecurityUtils.getUsername());//审核更新人
        gameMailExamineUpdate.setExamineState(mailExaminePO.getExamineStateMark());//审核状态
        gameMailExamineUpdate.setExamineContent(mailExaminePO.getExamineContent());//审核内容
        gameMailExamineUpdate.setExamineTime(new Date());//审核时间
        gameMailExamineUpdate.setExamineName(SecurityUtils.getUsername());//审核人
        int state = updateGameMailExamine(gameMailExamineUpdate);

        // True only when the review is adopted and the mail has no timing send time; the refuse
        // path always yields false, so no server is called for a refusal.
        Boolean sendingState;
        // Any state mark other than ADOPT takes the refuse path, not only an explicit refusal
        // value.
        if(mailExaminePO.getExamineStateMark().equals(MailExamineStateEnums.ADOPT.getValue())){//审核通过
            sendingState = mailExamineAdopt(mailExaminePO,gameMailExamine);
        }else{//审核拒绝
            sendingState = mailExamineRefuse(mailExaminePO,gameMailExamine);
        }
        // The copy from mailExamineCheck still holds the stored content; setting the reviewer's
        // new text here lets every row update and log row written by the task carry it.
        gameMailExamine.setExamineContent(mailExaminePO.getExamineContent());
        // At most one task is submitted; a false sendingState, or a mail way matching none of the
        // four values, submits nothing.
        if(sendingState && MailWayEnums.SENDING.getValue() == gameMailExamine.getMailWay()){//审核通过且是发送邮件
            mailApiSendingFuture(gameMailExamine);
        }else if(sendingState && MailWayEnums.BUTTON_UP.getValue() == gameMailExamine.getMailWay()){//审核通过且是扣除邮件
            mailReducePropFuture(gameMailExamine);
        }else if(sendingState && MailWayEnums.DELETE_MAIL.getValue() == gameMailExamine.getMailWay()){//审核通过且是删除邮件
            mailDeleteFuture(gameMailExamine);
        }else if(sendingState && MailWayEnums.CLOSE_MAIL.getValue() == gameMailExamine.getMailWay()){//审核通过且是关闭邮件
            mailCloseFuture(gameMailExamine);
        }
        return state;
    }

    /**
     * 校验状态
     * @param mailExaminePO
     * @return
     */
    public GameMailExamine mailExamineCheck(MailExaminePO mailExaminePO){
        //查询数据库邮件数据
        GameMailExamineVO gameMailExamineVO = gameMailExamineMapper.selectGameMailExamineById(mailExaminePO.getId());
        // Loads the review and rejects it unless it is still in AUDIT state and neither its timing
        // send time nor its expire time lies before now; a null time skips its check. This method
        // only throws and writes nothing.
        Date newDate = new Date();
        Date mailTimingSendTime = gameMailExamineVO.getMailTimingSendTime();
        Date mailExpireTime = gameMailExamineVO.getMailExpireTime();
        //校验邮件里的审核状态
        if(!gameMailExamineVO.getExamineState().equals(MailExamineStateEnums.AUDIT.getValue())){
            throw new ServiceException("此邮件已被审批过或者已经过期了");
        }
        //校验邮件里的预发送时间
        if(mailTimingSendTime != null && mailTimingSendTime.compareTo(newDate) == -1){
            // Date.compareTo returns -1 only when the date is strictly earlier, so a timing time
            // exactly equal to now passes.
            throw new ServiceException("此邮件已过预发送时间,已标记为过期邮件,无需审批");
        }
        //校验邮件里的过期时间
        if(mailExpireTime != null && mailExpireTime.compareTo(newDate) == -1){
            throw new ServiceException("此邮件的过期时间已到,已标记为过期邮件,无需审批");
        }
        GameMailExamine gameMailExamine = new GameMailExamine();
        // Copies like-named properties from the VO into a plain GameMailExamine, which is the
        // object later handed to the dispatch task and rewritten by it.
        BeanUtils.copyProperties(gameMailExamineVO, gameMailExamine);
        return gameMailExamine;
    }

    /**
     * 邮件审核通过
     * @param mailExaminePO
     * @param gameMailExamine
     * @return
     */
    public Boolean mailExamineAdopt(MailExaminePO mailExaminePO, GameMailExamine gameMailExamine){

        // Starts false so that a mail with a timing send time is not sent now.
        Boolean state = false;

        GameMail gameMail = new GameMail();
        gameMail.setId(mailExaminePO.getMailId());//邮件发送表id
        gameMail.setExamineTime(new Date());//审核时间
        gameMail.setExamineContent(mailExaminePO.getExamineContent());//审核内容
        // With a timing send time the mail row becomes TO_BE_SENT and no server is called from
        // here.
        if(gameMailExamine.getMailTimingSendTime() != null){//预发送时间不为空
            gameMail.setMailState(MailStateEnums.TO_BE_SENT.getValue());//状态-待发送
            gameMailServiceImpl.examineUpdateMail(gameMail);//审核修改邮件
        }else {
            // Without a timing time the mail row is not touched here; the dispatch task writes its
            // state after calling the servers.
            state = true;
        }
        return state;
    }

    /**
     * 邮件审核拒绝
     * @param mailExaminePO
     * @param gameMailExamine
     * @return
     */
    public Boolean mailExamineRefuse(MailExaminePO mailExaminePO, GameMailExamine gameMailExamine){
        // A deduct, delete or close request is refused on its own row; its mail id is not a mail to send.
        gameMailExamine.setExamineContent(mailExaminePO.getExamineContent());
        if(MailWayEnums.BUTTON_UP.getValue() == gameMailExamine.getMailWay()){
            updateMailReduceProp(gameMailExamine,null,MailStateEnums.NOT_PASSED.getValue());
            return false;
        }else if(MailWayEnums.DELETE_MAIL.getValue() == gameMailExamine.getMailWay() || MailWayEnums.CLOSE_MAIL.getValue() == gameMailExamine.getMailWay()){
            updateMailDelete(gameMailExamine,null,MailStateEnums.NOT_PASSED.getValue());
            return false;
        }
        // Only a send-type request reaches this point; its mail row is marked NOT_PASSED together
        // with the review time and text.
        GameMail gameMail = new GameMail();
        gameMail.setId(mailExaminePO.getMailId());//邮件发送表id
        gameMail.setExamineTime(new Date());//审核时间
        gameMail.setExamineContent(mailExaminePO.getExamineContent());//审核内容
        gameMail.setMailState(MailStateEnums.NOT_PASSED.getValue());//状态-未通过
        gameMailServiceImpl.examineUpdateMail(gameMail);//审核修改邮件
        return false;
    }

    /**
     * 开启线程-赠送邮件
     * @param gameMailExamine
     * @return
     */
    public Future<Integer> mailApiSendingFuture(GameMailExamine gameMailExamine){
        // The body runs on a pool thread. The lambda catches any exception from the body, marks
        // the mail FAIL and returns 1.
        return executorService.submit(() -> {
            try{
                // Ranges are expanded first so that each line handled below starts with a single
                // server id.
                crossBarHandle(gameMailExamine);//跨服处理
                Map<String,String> jsonMap = new HashMap<>();
                if (SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == gameMailExamine.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailExamine.getMailSendingType()){
                    List<String> serverList = Arrays.asList(gameMailExamine.getUserPlayerId().split("\n"));
                    String head = "";
                    int appointIndex = 0;
                    for(int i = 0 ; i < serverList.size() ; i++ ){
                        // head keeps the text up to the first ",[" while the JSON is cut from the
                        // last one; for a line with a single ",[" both are the same position.
                        appointIndex = serverList.get(i).indexOf(",[");
                        head += serverList.get(i).substring(0, appointIndex) + "\n";
                        List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                        // The key is the text before the first comma, the server id; a later line
                        // for the same server replaces the earlier JSON.
                        jsonMap.put(dataList.get(0),serverList.get(i).substring(serverList.get(i).lastIndexOf(",[") + 1));
                    }
                    // From here on the player text holds server and player lines without reward
                    // JSON.
                    gameMailExamine.setUserPlayerId(head);
                }


                // Returns one entry per server, each with that server's id and player text; the
                // loop sends one request per entry.
                List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailExamine.getUserPlayerId());
                boolean sendFail = false;
                for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList){

                    // The same gameMailExamine is overwritten for each server: server id, player
                    // ids and reward json. Each mailApiSending call updates the same mail id, so a
                    // failure on any server is written again after the loop.
                    gameMailExamine.setServerId(batchPlayerQueryPO.getServerId());
                    gameMailExamine.setUserPlayerId(batchPlayerQueryPO.getUserPlayerId());

                    // With no custom lines every server gets the mail's own reward JSON.
                    if(jsonMap.isEmpty()){
                        gameMailExamine.setMailRewardJson(gameMailExamine.getMailRewardJson());
                    }else {
                        // A server with no entry in jsonMap gets null here, which mailApiSending
                        // then sends as an empty reward string.
                        gameMailExamine.setMailRewardJson(jsonMap.get(batchPlayerQueryPO.getServerId()));
                    }

                    // A failed server does not stop the loop; every server is tried, and the flag
                    // only records that at least one failed.
                    sendFail |= !mailApiSending(gameMailExamine);
                }
                if (sendFail) {
                    examineUpdateMail(gameMailExamine.getMailId(),"此邮件存在失败条数",MailStateEnums.FAIL.getValue(),gameMailExamine.getExamineContent());
                }

            }catch (Exception e){//处理其他异常信息
                log.error("调用服务端发送邮件线程池异常: 入参={}",gameMailExamine);
                String mailFailContent = "调用服务端发送邮件线程池异常; 邮件表id=" + gameMailExamine.getMailId();
                examineUpdateMail(gameMailExamine.getMailId(),mailFailContent,MailStateEnums.FAIL.getValue(),gameMailExamine.getExamineContent());
            }
            return 1;
        });
    }

    /**
     * 跨服处理
     * @param gameMailExamine
     */
    public void crossBarHandle(GameMailExamine gameMailExamine){
        // Expands range lines so each server gets its own line. Example: "3-5,1001|a" becomes
        // "3,1001|a\n4,1001|a\n5,1001|a\n". The range is inclusive, and a start above the end
        // emits nothing. Any line whose text before the first "," contains "-" is treated as a
        // range. It must then begin with "number-number," or Integer.valueOf or substring throws.
        // The result always ends with "\n".
        String districtServer = "";
        List<String> serverList = Arrays.asList(gameMailExamine.getUserPlayerId().split("\n"));
        for(int i = 0 ; i < serverList.size() ; i++ ){
            if(serverList.get(i).split(",")[0].contains("-")){//判断是跨服
                String poleHead = serverList.get(i).substring(0,serverList.get(i).indexOf("-"));//截取-前的服务器id
                String poleTail = serverList.get(i).substring(poleHead.length() + 1, serverList.get(i).length());//截取-后的字符串
                String commaHead = poleTail.substring(0,poleTail.indexOf(","));//截取,前的服务器id
                String commaTail = poleTail.substring(commaHead.length() + 1, poleTail.length());//截取,后的字符串
                String serverIdString = "";
                for (int z = Integer.valueOf(poleHead) ; z < Integer.valueOf(commaHead) + 1 ; z++){
                    serverIdString += z + "," + commaTail + "\n";
                }
                districtServer += serverIdString;
            }else {
                districtServer += serverList.get(i) + "\n";
            }
        }
        // The expanded text replaces userPlayerId on the shared object, and the following steps
        // read it from there.
        gameMailExamine.setUserPlayerId(districtServer);
    }

    /**
     * 调用服务端发送邮件
     * @param gameMailExamine
     * @return 是否发送成功
     */
    public Boolean mailApiSending(GameMailExamine gameMailExamine){
        // Each line must hold a player id before "|"; the list sent to the server holds only those
        // ids.
        List<String> userPlayerIdList = serverIdHandle(gameMailExamine);//处理玩家id,并返回集合
        //调用服务端发送邮件接口---入参
        GameMailApiPO gameMailApiPO = new GameMailApiPO();
        // Integer.valueOf runs outside the try below, so a non-numeric server id throws
        // NumberFormatException to the caller; in mailApiSendingFuture that is caught, the mail
        // set to FAIL, and the loop ends.
        gameMailApiPO.setServiceId(Integer.valueOf(gameMailExamine.getServerId()));//服务器id
        gameMailApiPO.setTitle(gameMailExamine.getMailTitle());//邮件标题
        gameMailApiPO.setContent(gameMailExamine.getMailContent());//邮件内容
        gameMailApiPO.setCheckOnce(BaseYesNoEnums.getDescByType(gameMailExamine.getMailCheckOnce()));//邮件是否只检查一次-是,否
        // A null expire time throws here the same way, before any request is made.
        gameMailApiPO.setExpireTime(gameMailExamine.getMailExpireTime().getTime());//邮件过期时间
        gameMailApiPO.setFilterAfterPostCreate(BaseYesNoEnums.getDescByType(gameMailExamine.getMailFilterAfterPostCreate()));//邮件生成前是否过滤-是,否
        gameMailApiPO.setReceiveConditionJson(gameMailExamine.getMailReceiveConditionJson());//邮件领取条件json
        gameMailApiPO.setValidConditionJson(gameMailExamine.getMailValidConditionJson());//邮件有效条件json
        gameMailApiPO.setAppointedPlayerIds(userPlayerIdList);//玩家id集合
        gameMailApiPO.setMailBox(MailTypeEnums.getDescByValue(gameMailExamine.getMailType()));//邮箱-普通,最新,系统...
        gameMailApiPO.setBackStageMailId(gameMailExamine.getMailServerId());//后台发放id
        if(StringUtils.isEmpty(gameMailExamine.getMailRewardJson())){
            gameMailApiPO.setRewardJson("");//奖励json
        }else {
            gameMailApiPO.setRewardJson(gameMailExamine.getMailRewardJson());//奖励json
        }

        // Replaced by the response below; postForObject gives null when the response has no body.
        GameMailApiVO gameMailApiVO = new GameMailApiVO();//调用服务端发送邮件接口---出参

        //根据服务器id,查询服务器ip,端口
        Integer serviceId = Integer.valueOf(gameMailExamine.getServerId());
        // The id goes through Integer and back to String, so a padded id such as 007 is looked up
        // as 7.
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        // Without a config row or an IP the server counts as failed: the mail row becomes FAIL and
        // a log row is written.
        if(rearServerConfig != null && !StringUtils.isEmpty(rearServerConfig.getServerIp())){
            String serverIp = rearServerConfig.getServerIp();//服务器ip
            Integer serverPort = rearServerConfig.getServerPort();//服务器端口
            //调用服务端发送邮件的接口
            String visitUrl = "http://" + serverIp + ":" + serverPort + "/sendGroupMail";
            try {
                log.info("调用发送邮件接口: url={},入参={}",visitUrl,gameMailApiPO);
                RestTemplate restTemplate = new RestTemplate();
                HttpHeaders headers = new HttpHeaders();
                MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
                headers.setContentType(type);
                headers.add("Accept", MediaType.APPLICATION_JSON.toString());
                HttpEntity< GameMailApiPO > formEntity = new HttpEntity<>(gameMailApiPO, headers);
                // Connection errors, and non-2xx statuses through RestTemplate's default error
                // handler, throw here and land in the catch below.
                gameMailApiVO = restTemplate.postForObject(visitUrl, formEntity, GameMailApiVO.class);
                //提示信息
                log.info("调用发送邮件接口: 出参={}",gameMailApiVO);
            }catch (Exception e){
                log.error("调用发送邮件接口异常: e异常={}",e);
                log.error("调用发送邮件接口异常: url={},入参={}",visitUrl,gameMailExamine);
                String mailFailContent = "调用发送邮件接口异常,请联系管理员; 邮件表id=" + gameMailExamine.getMailId();
                examineUpdateMail(gameMailExamine.getMailId(),mailFailContent,MailStateEnums.FAIL.getValue(),gameMailExamine.getExamineContent());
                mailLog(gameMailApiPO,mailFailContent,gameMailExamine,MailStateEnums.FAIL.getValue());
                return false;
            }

            // Success needs both a body and a code equal to the SUCCESS value; anything else,
            // including an empty body, goes to the failure branch.
            if(gameMailApiVO != null && gameMailApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){//发送邮件成功
                //修改邮件表数据
                examineUpdateMail(gameMailExamine.getMailId(),null,MailStateEnums.SUCCESS.getValue(),gameMailExamine.getExamineContent());
                //保存邮件日志
                mailLog(gameMailApiPO, JSONObject.toJSONString(gameMailApiVO),gameMailExamine,MailStateEnums.SUCCESS.getValue());
            }else{
                //发送邮件失败
                log.error("发送邮件失败: url={},入参={},出参={}",visitUrl,gameMailExamine,gameMailApiVO);
                String mailFailContent = "发送邮件失败,请稍后再试; 邮件表id=" + gameMailExamine.getMailId();
                //修改邮件表数据
                examineUpdateMail(gameMailExamine.getMailId(),mailFailContent,MailStateEnums.FAIL.getValue(),gameMailExamine.getExamineContent());
                //保存邮件日志
                mailLog(gameMailApiPO,JSONObject.toJSONString(gameMailApiVO),gameMailExamine,MailStateEnums.FAIL.getValue());
                return false;
            }
        }else {
            log.error("此服务器无ip上报信息请联系管理员: 服务器Id={}",gameMailExamine.getServerId());
            String mailFailContent = "服务器Id: " + gameMailExamine.getServerId() + "; 此服务器无ip上报信息,请联系管理员";
            examineUpdateMail(gameMailExamine.getMailId(),mailFailContent,MailStateEnums.FAIL.getValue(),gameMailExamine.getExamineContent());
            mailLog(gameMailApiPO,mailFailContent,gameMailExamine,MailStateEnums.FAIL.getValue());
            return false;
        }
        // Reached only from the success branch; each failure branch returns false after writing
        // the mail row and a log row.
        return true;
    }

    /**
     * 处理玩家id,并返回集合
     * @param gameMailExamine
     * @return
     */
    public List<String> serverIdHandle(GameMailExamine gameMailExamine){
        //处理玩家id,并返回集合
        List<String> userPlayerIdList = new ArrayList<>();
        // Null or empty player text leaves this list empty, so an empty id list is returned.
        List<String> playerIdStringList = new ArrayList<>();

        if(!StringUtils.isEmpty(gameMailExamine.getUserPlayerId())){
            playerIdStringList = Arrays.asList(gameMailExamine.getUserPlayerId().split("\n"));
        }

        String intercept = "|";
        String roleId = "";
        for (int i = 0 ; i < playerIdStringList.size() ; i++){
            //截取玩家Id
            roleId = playerIdStringList.get(i).substring(0,playerIdStringList.get(i).indexOf(intercept));//角色id
            userPlayerIdList.add(roleId);
        }
        return userPlayerIdList;
    }


    /**
     * 修改邮件发送数据
     * @param mailId 邮件表id
     * @param mailFailContent 邮件失败信息
     * @param mailState 邮件状态
     * @param examineContent 审核内容
     */
    public void examineUpdateMail(Long mailId,String mailFailContent,String mailState,String examineContent){
        //修改邮件表
        GameMail gameMail = new GameMail();
        // Builds a partial GameMail keyed by mail id; on success the callers pass null as the fail
        // text.
        gameMail.setId(mailId);//邮件发送表id
        gameMail.setExamineTime(new Date());//审核时间
        gameMail.setMailFailContent(mailFailContent);//邮件失败信息
        gameMail.setExamineContent(examineContent);//审核内容
        gameMail.setMailState(mailState);//邮件状态
        gameMailServiceImpl.examineUpdateMail(gameMail);//审核修改邮件
    }


    /**
     * 保存邮件日志
     * @param gameMailApiPO 入参
     * @param exoticGinseng 出参
     * @param gameMailExamine 邮件审核
     * @param mailState 邮件状态
     */
    public void mailLog(GameMailApiPO gameMailApiPO,String exoticGinseng,GameMailExamine gameMailExamine,String mailState){
        //保存邮件日志
        GameMailSendLog gameMailSendLog = new GameMailSendLog();
        // One log row per server call; the request side is the JSON of the API PO and the response
        // side is whatever the caller passes, either the response JSON or a failure text.
        gameMailSendLog.setMailId(gameMailExamine.getMailId());//邮件表id
        // Every row is recorded as an immediate send, whatever the mail's way.
        gameMailSendLog.setSendType(mailSendTypeEnums.IMMEDIATELY_SEND.getValue());//发送类型-立即发送
        gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailApiPO));//入参
        gameMailSendLog.setExoticGinseng(exoticGinseng);//出参
        gameMailSendLog.setMailState(mailState);//邮件状态
        gameMailSendLog.setMailInternalMark(String.valueOf(gameMailExamine.getMailInternalMark()));//邮件内部标识
        gameMailSendLog.setMailServerId(gameMailExamine.getMailServerId());//服务器邮件指定id
        gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
    }



    /**
     * 开启线程-扣除邮件
     * @param gameMailExamine
     * @return
     */
    public Future<Integer> mailReducePropFuture(GameMailExamine gameMailExamine){
        // Failures are counted in state rather than returned. The deduct row is written for each
        // failure and once more after the loop with the overall result.
        return executorService.submit(() -> {
            Integer state = 0;
            try{
                crossBarHandle(gameMailExamine);//跨服处理

                // Same per-line reward JSON split as in mailApiSendingFuture; here the map
                // supplies the amounts to deduct on each server.
                Map<String,String> jsonMap = new HashMap<>();
                if (SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == gameMailExamine.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailExamine.getMailSendingType()){
                    List<String> serverList = Arrays.asList(gameMailExamine.getUserPlayerId().split("\n"));
                    String head = "";
                    int appointIndex = 0;
                    for(int i = 0 ; i < serverList.size() ; i++ ){
                        appointIndex = serverList.get(i).indexOf(",[");
                        head += serverList.get(i).substring(0, appointIndex) + "\n";
                        List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                        jsonMap.put(dataList.get(0),serverList.get(i).substring(serverList.get(i).lastIndexOf(",[") + 1));
                    }
                    gameMailExamine.setUserPlayerId(head);
                }



                // Each entry is one server, and one deduct call is made per server.
                List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailExamine.getUserPlayerId());
                for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList){

                    gameMailExamine.setServerId(batchPlayerQueryPO.getServerId());
                    gameMailExamine.setUserPlayerId(batchPlayerQueryPO.getUserPlayerId());

                    List<String> userPlayerIdList = serverIdHandle(gameMailExamine);//处理玩家id,并返回集合

                    //调用服务端---扣除资源邮件接口
                    String visitUrl = interfaceSendUtils.serverUrlAddress(gameMailExamine.getServerId(),"sendDeductMail");
                    //接口调用传入的实体
                    InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
                    interfaceSendPO.setVisitUrl(visitUrl);//访问地址
                    interfaceSendPO.setInterfaceDescribe("扣资源邮件");//接口名字描述
                    Map<String,Object> suppliedMap = new HashMap<>();
                    suppliedMap.put("serviceId",gameMailExamine.getServerId());//服务器id
                    suppliedMap.put("mailBox",MailTypeEnums.ORDINARY.getDesc());
                    suppliedMap.put("title",gameMailExamine.getMailTitle());//邮件标题
                    suppliedMap.put("content",gameMailExamine.getMailContent());//邮件内容
                    // Only the first id of the server's list is sent; other players listed for
                    // that server are not in the request. An empty list throws
                    // IndexOutOfBoundsException here, which the outer catch records.
                    suppliedMap.put("playerId",userPlayerIdList.get(0));//玩家id
                    // Uses that server's JSON from the custom lines if present, otherwise the
                    // mail's own reward JSON.
                    suppliedMap.put("deductRewardJson",jsonMap.getOrDefault(gameMailExamine.getServerId(),gameMailExamine.getMailRewardJson()));//扣除的奖励
                    interfaceSendPO.setSuppliedMap(suppliedMap);//接口调用的参数
                    Map<String,Object> printMap = new HashMap<>();
                    printMap.put("serviceId",gameMailExamine.getServerId());//服务器id
                    printMap.put("playerId",userPlayerIdList.get(0));//玩家id
                    printMap.put("deductRewardJson",jsonMap.getOrDefault(gameMailExamine.getServerId(),gameMailExamine.getMailRewardJson()));//扣除的奖励
                    interfaceSendPO.setPrintMap(printMap);//在日志显示的参数
                    InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

                    // Objects.equals compares the code by value; a null response counts as a
                    // failure.
                    if(interfaceSendVO != null && Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())){
                        continue;//扣除邮件成功

                    }else{//扣除邮件失败
                        String mailFailContent = "发送邮件失败,请稍后再试; 邮件表id=" + gameMailExamine.getMailId();
                        //保存日志并修改扣除邮件表数据
                        mailReducePropLog(gameMailExamine,JSONObject.toJSONString(interfaceSendVO),MailStateEnums.FAIL.getValue());
                        // The deduct row takes the response message as its fail text for this
                        // server.
                        updateMailReduceProp(gameMailExamine,interfaceSendVO.getMsg(),MailStateEnums.FAIL.getValue());
                        state++;
                    }
                }

            }catch (Exception e){//处理其他异常信息
                // An exception ends the loop, so servers after the failing one are not called.
                log.error("调用服务端发送扣除邮件线程池异常: 入参={}",gameMailExamine);
                String mailFailContent = "调用服务端发送扣除邮件线程池异常; 审核邮件表id=" + gameMailExamine.getMailId();
                mailReducePropLog(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue());
                updateMailReduceProp(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue());
                state++;
            }


            // state stays 0 when every server call succeeded or when there were no server entries
            // at all; then the row becomes SUCCESS and one success log row is written.
            if(state == 0){
                updateMailReduceProp(gameMailExamine,MailStateEnums.SUCCESS.getValue(),MailStateEnums.SUCCESS.getValue());
                mailReducePropLog(gameMailExamine,null,MailStateEnums.SUCCESS.getValue());
            }else {
                // This summary text replaces the fail text written for each server, so the row's
                // final text does not name the server that failed.
                updateMailReduceProp(gameMailExamine,"此邮件存在失败条数",MailStateEnums.FAIL.getValue());
            }

            return 1;

        });
    }

    /**
     * 修改扣除邮件数据
     * @param gameMailExamine
     * @param mailFailContent 邮件失败信息
     * @param mailState 邮件状态
     */
    public void updateMailReduceProp(GameMailExamine gameMailExamine,String mailFailContent,String mailState){
        //修改扣除邮件表
        GameMailReduceProp gameMailReduceProp = new GameMailReduceProp();
        // The review's mail id is used as the deduct row id, so for a deduct request it must point
        // at that row.
        gameMailReduceProp.setId(gameMailExamine.getMailId());//邮件扣除发送表id
        gameMailReduceProp.setExamineTime(new Date());//审核时间
        gameMailReduceProp.setMailFailContent(mailFailContent);//邮件失败信息
        gameMailReduceProp.setExamineContent(gameMailExamine.getExamineContent());//审核内容
        gameMailReduceProp.setMailState(mailState);//邮件状态
        gameMailReducePropServiceImpl.updateGameMailReduceProp(gameMailReduceProp);//审核修改扣除邮件
    }

    /**
     * 保存扣除邮件日志
     * @param gameMailExamine
     * @param exoticGinseng 出参
     * @param mailState 邮件状态
     */
    public void mailReducePropLog(GameMailExamine gameMailExamine,String exoticGinseng,String mailState){
        //保存邮件日志
        GameMailSendLog gameMailSendLog = new GameMailSendLog();
        // Stores the whole review object, with the server and player fields of the current loop
        // pass, as the request side.
        gameMailSendLog.setMailId(gameMailExamine.getMailId());//邮件表id
        gameMailSendLog.setSendType(mailSendTypeEnums.IMMEDIATELY_SEND.getValue());//发送类型-立即发送
        gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailExamine));//入参
        gameMailSendLog.setExoticGinseng(exoticGinseng);//出参
        gameMailSendLog.setMailState(mailState);//邮件状态
        gameMailSendLog.setMailInternalMark(String.valueOf(gameMailExamine.getMailInternalMark()));//邮件内部标识
        // Always logged with the BUTTON_UP mail way.
        gameMailSendLog.setMailWay(MailWayEnums.BUTTON_UP.getValue());//邮件方式-扣除邮件
        gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
    }


    /**
     * 开启线程-删除邮件
     * @param gameMailExamine
     * @return
     */
    public Future<Integer> mailDeleteFuture(GameMailExamine gameMailExamine){
        // Range expansion and the custom-line split run before the try, so an exception in them
        // escapes the lambda into the ignored Future and leaves no row update or log.
        return executorService.submit(() -> {
            crossBarHandle(gameMailExamine);

            Map<String,String> jsonMap = new HashMap<>();
            // For custom types this strips the ",[...]" part from each line so the grouping below
            // sees only server and player text.
            if (SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == gameMailExamine.getMailSendingType() || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == gameMailExamine.getMailSendingType()){
                List<String> serverList = Arrays.asList(gameMailExamine.getUserPlayerId().split("\n"));
                String head = "";
                int appointIndex = 0;
                for(int i = 0 ; i < serverList.size() ; i++ ){
                    appointIndex = serverList.get(i).indexOf(",[");
                    head += serverList.get(i).substring(0, appointIndex) + "\n";
                    List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                    jsonMap.put(dataList.get(0),serverList.get(i).substring(serverList.get(i).lastIndexOf(",[") + 1));
                }
                gameMailExamine.setUserPlayerId(head);
            }

            // Counts failed server calls and a thrown exception alike.
            int mark = 0;
            try{


                List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailExamine.getUserPlayerId());//返回根据每个服务器id填充的数据
                for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList){
                    // Only the server id is taken from each entry; the call targets the mail by
                    // backStageMailId on that server, not by player.
                    gameMailExamine.setServerId(batchPlayerQueryPO.getServerId());//服务器id

                    //调用服务端删除群发邮件接口
                    String visitUrl = interfaceSendUtils.serverUrlAddress(gameMailExamine.getServerId(),"stopAndDelGroupMail");
                    //接口调用传入的实体
                    InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
                    interfaceSendPO.setVisitUrl(visitUrl);//访问地址
                    interfaceSendPO.setInterfaceDescribe("删除领取群发邮件的玩家邮件");//接口名字描述
                    Map<String,Object> suppliedMap = new HashMap<>();
                    suppliedMap.put("serviceId",batchPlayerQueryPO.getServerId());//服务器id
                    suppliedMap.put("backStageMailId",gameMailExamine.getMailServerId());//后台发放id
                    interfaceSendPO.setSuppliedMap(suppliedMap);//接口调用的参数
                    Map<String,Object> printMap = new HashMap<>();
                    printMap.put("serviceId",batchPlayerQueryPO.getServerId());//服务器id
                    printMap.put("backStageMailId",gameMailExamine.getMailServerId());//后台发放id
                    interfaceSendPO.setPrintMap(printMap);//在日志显示的参数
                    InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

                    if(interfaceSendVO != null && Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())){
                        continue;//操作成功
                    }else {//操作失败
                        // Each failing server gets its own log row; the delete row is written once
                        // after the loop.
                        mailDeleteLog(gameMailExamine,JSONObject.toJSONString(interfaceSendVO),MailStateEnums.FAIL.getValue(),MailWayEnums.DELETE_MAIL.getValue());
                        mark++;
                    }
                }
            }catch (Exception e){
                // After this catch mark is non-zero, so the row is written again below with the
                // summary text, replacing the exception text set here.
                log.error("调用服务端 删除领取群发邮件的玩家邮件 线程池异常: 入参={}",gameMailExamine);
                String mailFailContent = "调用服务端 删除领取群发邮件的玩家邮件 线程池异常; 审核邮件表id=" + gameMailExamine.getMailId();
                mailDeleteLog(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue(),MailWayEnums.DELETE_MAIL.getValue());
               updateMailDelete(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue());
               mark++;
            }



            // mark is 0 when every server call succeeded or when there were no server entries at
            // all.
            if(mark == 0){//处理成功
                mailDeleteLog(gameMailExamine,null,MailStateEnums.SUCCESS.getValue(),MailWayEnums.DELETE_MAIL.getValue());
                updateMailDelete(gameMailExamine,MailStateEnums.SUCCESS.getValue(),MailStateEnums.SUCCESS.getValue());
            }else {
                updateMailDelete(gameMailExamine,"此邮件存在失败条数",MailStateEnums.FAIL.getValue());
            }



            return 1;

        });
    }


    /**
     * 开启线程-关闭邮件
     * @param gameMailExamine
     * @return
     */
    public Future<Integer> mailCloseFuture(GameMailExamine gameMailExamine){
        // Same flow as mailDeleteFuture with the stopGroupMail endpoint and CLOSE_MAIL in the
        // logs, except that range expansion runs inside the try and no custom-line split is done.
        return executorService.submit(() -> {
            int mark = 0;
            try{
                crossBarHandle(gameMailExamine);//跨服处理
                List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(gameMailExamine.getUserPlayerId());//返回根据每个服务器id填充的数据
                for (BatchPlayerQueryPO batchPlayerQueryPO : batchPlayerQueryPOList){
                    gameMailExamine.setServerId(batchPlayerQueryPO.getServerId());//服务器id

                    //调用服务端关闭群发邮件接口
                    String visitUrl = interfaceSendUtils.serverUrlAddress(gameMailExamine.getServerId(),"stopGroupMail");
                    //接口调用传入的实体
                    InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
                    interfaceSendPO.setVisitUrl(visitUrl);//访问地址
                    interfaceSendPO.setInterfaceDescribe("关闭群发邮件");//接口名字描述
                    Map<String,Object> suppliedMap = new HashMap<>();
                    suppliedMap.put("serviceId",batchPlayerQueryPO.getServerId());//服务器id
                    suppliedMap.put("backStageMailId",gameMailExamine.getMailServerId());//后台发放id
                    interfaceSendPO.setSuppliedMap(suppliedMap);//接口调用的参数
                    Map<String,Object> printMap = new HashMap<>();
                    printMap.put("serviceId",batchPlayerQueryPO.getServerId());//服务器id
                    printMap.put("backStageMailId",gameMailExamine.getMailServerId());//后台发放id
                    interfaceSendPO.setPrintMap(printMap);//在日志显示的参数
                    InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

                    if(interfaceSendVO != null && Objects.equals(interfaceSendVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())){
                        continue;//操作成功
                    }else {//操作失败
                        mailDeleteLog(gameMailExamine,JSONObject.toJSONString(interfaceSendVO),MailStateEnums.FAIL.getValue(),MailWayEnums.CLOSE_MAIL.getValue());
                        mark++;
                    }
                }
            }catch (Exception e){
                // As with delete, the summary write after the catch replaces the text written
                // here.
                log.error("调用服务端 关闭群发邮件 线程池异常: 入参={}",gameMailExamine);
                String mailFailContent = "调用服务端 关闭群发邮件 线程池异常; 审核邮件表id=" + gameMailExamine.getMailId();
                mailDeleteLog(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue(),MailWayEnums.CLOSE_MAIL.getValue());
                updateMailDelete(gameMailExamine,mailFailContent,MailStateEnums.FAIL.getValue());
                mark++;
            }




            // Close results go to the same delete table through updateMailDelete as delete results
            // do.
            if(mark == 0){//处理成功
                mailDeleteLog(gameMailExamine,null,MailStateEnums.SUCCESS.getValue(),MailWayEnums.CLOSE_MAIL.getValue());
                updateMailDelete(gameMailExamine,MailStateEnums.SUCCESS.getValue(),MailStateEnums.SUCCESS.getValue());
            }else {
                updateMailDelete(gameMailExamine,"此邮件存在失败条数",MailStateEnums.FAIL.getValue());
            }



            return 1;

        });
    }

    /**
     * 修改删除邮件数据
     * @param gameMailExamine
     * @param mailFailContent 邮件失败信息
     * @param mailState 邮件状态
     */
    public void updateMailDelete(GameMailExamine gameMailExamine,String mailFailContent,String mailState){
        //修改删除邮件表
        GameMailDelete gameMailDelete = new GameMailDelete();
        // The delete row is found by the server mail id rather than the review's mail id, so this
        // depends on mailServerId being set on the review.
        gameMailDelete.setMailServerId(gameMailExamine.getMailServerId());//服务器邮件指定id
        gameMailDelete.setExamineTime(new Date());//审核时间
        gameMailDelete.setMailFailContent(mailFailContent);//邮件失败信息
        gameMailDelete.setExamineContent(gameMailExamine.getExamineContent());//审核内容
        gameMailDelete.setMailState(mailState);//邮件状态
        gameMailDeleteServiceImpl.updateGameMailDeleteToExamine(gameMailDelete);//审核修改删除邮件
    }

    /**
     * 保存删除邮件日志
     * @param gameMailExamine
     * @param exoticGinseng 出参
     * @param mailState 邮件状态
     * @param mailWay
     */
    public void mailDeleteLog(GameMailExamine gameMailExamine,String exoticGinseng,String mailState,Integer mailWay){
        //保存邮件日志
        GameMailSendLog gameMailSendLog = new GameMailSendLog();
        // Unlike the deduct log, this row also stores the server mail id, and the mail way comes
        // from the caller, DELETE_MAIL or CLOSE_MAIL.
        gameMailSendLog.setMailId(gameMailExamine.getMailId());//邮件表id
        gameMailSendLog.setMailServerId(gameMailExamine.getMailServerId());//邮件表_服务器id
        gameMailSendLog.setSendType(mailSendTypeEnums.IMMEDIATELY_SEND.getValue());//发送类型-立即发送
        gameMailSendLog.setEnteringGinseng(JSONObject.toJSONString(gameMailExamine));//入参
        gameMailSendLog.setExoticGinseng(exoticGinseng);//出参
        gameMailSendLog.setMailState(mailState);//邮件状态
        gameMailSendLog.setMailInternalMark(String.valueOf(gameMailExamine.getMailInternalMark()));//邮件内部标识
        gameMailSendLog.setMailWay(mailWay);//邮件方式
        gameMailSendLogServiceImpl.insertGameMailSendLog(gameMailSendLog);
    }


}
