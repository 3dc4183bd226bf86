/*
 * Fetches one page of activity configuration from a game server over HTTP and shapes it for a
 * table view. selectGameActivityList copies the paging fields onto the request and resolves the
 * server's IP and port through RearServerServiceImpl. It then posts the request as JSON to that
 * server's queryActivityInfos endpoint. On a success reply it passes the returned list to
 * activityVOHandle, which adds display strings for start time, end time and progress. A missing
 * server address, a transport exception or a non-success reply is logged and yields an empty
 * TableDataInfo rather than an error.
 */
package com.ruoyi.rearend.service.impl.operate.activity;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.operate.activity.GameActivity;
import com.ruoyi.rearend.domain.po.operate.activity.GameActivityPO;
import com.ruoyi.rearend.domain.vo.operate.activity.GameActivityApiVO;
import com.ruoyi.rearend.domain.vo.operate.activity.GameActivityVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.operate.ActivityProgressEnums;
import com.ruoyi.rearend.enums.operate.ActivityTimeEnums;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.operate.activity.IGameActivityService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**活动配置管理接口
 *
 */

@Service
public class GameActivityServiceImpl implements IGameActivityService
{

    /**
     * Used only to turn a service id into the server's reported IP and port.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;
    private static final Logger log = LoggerFactory.getLogger(GameActivityServiceImpl.class);

    @Override
    public TableDataInfo selectGameActivityList(GameActivityPO gameActivityPO)
    {
        TableDataInfo tableDataInfo = new TableDataInfo();
        GameActivityApiVO gameActivityApiVO = new GameActivityApiVO();
        List<GameActivityVO> gameActivityVOList = new ArrayList<>();
        //此处pageNum为给服务端的下标（开始下标），于查询列表的pageNum不同
        gameActivityPO.setPage(gameActivityPO.getPageNum());
        gameActivityPO.setShowNum(gameActivityPO.getPageSize());
        //请求服务端接口
        Integer serviceId = gameActivityPO.getServiceId();
        // A null serviceId becomes the text "null" here. With no server record or no IP, the
        // method returns an empty result without any HTTP call.
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        if(rearServerConfig==null|| StringUtils.isEmpty(rearServerConfig.getServerIp())){
            log.error("查询活动失败此服务器无ip上报信息: 入参={}",gameActivityPO);
            return  tableDataInfo;
        }
        String serverIp = rearServerConfig.getServerIp();
        Integer serverPort = rearServerConfig.getServerPort();
        String visitUrl = "http://"+serverIp+":"+serverPort+"/queryActivityInfos";
        try {
            log.info("调用查询活动接口: 入参={}",gameActivityPO);
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<GameActivityPO> formEntity = new HttpEntity<>(gameActivityPO, headers);
            // If postForObject returns null, the log call below throws, and the catch turns that
            // into an empty result like any transport failure.
            gameActivityApiVO = restTemplate.postForObject(visitUrl, formEntity, GameActivityApiVO.class);
            log.info("调用查询活动接口接口返回: 出参code={},出参msg={}",gameActivityApiVO.getCode(),gameActivityApiVO.getMessage());
        }catch (Exception e){
            log.error("调用服务端查询活动接口异常: 入参={}",gameActivityPO,e);
            return  tableDataInfo;
        }
        // The reply must carry the success code and a non-null data object before its list is
        // read.
        if(gameActivityApiVO==null||gameActivityApiVO.getCode()!=BaseSuccessFailEnums.SUCCESS.getValue()
                ||gameActivityApiVO.getData()==null){
            log.error("查询活动失败: 入参={},出参={}",gameActivityPO,gameActivityApiVO);
            return  tableDataInfo;
        }
        //组装view
        gameActivityVOList = gameActivityApiVO.getData().getQueryActivityInfos();
        activityVOHandle(gameActivityVOList);
        tableDataInfo.setRows(gameActivityVOList);
        // Total comes from the server's totalNum rather than this page's row count, so it covers
        // every matching activity the server counted.
        tableDataInfo.setTotal(gameActivityApiVO.getData().getTotalNum().intValue());
        return  tableDataInfo;
    }
    /**
     * Fills display fields on each element in place; a null or empty list is returned untouched.
     */
    public void activityVOHandle(List<GameActivityVO> gameActivityVOList){
        if(gameActivityVOList==null||gameActivityVOList.size()<=0){
            return;
        }
        GameActivityVO gameActivityVO;
        // A fresh SimpleDateFormat per call keeps it unshared, since the class is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for(int i=0;i<gameActivityVOList.size();i++){
            gameActivityVO = gameActivityVOList.get(i);
            // A start time equal to one of three marker values is shown as that marker's
            // description. Any other value is formatted with the pattern above, and
            // SimpleDateFormat reads a number as epoch milliseconds.
            if(gameActivityVO.getStartTime()==ActivityTimeEnums.PERMANENTLY_OPEN.getValue()
                    ||gameActivityVO.getStartTime()==ActivityTimeEnums.PERMANENTLY_CLOSE.getValue()
                    ||gameActivityVO.getStartTime()==ActivityTimeEnums.NOT_TURNED_ON.getValue()){
                gameActivityVO.setStartTimeShow(ActivityTimeEnums.getDescByValue(gameActivityVO.getStartTime()));
            }else{
                gameActivityVO.setStartTimeShow(sdf.format(gameActivityVO.getStartTime()));
            }
            // End time follows the same marker-or-date rule as start time.
            if(gameActivityVO.getEndTime()==ActivityTimeEnums.PERMANENTLY_OPEN.getValue()
                    ||gameActivityVO.getEndTime()==ActivityTimeEnums.PERMANENTLY_CLOSE.getValue()
                    ||gameActivityVO.getEndTime()==ActivityTimeEnums.NOT_TURNED_ON.getValue()){
                gameActivityVO.setEndTimeShow(ActivityTimeEnums.getDescByValue(gameActivityVO.getEndTime()));
            }else{
                gameActivityVO.setEndTimeShow(sdf.format(gameActivityVO.getEndTime()));
            }
            // Progress is mapped only when non-empty, so a blank progress leaves progressShow
            // unset.
            if(!StringUtils.isEmpty(gameActivityVO.getProgress())){
                gameActivityVO.setProgressShow(ActivityProgressEnums.getDescByType(gameActivityVO.getProgress()));
            }
        }
    }

    @Override
    public GameActivity selectGameActivityById(Long id)
    {
        // Always returns null, so callers must handle a null result.
        return null;
    }
}
