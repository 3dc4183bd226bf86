/*
 * Manages game-server survey questionnaires: each is saved as a row and pushed by HTTP POST to
 * every game server it targets, and the row is then reconciled with how each server answered.
 * Adding and deleting follow the same path: the channel text is parsed into a pid-to-gid map, the
 * server string is expanded and resolved to configs with IP and port, sendingQuestionnaire calls
 * each server, and a handle method counts outcomes, rewrites or removes the row and builds a
 * per-server report. A partial result narrows the stored server string to the servers where the
 * questionnaire is still live, so a later delete contacts only those. The class also labels listed
 * rows as not started, running or expired, checks requested servers against those already used by
 * stored rows, and generates questionnaire keys. It keeps no state of its own beyond the injected
 * collaborators.
 */
package com.ruoyi.rearend.service.impl.operate.questionnaire;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearGiftPack;
import com.ruoyi.rearend.domain.RearQuestionnaire;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.domain.po.operate.questionnaire.QuestionnaireAddPO;
import com.ruoyi.rearend.domain.po.operate.questionnaire.QuestionnaireApiPO;
import com.ruoyi.rearend.domain.vo.ServerCountVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.QuestionnaireAddVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.QuestionnaireApiVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.QuestionnaireDelVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.RearQuestionnaireVO;
import com.ruoyi.rearend.enums.BaseNumberOfTimesEnums;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.OperateMarkEnums;
import com.ruoyi.rearend.enums.operate.NoticeStateEnums;
import com.ruoyi.rearend.enums.operate.QuestionnaireRequestEnums;
import com.ruoyi.rearend.mapper.operate.questionnaire.RearQuestionnaireMapper;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.operate.giftpack.IRearGiftPackService;
import com.ruoyi.rearend.service.operate.questionnaire.IRearQuestionnaireService;
import com.ruoyi.rearend.utils.IdWorker;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestTemplate;

@Service
public class RearQuestionnaireServiceImpl implements IRearQuestionnaireService {

    @Autowired
    private RearQuestionnaireMapper rearQuestionnaireMapper;

    /**
     * Used only by serverIntercept, to turn server ids into configs carrying the IP and port that
     * sendingQuestionnaire posts to.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    /**
     * Supplies the range expansion of server strings for serverIntercept and serverCount, and the
     * slicing of requested servers in serverCount.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * Receives the gift pack that giftPackHandle builds once a questionnaire has been added on at
     * least one server.
     */
    @Autowired
    private IRearGiftPackService iRearGiftPackService;
    private static final Logger log = LoggerFactory.getLogger(RearQuestionnaireServiceImpl.class);

    /**
     * 查询调查问卷
     * 
     * @param Id 调查问卷主键
     * @return 调查问卷
     */
    @Override
    public RearQuestionnaire selectRearQuestionnaireById(Long Id)
    {
        return rearQuestionnaireMapper.selectRearQuestionnaireById(Id);
    }

    /**
     * 查询调查问卷列表
     * 
     * @param rearQuestionnaire 调查问卷
     * @return 调查问卷
     */
    @Override
    public List<RearQuestionnaireVO> selectRearQuestionnaireList(RearQuestionnaire rearQuestionnaire)
    {
        // One timestamp is taken before the mapping, so every row in a single response is labelled
        // against the same instant.
        Date newDate = new Date();
        //设置日期格式
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        List<RearQuestionnaireVO> rearQuestionnaireVOList = new ArrayList<>();
        List<RearQuestionnaire> rearQuestionnaireList = rearQuestionnaireMapper.selectRearQuestionnaireList(rearQuestionnaire);
        // Lists.transform returns a lazy view, so this lambda runs only when elements are read;
        // page.addAll below reads each row once, and that is when the labels are computed.
        rearQuestionnaireVOList = Lists.transform(rearQuestionnaireList, entity -> {
            RearQuestionnaireVO rearQuestionnaireVO = new RearQuestionnaireVO();
            rearQuestionnaireVO.setId(entity.getId());
            rearQuestionnaireVO.setQuestionnaireKey(entity.getQuestionnaireKey());
            rearQuestionnaireVO.setDistrictServer(entity.getDistrictServer());
            rearQuestionnaireVO.setPrizeId(entity.getPrizeId());
            rearQuestionnaireVO.setQuestionnaireUrl(entity.getQuestionnaireUrl());
            rearQuestionnaireVO.setChannelGame(entity.getChannelGame());
            // Ranges are shown as "min-max": a grade minimum of 10 and a highest of 50 give
            // "10-50", and the money range is built the same way.
            rearQuestionnaireVO.setGrade(entity.getGradeMinimum() + "-" + entity.getGradeHighest());
            rearQuestionnaireVO.setMoney(entity.getMoneyMinimum() + "-" + entity.getMoneyHighest());
            rearQuestionnaireVO.setCreateTime(entity.getCreateTime());
            rearQuestionnaireVO.setCreateBy(entity.getCreateBy());
            // Both launch times must be set, because they are formatted here and compared below.
            // The result is the two formatted times joined by a dash.
            rearQuestionnaireVO.setLaunchTime(ft.format(entity.getLaunchStartTime()) + "-" + ft.format(entity.getLaunchFinishTime()));
            //判断匹配规则，开始 1 早于 2    结束 1 晚于 2   返回 1 1当前晚于开始日期 返回 -1 2当前晚于结束日期
            int startTime = newDate. compareTo(entity.getLaunchStartTime());
            int endTime = entity.getLaunchFinishTime().compareTo(newDate);
            // Date.compareTo gives -1, 0 or 1. Before the start time the row is not started.
            // Otherwise, a finish time earlier than now means expired, and anything else means
            // running. A current time equal to either bound counts as running, since neither
            // result is -1 then.
            if (startTime == -1){
                rearQuestionnaireVO.setLaunchTimeMark("未开始");
            }else {
                if (endTime == -1 ){
                    rearQuestionnaireVO.setLaunchTimeMark("已过期");
                }else {
                    rearQuestionnaireVO.setLaunchTimeMark("进行中");
                }
            }
            return rearQuestionnaireVO;
        });
        // getDataTable reads the total from a paged result, which this view is not: keep the
        // query's total on a Page holding the converted rows
        Page<RearQuestionnaireVO> page = new Page<>();
        page.setTotal(new PageInfo<>(rearQuestionnaireList).getTotal());
        page.addAll(rearQuestionnaireVOList);
        return page;
    }

    /**
     * 查询调查问卷列表
     * 
     * @param rearQuestionnaire 调查问卷
     * @return 调查问卷
     */
    @Override
    public List<RearQuestionnaire> selectRearQuestionnaireExport(RearQuestionnaire rearQuestionnaire)
    {
        return rearQuestionnaireMapper.selectRearQuestionnaireList(rearQuestionnaire);
    }

    /**
     * 新增调查问卷
     * 
     * @param questionnaireAddPO 调查问卷
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public QuestionnaireAddVO insertRearQuestionnaire(QuestionnaireAddPO questionnaireAddPO)
    {
        // The row is copied from the request, and its questionnaire key is taken from the gift
        // pack code, so the questionnaire and the gift pack added at the end share that code.
        RearQuestionnaire rearQuestionnaire = new RearQuestionnaire();
        BeanUtils.copyProperties(questionnaireAddPO,rearQuestionnaire);
        rearQuestionnaire.setQuestionnaireKey(questionnaireAddPO.getGiftPackCode());
        QuestionnaireAddVO questionnaireAddVO = new QuestionnaireAddVO();

        //静态处理
        rearQuestionnaire.setPrizeId(NoticeStateEnums.GROUNDING.getValue().toString());
        rearQuestionnaire.setCreateBy(SecurityUtils.getUsername());
        rearQuestionnaire.setCreateTime(DateUtils.getNowDate());

        // The row is inserted before any server call because sendingQuestionnaire reads its id for
        // the payload. The method is transactional, so an exception thrown later, such as a line
        // without "|" in the channel text or an unknown server id, rolls this insert back. A
        // failed server call is caught and returned as a failed result, so it does not roll
        // anything back.
        rearQuestionnaireMapper.insertRearQuestionnaire(rearQuestionnaire);
        //进行接口请求
        Map<String, List<String>> pidGidMap = new HashMap<>();
        //将pid和gid解析
        pidGidMap =  pidGidIntercept(rearQuestionnaire.getChannelGame());
        //将 服务器id 处理
        List<RearServerConfig> rearServerConfigList = serverIntercept(rearQuestionnaire.getDistrictServer());
        List<String> errorMarkList = new ArrayList<>();
        // Collects successful ids as ",a,b" with a leading comma, which
        // insertRearQuestionnaireHandle strips before writing them back.
        String successMark = "";
        List<QuestionnaireApiVO> questionnaireApiVOList = new ArrayList<>();
        //遍历服务器id 进行接口请求
        for (RearServerConfig rearServerConfig:rearServerConfigList) {
            QuestionnaireApiVO questionnaireApiVO = new QuestionnaireApiVO();
            questionnaireApiVO = sendingQuestionnaire(QuestionnaireRequestEnums.ADD.getValue(),rearServerConfig,pidGidMap,rearQuestionnaire);
            //组合MSG信息
            questionnaireApiVO.setServerId(rearServerConfig.getServerId());
            // The server's reply replaces the object built in sendingQuestionnaire, so the id is
            // set again just above for the report. Each server then lands in exactly one of the
            // success string or the error list.
            if (questionnaireApiVO.getState()){
                successMark = successMark + "," + questionnaireApiVO.getServerId();
            }else {
                errorMarkList.add(rearServerConfig.getServerId());
            }
            questionnaireApiVOList.add(questionnaireApiVO);
        }
        //根据检测信息组合信息
        questionnaireAddVO = insertRearQuestionnaireHandle(errorMarkList,successMark,rearServerConfigList,rearQuestionnaire,questionnaireApiVOList);
        //新增礼品包, 全部失败时问卷已删除, 不再新增
        if (errorMarkList.isEmpty() || errorMarkList.size() < rearServerConfigList.size()){
            // When every server failed, insertRearQuestionnaireHandle has already deleted the row,
            // so no gift pack is added. With at least one success the pack is added.
            giftPackHandle(questionnaireAddPO);
        }
        return questionnaireAddVO;
    }

    /**
     * 新增礼品包
     *
     * @param questionnaireAddPO
     */
    public void giftPackHandle(QuestionnaireAddPO questionnaireAddPO){
        // The pack starts with the same state value used for the questionnaire's prize id and with
        // zero applies. Its name and title both come from the gift pack title, and its server
        // string is the one submitted, not the list narrowed to successful servers.
        RearGiftPack rearGiftPack = new RearGiftPack();
        rearGiftPack.setGiftPackState(NoticeStateEnums.GROUNDING.getValue().toString());
        rearGiftPack.setApplyFrequency(BaseNumberOfTimesEnums.ZERO.getValue());
        rearGiftPack.setGiftPackName(questionnaireAddPO.getGiftPackTitle());
        rearGiftPack.setGiftPackTitle(questionnaireAddPO.getGiftPackTitle());
        rearGiftPack.setGiftPackCode(questionnaireAddPO.getGiftPackCode());
        rearGiftPack.setDistrictServer(questionnaireAddPO.getDistrictServer());
        rearGiftPack.setGiftPackContent(questionnaireAddPO.getGiftPackContent());
        rearGiftPack.setGiftPackRewardJson(questionnaireAddPO.getGiftPackRewardJson());
        iRearGiftPackService.insertRearGiftPack(rearGiftPack);
    }

    /**
     * 将pid和gid拦截
     *
     * @param channelGame
     * @return
     */
    public Map<String, List<String>> pidGidIntercept(String channelGame){
        // Each line of the channel text is "pid|gid", so "101|2001\n102|2002" gives {101:[2001],
        // 102:[2002]}. The cut is at the first "|", so "101|20|01" yields pid 101 and gid "20|01".
        // A repeated pid keeps the last line's gid. Any line without "|" throws a
        // ServiceException, and that includes the single empty line produced by empty input.
        Map<String, List<String>> pidGidList = new HashMap<>();
        List<String> playerIdStringList = Arrays.asList(channelGame.split("\n"));
        String intercept = "|";
        for (int i=0;i < playerIdStringList.size(); ++i){
            String pid = "";
            if (!playerIdStringList.get(i).contains(intercept)){
                throw new ServiceException("pid有误,请重新输入后再试");
            }
            //截取pid
            pid = playerIdStringList.get(i).substring(0,playerIdStringList.get(i).indexOf(intercept));
            //截取gid
            String gid = playerIdStringList.get(i).substring(pid.length()+1,playerIdStringList.get(i).length());
            List<String> gidList = new ArrayList<>();
            gidList = Arrays.asList(gid);
            pidGidList.put(pid,gidList);
        }
        return pidGidList;
    }

    /**
     * 将 服务器id 处理
     *
     * @param districtServer
     * @return
     */
    public List<RearServerConfig> serverIntercept(String districtServer){
        // Ranges are expanded as in serverSlicing, so "7,1-3,9" gives "7,1,2,3,9"; input with no
        // "-" is split as is, so "5,6" stays two ids.
        List<String> serverIdList = Arrays.asList(interfaceSendUtils.serverRangeExpand(districtServer).split(","));
        //服务器id 取服务器配置
        List<RearServerConfig> rearServerConfigList = rearServerServiceImpl.serverIdQueryList(serverIdList);
        // Found configs are matched back by id, and every requested id without a config is
        // gathered and reported together in one exception. A list is returned only when each
        // requested id has a config.
        List<String> rearServerConfigIdList = rearServerConfigList.stream().map(RearServerConfig::getServerId).collect(Collectors.toList());
        List<String> undeclaredList = new ArrayList<>();
        //业务上报 服务id 还有没上报的
        for (int i=0;i< serverIdList.size();++i){
            if (!rearServerConfigIdList.contains(serverIdList.get(i))){
                undeclaredList.add(serverIdList.get(i));
            }
        }
        if (undeclaredList != null && undeclaredList.size() > 0){
            throw new ServiceException("此服务器id: " + undeclaredList + " 无ip上报信息,请联系管理员");
        }
        return rearServerConfigList;
    }

    /**
     * 调用 新增/删除 接口并返回结果
     *
     * @param state
     * @param rearServerConfig
     * @param pidGidMap
     * @param rearQuestionnaire
     * @return
     */
    public QuestionnaireApiVO sendingQuestionnaire(Integer state,RearServerConfig rearServerConfig,Map<String, List<String>> pidGidMap,RearQuestionnaire rearQuestionnaire){
        // The default result carries the server id so the catch path below can return it; a
        // successful post replaces the whole object with the reply.
        QuestionnaireApiVO questionnaireApiVO = new QuestionnaireApiVO();
        questionnaireApiVO.setServerId(rearServerConfig.getServerId());
        //调用调查问卷接口
        String serverIp = rearServerConfig.getServerIp();
        Integer serverPort = rearServerConfig.getServerPort();
        String visitUrl = "http://" + serverIp + ":" + serverPort + "/addOrCloseQuestionnaire";
        QuestionnaireApiPO questionnaireApiPO = new QuestionnaireApiPO();
        // The server id, prize id, grade bounds and money bounds are parsed as integers outside
        // the try block. A non-numeric value therefore throws NumberFormatException to the caller
        // instead of being recorded as a failed server.
        questionnaireApiPO.setServiceId(Integer.valueOf(rearServerConfig.getServerId()));
        questionnaireApiPO.setQuestionnaireId(rearQuestionnaire.getId().toString());
        questionnaireApiPO.setOperation(state);
        questionnaireApiPO.setUrl(rearQuestionnaire.getQuestionnaireUrl());
        questionnaireApiPO.setRewardId(Integer.valueOf(rearQuestionnaire.getPrizeId()));
        questionnaireApiPO.setPid2Gid(pidGidMap);
        List<Integer> playerLvRangeList = new ArrayList<>();
        playerLvRangeList.add(Integer.valueOf(rearQuestionnaire.getGradeMinimum()));
        playerLvRangeList.add(Integer.valueOf(rearQuestionnaire.getGradeHighest()));
        questionnaireApiPO.setPlayerLvRange(playerLvRangeList);
        List<Integer> rechargeRangeList = new ArrayList<>();
        rechargeRangeList.add(Integer.valueOf(rearQuestionnaire.getMoneyMinimum()));
        rechargeRangeList.add(Integer.valueOf(rearQuestionnaire.getMoneyHighest()));
        questionnaireApiPO.setRechargeRange(rechargeRangeList);
        List<Long> timeRangeList = new ArrayList<>();
        // The launch window is sent as epoch milliseconds, start first.
        timeRangeList.add(rearQuestionnaire.getLaunchStartTime().getTime());
        timeRangeList.add(rearQuestionnaire.getLaunchFinishTime().getTime());
        questionnaireApiPO.setTimeRange(timeRangeList);
        try {
            log.info("调用调查问卷接口: 入参={}",questionnaireApiPO);
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<QuestionnaireApiPO> formEntity = new HttpEntity<>(questionnaireApiPO, headers);
            // If the post throws, this assignment never happens, so the catch block still holds
            // the default object with its server id.
            questionnaireApiVO = restTemplate.postForObject(visitUrl,formEntity, QuestionnaireApiVO.class);
            log.info("调用调查问卷接口: 出参={}",questionnaireApiVO);
        }catch (Exception e){
            log.error("调用调查问卷接口异常: e出参={}",e);
            log.error("调用调查问卷接口异常: 入参={}",questionnaireApiPO);
            questionnaireApiVO.setState(BaseYesNoEnums.NO.getValue());
            questionnaireApiVO.setMsg("调用调查问卷接口异常,请联系管理员");
            return questionnaireApiVO;
        }
        // A reply whose code is not SUCCESS is a failure for this server, with the reply's message.
        if (!Objects.equals(questionnaireApiVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())){
            questionnaireApiVO.setState(BaseYesNoEnums.NO.getValue());
            return questionnaireApiVO;
        }
        // Success replaces whatever message the server returned with a fixed one.
        questionnaireApiVO.setState(BaseYesNoEnums.YES.getValue());
        questionnaireApiVO.setMsg("调用成功");
        return questionnaireApiVO;
    }

    /**
     * 新增调查问卷时对结果集进行分析
     *
     * @param errorMarkList
     * @param successMark
     * @param rearServerConfigList
     * @param rearQuestionnaire
     * @return
     */
    public QuestionnaireAddVO insertRearQuestionnaireHandle(List<String> errorMarkList,String successMark,List<RearServerConfig> rearServerConfigList,RearQuestionnaire rearQuestionnaire,List<QuestionnaireApiVO> questionnaireApiVOList){
        // Counts come from list sizes. With servers 1, 2 and 3 and server 2 failing, successNumber
        // is 3 - 1 = 2. If all fail, the row is removed through deleteRearQuestionnaireById. No
        // exception is thrown in that case, so the enclosing transaction commits the delete.
        QuestionnaireAddVO questionnaireAddVO = new QuestionnaireAddVO();
        //全部成功
        if (errorMarkList.size() == 0){
            questionnaireAddVO = valueVOHandle(rearServerConfigList.size(),errorMarkList.size(),questionnaireApiVOList);
            return questionnaireAddVO;
        }
        //有成功且有失败
        Integer successNumber = rearServerConfigList.size() - errorMarkList.size();
        //全部失败
        if (rearServerConfigList.size() == errorMarkList.size()){
            //组装结果集
            questionnaireAddVO = valueVOHandle(successNumber,errorMarkList.size(),questionnaireApiVOList);
            //删除调查问卷
            deleteRearQuestionnaireById(rearQuestionnaire.getId());
        }else {
            //组装结果集
            questionnaireAddVO = valueVOHandle(successNumber,errorMarkList.size(),questionnaireApiVOList);
            //截取后的服务器回写，去掉开头的逗号
            rearQuestionnaire.setDistrictServer(successMark.startsWith(",") ? successMark.substring(1) : successMark);
            // The stored server string now holds expanded single ids. A submitted "1-3" with
            // server 2 failing is stored as "1,3", so a later delete targets only servers 1 and 3.
            updateRearQuestionnaire(rearQuestionnaire);
        }
        return questionnaireAddVO;
    }

    /**
     * 删除调查问卷时对结果集进行分析
     *
     * @param errorMarkList
     * @param successMark
     * @param rearServerConfigList
     * @param rearQuestionnaire
     * @return
     */
    public QuestionnaireDelVO delRearQuestionnaireHandle(List<String> errorMarkList,String successMark,List<RearServerConfig> rearServerConfigList,RearQuestionnaire rearQuestionnaire,List<QuestionnaireApiVO> questionnaireApiVOList){
        // Only full success soft-deletes the row through delFlag. If every call failed, the row is
        // left untouched. After a partial result, districtServer is rewritten to the ids whose
        // delete call failed, where the questionnaire still runs.
        QuestionnaireDelVO questionnaireDelVO = new QuestionnaireDelVO();
        //全部成功
        if (errorMarkList.size() == 0){
            //修改调查问卷标识
            rearQuestionnaire.setUpdateBy(SecurityUtils.getUsername());
            rearQuestionnaire.setUpdateTime(new Date());
            rearQuestionnaire.setDelFlag(QuestionnaireRequestEnums.DELETE.getValue().toString());
            updateRearQuestionnaire(rearQuestionnaire);
            // With no failures, the counts are the number of servers and 0.
            questionnaireDelVO = delValueVOHandle(rearServerConfigList.size(),errorMarkList.size(),questionnaireApiVOList);
            return questionnaireDelVO;
        }
        //有成功且有失败
        Integer successNumber = rearServerConfigList.size() - errorMarkList.size();
        //全部失败
        if (rearServerConfigList.size() == errorMarkList.size()){
            //组装结果集
            questionnaireDelVO = delValueVOHandle(successNumber,errorMarkList.size(),questionnaireApiVOList);
        }else {
            //组装结果集
            questionnaireDelVO = delValueVOHandle(successNumber,errorMarkList.size(),questionnaireApiVOList);
            //删除失败的服务器回写
            rearQuestionnaire.setDistrictServer(String.join(",", errorMarkList));
            // For servers 1, 2 and 3 where only server 2 refuses the delete, districtServer
            // becomes "2", so repeating the delete calls only server 2.
            updateRearQuestionnaire(rearQuestionnaire);
        }
        return questionnaireDelVO;
    }

    /**
     * 新增 结果集赋值
     *
     * @param successNumber
     * @param errorNumber
     * @return
     */
    public QuestionnaireAddVO valueVOHandle(Integer successNumber,Integer errorNumber,List<QuestionnaireApiVO> questionnaireApiVOList){
        QuestionnaireAddVO questionnaireAddVO = new QuestionnaireAddVO();
        questionnaireAddVO.setSuccessNumber(successNumber);
        questionnaireAddVO.setFailNumber(errorNumber);
        String describe = "";
        // The report has one line per server, in call order, such as "服务器id: 5; 是否成功: true; 描述:
        // 调用成功;" followed by a newline. The counts are taken as given and are not recomputed from
        // the list.
        for (QuestionnaireApiVO questionnaireApiVO:questionnaireApiVOList) {
            describe = describe + "服务器id: " + questionnaireApiVO.getServerId() + "; 是否成功: " + questionnaireApiVO.getState() + "; 描述: " + questionnaireApiVO.getMsg() + ";\n";
        }
        questionnaireAddVO.setDescribe(describe);
        return questionnaireAddVO;
    }

    /**
     * 删除 结果集赋值
     *
     * @param successNumber
     * @param errorNumber
     * @return
     */
    public QuestionnaireDelVO delValueVOHandle(Integer successNumber, Integer errorNumber, List<QuestionnaireApiVO> questionnaireApiVOList){
        QuestionnaireDelVO questionnaireDelVO = new QuestionnaireDelVO();
        questionnaireDelVO.setSuccessNumber(successNumber);
        questionnaireDelVO.setFailNumber(errorNumber);
        String describe = "";
        // Same report layout as valueVOHandle, returned in the delete result type.
        for (QuestionnaireApiVO questionnaireApiVO:questionnaireApiVOList) {
            describe = describe + "服务器id: " + questionnaireApiVO.getServerId() + "; 是否成功: " + questionnaireApiVO.getState() + "; 描述: " + questionnaireApiVO.getMsg() + ";\n";
        }
        questionnaireDelVO.setDescribe(describe);
        return questionnaireDelVO;
    }

    /**
     * 修改调查问卷
     * 
     * @param rearQuestionnaire 调查问卷
     * @return 结果
     */
    @Override
    public int updateRearQuestionnaire(RearQuestionnaire rearQuestionnaire)
    {
        // Every write-back in this class goes through here, so each is stamped with the current
        // user and time regardless of what the caller set.
        rearQuestionnaire.setUpdateBy(SecurityUtils.getUsername());
        rearQuestionnaire.setUpdateTime(DateUtils.getNowDate());
        return rearQuestionnaireMapper.updateRearQuestionnaire(rearQuestionnaire);
    }

    /**
     * 删除调查问卷（只处理第一个主键）
     * 
     * @param Ids 需要删除的调查问卷主键
     * @return 结果
     */
    @Override
    public QuestionnaireDelVO deleteRearQuestionnaireByIds(Long[] Ids)
    {
        //调用调查问卷接口
        QuestionnaireDelVO questionnaireDelVO = new QuestionnaireDelVO();
        // Only the first id is used; any further ids are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        Long delId = Ids[0];
        // The stored channel text and server string drive the calls. After a partial add or
        // delete, only the servers left in districtServer are contacted. Unlike the add, this
        // method is not transactional.
        RearQuestionnaire rearQuestionnaire = rearQuestionnaireMapper.selectRearQuestionnaireById(delId);
        //进行接口请求
        Map<String, List<String>> pidGidMap = new HashMap<>();
        //将pid和gid解析
        pidGidMap =  pidGidIntercept(rearQuestionnaire.getChannelGame());
        //将 服务器id 处理
        List<RearServerConfig> rearServerConfigList = serverIntercept(rearQuestionnaire.getDistrictServer());
        List<String> errorMarkList = new ArrayList<>();
        String successMark = "";
        List<QuestionnaireApiVO> questionnaireApiVOList = new ArrayList<>();
        //遍历服务器id 进行接口请求
        for (RearServerConfig rearServerConfig:rearServerConfigList) {
            QuestionnaireApiVO questionnaireApiVO = new QuestionnaireApiVO();
            // The delete call sends the same payload as the add, with the DELETE operation value.
            questionnaireApiVO = sendingQuestionnaire(QuestionnaireRequestEnums.DELETE.getValue(),rearServerConfig,pidGidMap,rearQuestionnaire);
            //组合MSG信息
            questionnaireApiVO.setServerId(rearServerConfig.getServerId());
            if (questionnaireApiVO.getState()){
                successMark = successMark + "," + questionnaireApiVO.getServerId();
            }else {
                errorMarkList.add(rearServerConfig.getServerId());
            }
            questionnaireApiVOList.add(questionnaireApiVO);
        }
        //根据检测信息组合信息
        questionnaireDelVO = delRearQuestionnaireHandle(errorMarkList,successMark,rearServerConfigList,rearQuestionnaire,questionnaireApiVOList);
        return questionnaireDelVO;
    }

    /**
     * 删除调查问卷信息
     * 
     * @param Id 调查问卷主键
     * @return 结果
     */
    @Override
    public int deleteRearQuestionnaireById(Long Id)
    {
        // Removes the row through the mapper. insertRearQuestionnaireHandle calls this when every
        // server rejected the add.
        return rearQuestionnaireMapper.deleteRearQuestionnaireById(Id);
    }

    /**
     * 服务器检测
     *
     * @param serverCountPO
     * @return
     */
    @Override
    public ServerCountVO serverCount(ServerCountPO serverCountPO) {
        ServerCountVO serverCountVO = new ServerCountVO();
        //将传入的服务器集合切割
        List<RearServerConfig> rearServerConfigList = interfaceSendUtils.serverSlicing(serverCountPO.getDistrictServer());
        // The requested servers are sliced into configs and then reduced to their ids for the
        // overlap test.
        List<String> serverIdAllList = rearServerConfigList.stream().map(RearServerConfig::getServerId).collect(Collectors.toList());
        //查询数据库中所有存在的服务器id
        List<String> serverOpenIdList = rearQuestionnaireMapper.districtServerAllList();
        //切割服务器id
        String serverIdMontage = "";
        List<String> serverIdHandleList = new ArrayList<>();
        // The stored server strings are joined with commas and expanded as one string. Rows "1-3"
        // and "8" give "1,2,3,8", so a request for "3,4" overlaps on server 3.
        for (int i = 0; i<serverOpenIdList.size();++i) {
            if (i==0){
                serverIdMontage = serverOpenIdList.get(i);
            }else {
                serverIdMontage = serverIdMontage + "," + serverOpenIdList.get(i);
            }
        }
        serverIdHandleList = Arrays.asList(interfaceSendUtils.serverRangeExpand(serverIdMontage).split(","));
        List<String> commonElements = serverIdAllList.stream().filter(serverIdHandleList::contains).collect(Collectors.toList());
        //匹配新增时服务器是否存在
        if (serverCountPO.getOperateMark().equals(OperateMarkEnums.INSERT.getValue()) && commonElements != null && commonElements.size() > 0){
            // A request is rejected only when its operation mark is INSERT and it overlaps a
            // stored server. Any other mark, or no overlap, passes with state true.
            serverCountVO.setState(false);
            serverCountVO.setMsg("此服务器: " +commonElements + " 已在列表中存在,请重新输入!");
            return serverCountVO;
        }
        serverCountVO.setState(true);
        serverCountVO.setMsg("检测正常");
        return serverCountVO;
    }

    /**
     * 生成问卷key
     *
     * @return
     */
    @Override
    public String questionnaireKey() {
        // IdWorker supplies a fresh id string, and its UTF-8 bytes are MD5-hashed, so the key is
        // always 32 lowercase hex characters whatever the id's length.
        String id = IdWorker.getNextId();
        //md5加密
        String md5Key = DigestUtils.md5DigestAsHex(id.getBytes(StandardCharsets.UTF_8));
        return md5Key;
    }
}
