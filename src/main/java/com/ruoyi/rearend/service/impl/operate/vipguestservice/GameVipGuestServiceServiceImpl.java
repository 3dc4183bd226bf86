/*
 * Manages VIP guest-service records. Reads split stored content by format, and inserts push each
 * new record to the selected game servers over HTTP. An insert saves the row first, then parses
 * the channel/game and district-server strings through the questionnaire service. It posts one
 * request per server via sendingVipGuestService and passes the per-server outcomes to
 * insertGameVipGuestServiceHandle, which keeps, narrows or deletes the saved row. valueVOHandle
 * builds the success and failure counts and the text summary returned to the caller, while batch
 * deletion flags rows through a mapper update instead of removing them.
 */
package com.ruoyi.rearend.service.impl.operate.vipguestservice;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameVipGuestService;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.operate.vipguestservice.VipGuestServiceApiPO;
import com.ruoyi.rearend.domain.po.operate.vipguestservice.VipGuestServiceSqlPO;
import com.ruoyi.rearend.domain.vo.operate.vipguestservice.VipGuestServiceAddVO;
import com.ruoyi.rearend.domain.vo.operate.vipguestservice.VipGuestServiceApiVO;
import com.ruoyi.rearend.domain.vo.operate.vipguestservice.VipGuestServiceDetailsVO;
import com.ruoyi.rearend.enums.BaseDelFlagEnums;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.BaseYesNoEnums;
import com.ruoyi.rearend.enums.operate.QuestionnaireRequestEnums;
import com.ruoyi.rearend.enums.operate.VipFormatSignEnums;
import com.ruoyi.rearend.mapper.operate.vipguestservice.GameVipGuestServiceMapper;
import com.ruoyi.rearend.service.impl.operate.questionnaire.RearQuestionnaireServiceImpl;
import com.ruoyi.rearend.service.operate.vipguestservice.IGameVipGuestServiceService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class GameVipGuestServiceServiceImpl implements IGameVipGuestServiceService
{

    /**
     * Persists the records; the insert flow also uses it, through the update and delete methods
     * below, to narrow or remove a row it has just saved.
     */
    @Autowired
    private GameVipGuestServiceMapper gameVipGuestServiceMapper;

    /**
     * Supplies the parsers that turn the record's channel/game and district-server strings into a
     * pid-to-gid map and a list of server configs.
     */
    @Autowired
    private RearQuestionnaireServiceImpl questionnaireServiceImpl;

    private static final Logger log = LoggerFactory.getLogger(GameVipGuestServiceServiceImpl.class);

    /**
     * 查询VIP格式设置
     *
     * @param Id VIP格式设置主键
     * @return VIP格式设置
     */
    @Override
    public VipGuestServiceDetailsVO selectGameVipGuestServiceById(Long Id)
    {
        VipGuestServiceDetailsVO vipGuestServiceDetailsVO = new VipGuestServiceDetailsVO();
        GameVipGuestService gameVipGuestService = gameVipGuestServiceMapper.selectGameVipGuestServiceById(Id);
        BeanUtils.copyProperties(gameVipGuestService,vipGuestServiceDetailsVO);
        // A JSON-format record has its two content fields moved to the Json properties and the
        // plain ones cleared, so each format is read from its own fields. The row and its format
        // sign must be present, otherwise copyProperties or equals fails.
        if (gameVipGuestService.getFormatSign().equals(VipFormatSignEnums.JSON.getValue())){
            vipGuestServiceDetailsVO.setFormatBecomeContentJson(gameVipGuestService.getFormatBecomeContent());
            vipGuestServiceDetailsVO.setFormatWelfareContentJson(gameVipGuestService.getFormatWelfareContent());
            vipGuestServiceDetailsVO.setFormatBecomeContent(null);
            vipGuestServiceDetailsVO.setFormatWelfareContent(null);
        }
        return vipGuestServiceDetailsVO;
    }

    /**
     * 查询VIP格式设置
     *
     * @param gameVipGuestService VIP格式设置
     * @return VIP格式设置
     */
    @Override
    public List<GameVipGuestService> selectGameVipGuestServiceList(GameVipGuestService gameVipGuestService)
    {
        return gameVipGuestServiceMapper.selectGameVipGuestServiceList(gameVipGuestService);
    }

    /**
     * 新增VIP格式设置
     *
     * @param gameVipGuestService VIP格式设置
     * @return 结果
     */
    @Override
    public VipGuestServiceAddVO insertGameVipGuestService(GameVipGuestService gameVipGuestService)
    {
        VipGuestServiceAddVO vipGuestServiceAddVO = new VipGuestServiceAddVO();

        gameVipGuestService.setCreateBy(SecurityUtils.getUsername());
        gameVipGuestService.setCreateTime(DateUtils.getNowDate());
        // Saved before any server is contacted, because each request built below reads
        // gameVipGuestService.getId() and the later handler updates or deletes this same row.
        gameVipGuestServiceMapper.insertGameVipGuestService(gameVipGuestService);

        // 参数取值
        Map<String,List<String>> pidGidMap = new HashMap<>();
        // Both parsed values are shared by every server request in the loop below.
        pidGidMap = questionnaireServiceImpl.pidGidIntercept(gameVipGuestService.getChannelGame());
        List<RearServerConfig> rearServerConfigList = questionnaireServiceImpl.serverIntercept(gameVipGuestService.getDistrictServer());//区服截取

        // 组装返回数据
        List<String> errorMarkList = new ArrayList<>();
        // Collects the ids of servers that succeeded as ",id" pieces, e.g. servers 1 and 3 give
        // ",1,3"; the handler strips the leading comma.
        String successMark = "";

        List<VipGuestServiceApiVO> vipGuestServiceApiVOList = new ArrayList<>();


        for (RearServerConfig rearServerConfig : rearServerConfigList) {
            VipGuestServiceApiVO vipGuestServiceApiVO = new VipGuestServiceApiVO();
            vipGuestServiceApiVO = sendingVipGuestService(QuestionnaireRequestEnums.ADD.getValue(),rearServerConfig,pidGidMap,gameVipGuestService);

            // Set again because the success and remote-failure paths of the sender return the
            // object mapped from the remote reply, and the summary reports each result by server
            // id.
            vipGuestServiceApiVO.setServerId(rearServerConfig.getServerId());
            if (vipGuestServiceApiVO.getState()){
                successMark = successMark+","+vipGuestServiceApiVO.getServerId();
            }else {
                errorMarkList.add(rearServerConfig.getServerId());
            }

            vipGuestServiceApiVOList.add(vipGuestServiceApiVO);
        }

        // 操作库表信息
        vipGuestServiceAddVO = insertGameVipGuestServiceHandle(errorMarkList,successMark,rearServerConfigList,gameVipGuestService,vipGuestServiceApiVOList);

        return vipGuestServiceAddVO;
    }

    /**
     * 发送VIP客服接口
     * @param state 是新增/编辑
     * @return vipGuestServiceApiVO vip客服api返回的数据VO
     */
    public VipGuestServiceApiVO sendingVipGuestService(Integer state, RearServerConfig rearServerConfig,Map<String,List<String>> pidGidMap,GameVipGuestService gameVipGuestService){
        // Pre-filled with the server id so the exception path below can return it as is.
        VipGuestServiceApiVO vipGuestServiceApiVO = new VipGuestServiceApiVO();
        vipGuestServiceApiVO.setServerId(rearServerConfig.getServerId());

        String serverIp = rearServerConfig.getServerIp();
        Integer serverPort = rearServerConfig.getServerPort();
        // One endpoint per server, built from that server's configured IP and port with a fixed
        // path.
        String visitUrl = "http://"+serverIp+":"+serverPort+"/123";//访问接口的URL
        VipGuestServiceApiPO vipGuestServiceApiPO = new VipGuestServiceApiPO();
        // The server id string must be numeric; a NumberFormatException here is outside the try,
        // so it leaves the insert loop instead of being recorded as one failed server.
        vipGuestServiceApiPO.setServiceId(Integer.valueOf(rearServerConfig.getServerId()));
        // The long record id is narrowed with intValue, so an id above Integer.MAX_VALUE would
        // wrap around.
        vipGuestServiceApiPO.setVipGuestServiceId(new Integer(gameVipGuestService.getId().intValue() ));
        // The operation code tells the server what is being done, e.g.
        // QuestionnaireRequestEnums.ADD from the insert path.
        vipGuestServiceApiPO.setOperation(state);
        vipGuestServiceApiPO.setPid2Gid(pidGidMap);

        try {
            log.info("调用vip客服接口: serverId={},vipGuestServiceId={}",rearServerConfig.getServerId(),gameVipGuestService.getId());
            // A new RestTemplate per call; the PO is posted as the request body and the reply body
            // is mapped onto VipGuestServiceApiVO.
            vipGuestServiceApiVO = new RestTemplate().postForObject(visitUrl, vipGuestServiceApiPO, VipGuestServiceApiVO.class);
        }catch (Exception e){
            // Any transport or mapping error becomes a failed result with a fixed message instead
            // of propagating, so the remaining servers are still called.
            log.error("调用vip接口异常: 入参={}",vipGuestServiceApiPO);
            vipGuestServiceApiVO.setState(BaseYesNoEnums.NO.getValue());
            vipGuestServiceApiVO.setMsg("调用vip客服接口异常,请联系管理员");
            return vipGuestServiceApiVO;
        }
        // postForObject gives null when the reply has no body, so a fresh result is built and the
        // server id is set again.
        if (vipGuestServiceApiVO == null){
            log.error("调用vip接口无返回数据: 入参={}",vipGuestServiceApiPO);
            vipGuestServiceApiVO = new VipGuestServiceApiVO();
            vipGuestServiceApiVO.setServerId(rearServerConfig.getServerId());
            vipGuestServiceApiVO.setState(BaseYesNoEnums.NO.getValue());
            vipGuestServiceApiVO.setMsg("调用vip客服接口无返回数据,请联系管理员");
            return vipGuestServiceApiVO;
        }
        // A reply whose code differs from the success value counts as a failure and keeps the
        // remote msg for the summary.
        if (!Objects.equals(vipGuestServiceApiVO.getCode(), BaseSuccessFailEnums.SUCCESS.getValue())){
            vipGuestServiceApiVO.setState(BaseYesNoEnums.NO.getValue());
            return vipGuestServiceApiVO;
        }
        vipGuestServiceApiVO.setState(BaseYesNoEnums.YES.getValue());
        vipGuestServiceApiVO.setMsg("调用成功");
        return vipGuestServiceApiVO;
    }


    public VipGuestServiceAddVO insertGameVipGuestServiceHandle(List<String> errorMarkList,String successMark,List<RearServerConfig> rearServerConfigList,GameVipGuestService gameVipGuestService,List<VipGuestServiceApiVO> vipGuestServiceApiVOList){
        VipGuestServiceAddVO vipGuestServiceAddVO = new VipGuestServiceAddVO();
        // No failures, which also covers an empty server list: the counts are total and zero, and
        // the saved row stays as inserted.
        if (errorMarkList.size()==0){//全部成功  1
            vipGuestServiceAddVO = valueVOHandle(rearServerConfigList.size(),errorMarkList.size(),vipGuestServiceApiVOList);
            return vipGuestServiceAddVO;
        }

        // E.g. three servers with one failure give 2.
        Integer successNumber = rearServerConfigList.size() - errorMarkList.size();
        if (rearServerConfigList.size() == errorMarkList.size()){//全部失败  删除库表数据  组装返回信息  2
            vipGuestServiceAddVO = valueVOHandle(successNumber,errorMarkList.size(),vipGuestServiceApiVOList);
            // No server accepted the record, so the row inserted earlier is removed through the
            // single-id delete.
            deleteGameVipGuestServiceById(gameVipGuestService.getId());
        }else {//部分失败  统计成功和失败数量 更新库表数据 组装返回信息  3
            vipGuestServiceAddVO = valueVOHandle(successNumber,errorMarkList.size(),vipGuestServiceApiVOList);
            // The district-server field is rewritten to list only the servers that succeeded, e.g.
            // ",1,3" becomes "1,3".
            gameVipGuestService.setDistrictServer(successMark.startsWith(",") ? successMark.substring(1) : successMark);
            updateGameVipGuestService(gameVipGuestService);
        }

        return vipGuestServiceAddVO;
    }


    /**
     * 处理vipGuestServiceAddVO的赋值
     * @param successNumber 成功数量
     * @param errorNumber 失败数量
     * @param vipGuestServiceApiVOList 赋值返回信息
     * @return vipGuestServiceAddVO 返回对象
     */
    public VipGuestServiceAddVO valueVOHandle(Integer successNumber,Integer errorNumber,List<VipGuestServiceApiVO> vipGuestServiceApiVOList){
        VipGuestServiceAddVO vipGuestServiceAddVO = new VipGuestServiceAddVO();
        vipGuestServiceAddVO.setSuccessNumber(successNumber);
        vipGuestServiceAddVO.setFailNumber(errorNumber);
        String describe="";
        for (VipGuestServiceApiVO vipGuestServiceApiVO:vipGuestServiceApiVOList) {
            // Appends one line per server in call order, giving the server id, state flag and
            // message.
            describe = describe+"服务器id: "+vipGuestServiceApiVO.getServerId()+"; 是否成功: "+vipGuestServiceApiVO.getState()+"; 描述: "+vipGuestServiceApiVO.getMsg()+";\n";
        }
        vipGuestServiceAddVO.setDescribe(describe);
        return vipGuestServiceAddVO;
    }


    /**
     * 修改VIP格式设置
     *
     * @param gameVipGuestService VIP格式设置
     * @return 结果
     */
    @Override
    public int updateGameVipGuestService(GameVipGuestService gameVipGuestService)
    {
        // Only the update time is stamped here; the update user is not set, unlike in the batch
        // deletion.
        gameVipGuestService.setUpdateTime(DateUtils.getNowDate());
        return gameVipGuestServiceMapper.updateGameVipGuestService(gameVipGuestService);
    }

    /**
     * 批量删除VIP格式设置
     *
     * @param Ids 需要删除的VIP格式设置主键
     * @return 结果
     */
    @Override
    public int deleteGameVipGuestServiceByIds(Long[] Ids)
    {
        // Rows are flagged as deleted in one batch update, stamped with the current user and time,
        // rather than removed.
        VipGuestServiceSqlPO vipGuestServiceSqlPO = new VipGuestServiceSqlPO();
        vipGuestServiceSqlPO.setIds(Ids);
        vipGuestServiceSqlPO.setDelFlag(BaseDelFlagEnums.DELETED.getValue());//删除状态
        vipGuestServiceSqlPO.setUpdateBy(SecurityUtils.getUsername());
        vipGuestServiceSqlPO.setUpdateTime(new Date());
        return gameVipGuestServiceMapper.updateBatchVipGuestService(vipGuestServiceSqlPO);
    }

    /**
     * 删除VIP格式设置信息
     *
     * @param Id VIP格式设置主键
     * @return 结果
     */
    @Override
    public int deleteGameVipGuestServiceById(Long Id)
    {
        // Passes straight to the mapper's delete; the insert handler also calls it when every
        // server call failed.
        return gameVipGuestServiceMapper.deleteGameVipGuestServiceById(Id);
    }
    
}
