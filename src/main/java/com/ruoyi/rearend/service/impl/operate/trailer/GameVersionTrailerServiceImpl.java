/*
 * Publishes and withdraws the in-game version preview on every configured game server and keeps
 * the matching database record in step with them. Insert, offShelf and delete each load all server
 * configs, submit one remote call per server to the shared static pool, and wait in futureResult
 * for every reply before touching the record. The database therefore changes only after every
 * server has answered with success. groundingTrailer and groundingOffShelf build the open and
 * close requests, and the two Export methods wrap them as Futures.
 */
package com.ruoyi.rearend.service.impl.operate.trailer;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameVersionTrailer;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.trailer.TrailerGroundingPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.UpBelowFrameEnums;
import com.ruoyi.rearend.mapper.operate.trailer.GameVersionTrailerMapper;
import com.ruoyi.rearend.mapper.server.RearServerMapper;
import com.ruoyi.rearend.service.operate.trailer.IGameVersionTrailerService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 版本预告Service业务层处理
 *
 */
@Service
public class GameVersionTrailerServiceImpl implements IGameVersionTrailerService{

    @Autowired
    private GameVersionTrailerMapper gameVersionTrailerMapper;

    @Autowired
    private RearServerMapper rearServerMapper;

    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * Shared by every instance and call: 10 core threads, up to 12 in total, idle extra threads
     * dropped after 1000 ms, and a queue of 1000 tasks. With 12 busy threads and a full queue,
     * AbortPolicy makes submit throw RejectedExecutionException, which reaches the caller directly
     * instead of through a Future.
     */
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(10,12,1000, TimeUnit.MILLISECONDS,new LinkedBlockingDeque<>(1000), Executors.defaultThreadFactory(),new ThreadPoolExecutor.AbortPolicy());

    /**
     * 查询版本预告
     *
     * @param Id 版本预告主键
     * @return 版本预告
     */
    @Override
    public GameVersionTrailer selectGameVersionTrailerById( Long Id ){
        return gameVersionTrailerMapper.selectGameVersionTrailerById( Id );
    }

    /**
     * 查询版本预告列表
     *
     * @param gameVersionTrailer 版本预告
     * @return 版本预告
     */
    @Override
    public List<GameVersionTrailer> selectGameVersionTrailerList( GameVersionTrailer gameVersionTrailer ){
        return gameVersionTrailerMapper.selectGameVersionTrailerList( gameVersionTrailer );
    }

    /**
     * 新增版本预告
     *
     * @param trailerGroundingPO 版本预告
     * @return 结果
     */
    @Override
    public int insertGameVersionTrailer( TrailerGroundingPO trailerGroundingPO ){
        // A null count is treated like zero; any positive count of listed previews blocks a second
        // one before any server is contacted.
        Integer number = queryGroundingNumber();
        if (number != null && 0 < number){
            throw new ServiceException( "版本预告只能存在一条已上架的数据,请先进行删除后再新增." );
        }
        List<String> normalPictureList = trailerGroundingPO.getNormalPictureList();
        List<String> abnormalPictureList = trailerGroundingPO.getAbnormalPictureList();

        List<String> pictureList = new ArrayList<>();
        // When both lists are non-empty, the normal pictures not named in the abnormal list are
        // kept in their original order. For normal [a, b, c] and abnormal [b], pictureList becomes
        // [a, c].
        if (normalPictureList != null && 0 < normalPictureList.size() && abnormalPictureList != null && 0 < abnormalPictureList.size() ){
            for ( int i = 0; i < normalPictureList.size(); i++ ) {
                if (!abnormalPictureList.contains( normalPictureList.get( i ) )){
                    pictureList.add( normalPictureList.get( i ) );
                }
            }
        }else if (normalPictureList != null && 0 < normalPictureList.size() && (null == abnormalPictureList || 0 >= abnormalPictureList.size())){
            // With no abnormal pictures, the caller's list object itself is used, not a copy.
            pictureList = normalPictureList;
        }else {
            // A null or empty normal list is rejected before any server is called.
            throw new ServiceException( "版本预告多图为空,请上传图片后重试!" );
        }

        // Each server call is submitted to the pool and every Future is read before the record is
        // saved. A remote failure or a non-success reply stops the insert.
        List<RearServerConfig> serverConfigList = rearServerMapper.serverConfigAll();
        List<Future<Boolean>> futureList = new ArrayList<>();
        // With no server configs the loop submits nothing, futureResult returns at once and the
        // record is still saved.
        for ( RearServerConfig rearServerConfig : serverConfigList ) {
            futureList.add( groundingTrailerExport( rearServerConfig.getServerId(), pictureList,trailerGroundingPO ) );
        }
        futureResult( futureList, "发送版本预告上架失败" );
        GameVersionTrailer gameVersionTrailer = new GameVersionTrailer();
        // Copies same-named properties from the request onto the entity. The picture field is then
        // set from the filtered list joined with commas, so [a, c] becomes "a,c".
        BeanUtils.copyProperties( trailerGroundingPO, gameVersionTrailer );
        gameVersionTrailer.setTrailerPictureUrl( StringUtils.join(pictureList,",") );
        gameVersionTrailer.setCreateTime( DateUtils.getNowDate() );
        gameVersionTrailer.setCreateBy( SecurityUtils.getUsername() );
        gameVersionTrailerMapper.insertGameVersionTrailer( gameVersionTrailer );
        // Returns 1 once the insert call finishes, not the mapper's affected-row count.
        return 1;
    }

    /**
     * 修改版本预告
     *
     * @param gameVersionTrailer 版本预告
     * @return 结果
     */
    @Override
    public int updateGameVersionTrailer( GameVersionTrailer gameVersionTrailer ){
        gameVersionTrailer.setUpdateTime( DateUtils.getNowDate() );
        return gameVersionTrailerMapper.updateGameVersionTrailer( gameVersionTrailer );
    }

    /**
     * 下架版本预告
     * 手动下架和维护下架
     *
     * @param Ids 需要修改的版本预告主键
     * @return 结果
     */
    @Override
    public int offShelf( Long[] Ids ){
        // Close is sent to every server and every Future is read before the record changes. Ids
        // must hold at least one element.
        List<RearServerConfig> serverConfigList = rearServerMapper.serverConfigAll();
        List<Future<Boolean>> futureList = new ArrayList<>();
        for ( RearServerConfig rearServerConfig : serverConfigList ) {
            futureList.add( groundingOffShelfExport( rearServerConfig.getServerId() ) );
        }
        futureResult( futureList, "版本预告功能下架失败" );
        GameVersionTrailer gameVersionTrailer = new GameVersionTrailer();
        // Only Ids[0] is updated; any further ids in the array are not used.
        gameVersionTrailer.setId( Ids[0] );
        // The entity carries only the id and the off-shelf state, so the update names just that
        // one row.
        gameVersionTrailer.setTrailerState(UpBelowFrameEnums.OFF_SHELF.getValue());
        return gameVersionTrailerMapper.updateGameVersionTrailer( gameVersionTrailer );
    }

    /**
     * 根据版本状态查询版本预告数量
     *
     * @return 版本预告数量
     */
    @Override
    public Integer queryGroundingNumber(){
        return gameVersionTrailerMapper.queryGroundingNumber();
    }

    /**
     * 删除版本预告信息
     * 实际不删除记录, 只将其置为下架状态
     * @param Id 版本预告主键
     * @return 结果
     */
    @Override
    public int deleteGameVersionTrailerById( Long Id ){
        // Follows the same send-then-update order as offShelf, so a close that fails on any server
        // leaves the record's state unchanged.
        List<RearServerConfig> serverConfigList = rearServerMapper.serverConfigAll();
        List<Future<Boolean>> futureList = new ArrayList<>();
        for ( RearServerConfig rearServerConfig : serverConfigList ) {
            futureList.add( groundingOffShelfExport( rearServerConfig.getServerId() ) );
        }
        futureResult( futureList, "版本预告功能下架失败" );
        GameVersionTrailer gameVersionTrailer = new GameVersionTrailer();
        gameVersionTrailer.setId( Id );
        gameVersionTrailer.setTrailerState(UpBelowFrameEnums.OFF_SHELF.getValue());
        return gameVersionTrailerMapper.updateGameVersionTrailer( gameVersionTrailer );
    }

    // 发包接口== 版本预告上架
    public Future<Boolean> groundingTrailerExport( String serviceId , List<String> pictureList, TrailerGroundingPO trailerGroundingPO) {
        // The task returns the call's boolean. Any exception inside, including a failed transport
        // state, is replaced by a ServiceException with a fixed message, and Future.get later
        // wraps that in an ExecutionException.
        return executorService.submit( () -> {
            try {
                if ( !groundingTrailer( serviceId,pictureList, trailerGroundingPO ) ){
                    return false;
                }
            } catch ( Exception e ){
                throw new ServiceException( "异常线程池: 查询上次登录服失败" );
            }
            return true;
        } );
    }

    // 接口 版本预告上架
    public Boolean groundingTrailer( String serviceId, List<String> pictureList, TrailerGroundingPO trailerGroundingPO ){
        Boolean state = false;
        // 访问地址
        String visitUrl = interfaceSendUtils.serverUrlAddress( serviceId , "foreShowOpen" );
        // 配置其它配置信息
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("版本预告上架");
        // 提供的参数
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("serviceId",serviceId);
        suppliedMap.put("titleUrl",trailerGroundingPO.getTrailerTitleUrl());
        suppliedMap.put("titleDesc",trailerGroundingPO.getTrailerDesc());
        // The preview time is sent as epoch milliseconds. A null trailer time throws here and
        // reaches the Future as a failure.
        suppliedMap.put("time",trailerGroundingPO.getTrailerTime().getTime());
        suppliedMap.put("rewardJson",trailerGroundingPO.getTrailerReward());
        suppliedMap.put("postponeRewardJson",trailerGroundingPO.getTrailerDelayReward());
        suppliedMap.put("contentUrl",pictureList);
        suppliedMap.put("iconUrl",trailerGroundingPO.getTrailerIconUrl());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 打印的参数
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId",serviceId);
        // The print map holds the Date object itself, unlike the millisecond value in the supplied
        // map.
        printMap.put("time",trailerGroundingPO.getTrailerTime());
        printMap.put("titleDesc",trailerGroundingPO.getTrailerDesc());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // A failed transport state throws, while a delivered reply with a non-success code returns
        // false. Both end with futureResult raising its fail message.
        if (!interfaceSendVO.getState()){
            throw new ServiceException( "发送版本预告上架失败: "+interfaceSendVO.getMsg() );
        }
        // state stays false unless the reply code matches the success value.
        if ( interfaceSendVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){
            state = true;
        }
        return state;
    }

    // 发包接口== 功能下架
    public Future<Boolean> groundingOffShelfExport( String serviceId ) {
        // Same wrapping as groundingTrailerExport, here around the close call.
        return executorService.submit( () -> {
            try {
                if ( !groundingOffShelf( serviceId ) ){
                    return false;
                }
            } catch ( Exception e ){
                throw new ServiceException( "异常线程池: 查询上次登录服失败" );
            }
            return true;
        } );
    }

    // 读取各服结果, 任一服失败则抛出 failMessage, 记录不做修改
    public void futureResult( List<Future<Boolean>> futureList, String failMessage ){
        // Futures are read in submission order, and each get blocks until that server's call
        // finishes. The first failure throws, so later futures are not awaited and their tasks
        // keep running in the pool.
        for ( Future<Boolean> future : futureList ) {
            Boolean result;
            try {
                result = future.get();
            } catch ( InterruptedException e ){
                // Sets the interrupt flag again, since it was cleared when get threw, before
                // turning the interrupt into a ServiceException.
                Thread.currentThread().interrupt();
                throw new ServiceException( failMessage );
            } catch ( ExecutionException e ){
                throw new ServiceException( failMessage );
            }
            // A null result counts as a failure, just as false does.
            if ( !Boolean.TRUE.equals( result ) ){
                throw new ServiceException( failMessage );
            }
        }
    }

    // 接口 功能下架
    public Boolean groundingOffShelf( String serviceId ){
        Boolean state = false;
        // 访问地址
        String visitUrl = interfaceSendUtils.serverUrlAddress( serviceId , "foreShowClose" );
        // 配置其它配置信息
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("版本预告功能下架");
        // 提供的参数
        Map<String, Object> suppliedMap = new HashMap<>();
        // The close request sends only the serviceId, to the server's foreShowClose path rather
        // than foreShowOpen.
        suppliedMap.put("serviceId",serviceId);
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 打印的参数
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId",serviceId);
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        if (!interfaceSendVO.getState()){
            throw new ServiceException( "版本预告功能下架失败: "+interfaceSendVO.getMsg() );
        }
        // Uses the same success rule as groundingTrailer: true only when the reply code matches
        // the success value.
        if ( interfaceSendVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){
            state = true;
        }
        return state;
    }

}
