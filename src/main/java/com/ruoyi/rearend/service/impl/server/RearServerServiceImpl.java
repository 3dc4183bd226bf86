/*
 * Manages game server records for an admin back end: paged listing with derived display fields,
 * create and update with their channel/game-wrap links and version rows, selector trees and lists
 * for forms, client switch settings, and a manual sync flag. Create and update run in transactions
 * and write to several tables: the server row, middle rows built by treeHandle from "channel id +
 * separator + game wrap id" strings, version rows, and, on create, the dispose table. middleTree
 * builds those strings for the form and selectedTree rebuilds them from stored rows, so both must
 * use the same separator. A server name change writes a sync record, which serverSyncQuery reports
 * as pending until serverSync marks the latest record NO_SYNC.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.PageUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearClientSwitch;
import com.ruoyi.rearend.domain.RearServer;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.RearServerMiddle;
import com.ruoyi.rearend.domain.RearServerStateSetUp;
import com.ruoyi.rearend.domain.RearServerSync;
import com.ruoyi.rearend.domain.RearServerVersion;
import com.ruoyi.rearend.domain.ServerDisposeSqlPO;
import com.ruoyi.rearend.domain.po.server.MiddleInsertPO;
import com.ruoyi.rearend.domain.po.server.MiddleUpdatePO;
import com.ruoyi.rearend.domain.po.server.RearServerListPO;
import com.ruoyi.rearend.domain.po.server.ServerInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerUpdatePO;
import com.ruoyi.rearend.domain.vo.server.ClientSwitchVO;
import com.ruoyi.rearend.domain.vo.server.GameSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearChannelSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearRegionSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearServerListVO;
import com.ruoyi.rearend.domain.vo.server.RegionSelectorVO;
import com.ruoyi.rearend.domain.vo.server.ServerMiddleTreeVO;
import com.ruoyi.rearend.domain.vo.server.ServerRegisterVO;
import com.ruoyi.rearend.domain.vo.server.ServerSelectorVO;
import com.ruoyi.rearend.domain.vo.server.ServerStateSelectVO;
import com.ruoyi.rearend.domain.vo.server.ServerVO;
import com.ruoyi.rearend.enums.BaseDelFlagEnums;
import com.ruoyi.rearend.enums.SwitchEnums;
import com.ruoyi.rearend.enums.server.ClientSwitchTypeEnums;
import com.ruoyi.rearend.enums.server.OpenServerEnums;
import com.ruoyi.rearend.enums.server.ServerMergeTallyEnums;
import com.ruoyi.rearend.enums.server.ServerOpenMarkEnums;
import com.ruoyi.rearend.enums.server.ServerRunStateEnums;
import com.ruoyi.rearend.enums.server.ServerStateEnums;
import com.ruoyi.rearend.enums.server.ServerSuggestEnums;
import com.ruoyi.rearend.enums.server.ServerSyncEnums;
import com.ruoyi.rearend.enums.server.ServerTestMarkEnums;
import com.ruoyi.rearend.enums.server.ServerTestRegionEnums;
import com.ruoyi.rearend.mapper.palyer.GameUserContentMapper;
import com.ruoyi.rearend.mapper.server.RearServerDisposeMapper;
import com.ruoyi.rearend.mapper.server.RearServerMapper;
import com.ruoyi.rearend.service.server.IRearServerService;
import com.ruoyi.rearend.service.server.IRearServerSyncService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 服务器管理Service业务层处理
 *
 */
@Service
public class RearServerServiceImpl implements IRearServerService
{
    @Autowired
    private RearServerMapper rearServerMapper;

    /**
     * After a new server is inserted, its row in the dispose table is marked as opened through
     * this mapper.
     */
    @Autowired
    private RearServerDisposeMapper rearServerDisposeMapper;

    @Autowired
    private RearChannelServiceImpl rearChannelServiceImpl;

    @Autowired
    private RearGameWrapServiceImpl rearGameWrapServiceImpl;

    /**
     * Reads and writes the middle rows that link a server id to channel and game wrap pairs.
     */
    @Autowired
    private RearServerMiddleServiceImpl rearServerMiddleServiceImpl;

    @Autowired
    private RearRegionServiceImpl rearRegionServiceImpl;

    @Autowired
    private RearServerStateSetUpServiceImpl rearServerStateSetUpServiceImpl;

    @Autowired
    private RearServerVersionServiceImpl rearServerVersionServiceImpl;

    @Autowired
    private RearClientSwitchServiceImpl rearClientSwitchServiceImpl;

    /**
     * Holds the sync records: updateRearServer writes them, serverSync clears them and
     * serverSyncQuery reads them.
     */
    @Autowired
    private IRearServerSyncService iRearServerSyncService;

    /**
     * Used only by testServerUserClear to delete player content for one server.
     */
    @Autowired
    private GameUserContentMapper gameUserContentMapper;

    /**
     * 查询服务器列表
     *
     * @param rearServerListPO 服务器组列表PO
     * @return 服务器组
     */
    @Override
    public List<RearServerListVO> queryServerList(RearServerListPO rearServerListPO) {
        List<RearServerListVO> rearServerListVOList = new ArrayList<>();
        // When a channel filter is given, it becomes a server id list taken from the middle rows.
        // If that channel has no linked servers, an empty list is returned without running the
        // main query.
        if(rearServerListPO.getChannelId() != null) {
            List<String> serverIdList = rearServerMiddleServiceImpl.selectServerList(rearServerListPO.getChannelId());
            if(serverIdList == null || serverIdList.size() <= 0) {
                return rearServerListVOList;
            }
            rearServerListPO.setServerIdList(serverIdList);
        }

        // Paging is started after the channel lookup and directly before the list query, so it is
        // meant for that query alone.
        PageUtils.startPage();
        rearServerListVOList =  rearServerMapper.queryServerList(rearServerListPO);
        // Display fields such as open days, the new/past state, status names and register counts
        // are filled in place on the returned rows.
        if(rearServerListVOList != null && rearServerListVOList.size() > 0) {
            serverListHandle(rearServerListVOList);
        }
        return rearServerListVOList;
    }

    /**
     * 查询服务器管理
     *
     *
     * @return 服务器管理
     */
    @Override
    public ServerVO selectRearServerById(Long Id)
    {
        // A new formatter is built on each call, so no instance is shared between requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ServerVO serverVO = new ServerVO();
        RearServer rearServer = rearServerMapper.selectRearServerById(Id);
        // The stored server id on the copied VO is then used to load its version rows, which are
        // flattened to plain version strings.
        BeanUtils.copyProperties(rearServer, serverVO);
        // A null open time leaves the formatted string unset rather than failing.
        if(rearServer.getOpenServerTime() != null) {
            serverVO.setOpenServerTimeString(sdf.format(rearServer.getOpenServerTime()));
        }
        // 封装服务器版本列表
        List<RearServerVersion> rearServerVersionList = rearServerVersionServiceImpl.queryServerVersion(serverVO.getServerId());
        List<String> serverVersionList = rearServerVersionList.stream().map(RearServerVersion::getServerVersion).collect(Collectors.toList());
        serverVO.setServerVersionList(serverVersionList);
        return serverVO;
    }

    /**
     * 服务器列表
     */
    public void serverListHandle(List<RearServerListVO> rearServerListVOList) {
        // Turns raw list rows into display rows in place. It uses one batch register-count query
        // for all shown ids and one state-setup row that holds the "new server" window in hours.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 查询当前服务器的注册数量列表
        List<String> serverIdList = rearServerListVOList.stream().map(RearServerListVO::getServerId).collect(Collectors.toList());
        Map<String, Integer> serverEnrollmentMap = null;
        if(serverIdList != null && serverIdList.size() > 0) {
            List<ServerRegisterVO> serverRegisterVOList = rearServerMapper.serverEnrollmentNumber(serverIdList);
            // toMap has no merge function here, so each serverId may appear at most once among the
            // count rows. Ids with no count row are given 0 further down.
            serverEnrollmentMap = serverRegisterVOList.stream().collect(Collectors.toMap(ServerRegisterVO::getServerId, ServerRegisterVO::getRegisterNumber));
        }

        RearServerStateSetUp rearServerStateSetUp = rearServerStateSetUpServiceImpl.selectRearServerStateSetUpList();

        // 新开判定时间开始
        Date newDate = new Date();
        // One Calendar is reused for every row; setTime below resets it before the window hours
        // are added.
        Calendar rightNow = Calendar.getInstance();
        LocalDateTime currentTime = LocalDateTime.now();
        // 新开判定时间结束

        for(RearServerListVO rearServerListVO : rearServerListVOList) {
            // 开服天数计算开始
            LocalDateTime openServerTime = rearServerListVO.getOpenServerTime();
            Duration duration = Duration.between(openServerTime, currentTime);
            // Whole elapsed days plus one, so the opening day counts as day 1. For example, opened
            // 10 hours ago gives 0 + 1 = 1, and opened 2 days 5 hours ago gives 2 + 1 = 3.
            rearServerListVO.setOpenServerDays(duration.toDays() + 1 );
            // 开服天数计算结束
            // 标识新开区开始
            if(rearServerStateSetUp.getNewServerTime() != 0) {
                // The LocalDateTime open time is read in the system default zone and turned into a
                // Date, so it can be compared with the Date taken at the start.
                ZonedDateTime zonedDateTime = openServerTime.atZone(ZoneId.systemDefault());
                Instant instant = zonedDateTime.toInstant();
                rightNow.setTime(Date.from(instant));
                rightNow.add(Calendar.HOUR, rearServerStateSetUp.getNewServerTime());
                if(newDate.compareTo(rightNow.getTime()) == -1) {
                    rearServerListVO.setOpenServerState(OpenServerEnums.NEW.getDesc());
                } else {
                    rearServerListVO.setOpenServerState(OpenServerEnums.PAST.getDesc());
                }
            } else {
                rearServerListVO.setOpenServerState(OpenServerEnums.NEW.getDesc());
            }
            // 标识新开区结束
            // 服务器平台状态标识开始
            rearServerListVO.setServerStatus(ServerStateEnums.getDescByValue(rearServerListVO.getServerStatus()));
            // 服务器平台状态标识结束
            // 服务器理论状态转换开始
            rearServerListVO.setServerRunStateName(ServerRunStateEnums.getDescByValue(rearServerListVO.getServerRunState()));
            // 服务器理论状态转换结束
            // 服务器实时状态转换开始
            rearServerListVO.setServerRealTimeRunStateName(ServerRunStateEnums.getDescByValue(rearServerListVO.getServerRealTimeRunState()));
            // 服务器实时状态转换结束
            // 服务器测试标识转换描述开始
            rearServerListVO.setServerTestMarkDescribe(ServerTestMarkEnums.getDescByValue(rearServerListVO.getServerTestMark()));
            // 服务器测试标识转换描述结束
            // 封装注册数量开始
            if(serverEnrollmentMap != null && serverEnrollmentMap.get(rearServerListVO.getServerId()) != null) {
                rearServerListVO.setRegisterNumber(serverEnrollmentMap.get(rearServerListVO.getServerId()));
            } else {
                rearServerListVO.setRegisterNumber(0);
            }
            // 封装注册数量结束
        }
    }

    /**
     * 新增添加服务器
     *
     * @param serverInsertPO 服务器组管理
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertRearServer(ServerInsertPO serverInsertPO) {
        // Every step runs in one transaction that rolls back on any exception. Validation and
        // default states come first, then the server row, middle rows, version rows, and finally
        // the dispose table update.
        RearServer rearServer = new RearServer();
        BeanUtils.copyProperties(serverInsertPO, rearServer);
        rearServer.setCreateTime(DateUtils.getNowDate());
        // 服务器基本信息预判处理
        rearServer = insertServerHandle(rearServer);
        int insertState = rearServerMapper.insertRearServer(rearServer);
        // 服务器与大区,游戏中间表开始
        List<String> middleTreeList = serverInsertPO.getMiddleTreeList();
        List<MiddleInsertPO> middleInsertPOList = new ArrayList<>();
        middleInsertPOList = treeHandle(serverInsertPO.getServerId(), middleTreeList);
        // Batch insert of middle rows is skipped when no tree entry held the separator.
        if(middleInsertPOList.size() > 0) {
            rearServerMiddleServiceImpl.insertBatchMiddle(middleInsertPOList);
        }
        // 服务器与大区,游戏中间表结束
        // 服务器版本插入开始
        if(serverInsertPO.getServerVersionList() != null && serverInsertPO.getServerVersionList().size() > 0) {
            // Each version string becomes its own row, stamped with the current user and time.
            List<RearServerVersion> rearServerVersionList = new ArrayList<>();
            for(int i = 0; i < serverInsertPO.getServerVersionList().size(); i++) {
                RearServerVersion rearServerVersion = new RearServerVersion();
                rearServerVersion.setServerId(serverInsertPO.getServerId());
                rearServerVersion.setServerVersion(serverInsertPO.getServerVersionList().get(i));
                rearServerVersion.setCreateBy(SecurityUtils.getUsername());
                rearServerVersion.setCreateTime(new Date());
                rearServerVersionList.add(rearServerVersion);
            }
            rearServerVersionServiceImpl.insertBatchMiddleDispose(rearServerVersionList);
        }
        // 服务器版本插入结束
        // 新增了一个服务的的数据，需要修改一次服务器在线开服信息总表
        ServerDisposeSqlPO serverDisposeSqlPO = new ServerDisposeSqlPO();
        List<String> syncServerIdList = new ArrayList<>();
        syncServerIdList.add(serverInsertPO.getServerId());
        serverDisposeSqlPO.setSyncServerIdList(syncServerIdList);
        serverDisposeSqlPO.setOpenServerMark(ServerOpenMarkEnums.OPEN_SERVER.getValue());
        serverDisposeSqlPO.setUpdateBy("服务器列表新增");
        serverDisposeSqlPO.setEscalationOperServerTime(new Date());
        serverDisposeSqlPO.setUpdateTime(new Date());
        rearServerDisposeMapper.updateRearServerDispose(serverDisposeSqlPO);
        return insertState;
    }

    /**
     * 服务器新增处理
     */
    public RearServer insertServerHandle(RearServer rearServer) {
        // Reuses the list-based existence query with a single id. Any hit aborts with a
        // ServiceException, which rolls back the caller's transaction.
        List<String> serverIdList = new ArrayList<>();
        serverIdList.add(rearServer.getServerId());
        List<String> serverIdExistList = rearServerMapper.serverIdExistList(serverIdList);
        if(serverIdExistList != null &&  serverIdExistList.size() > 0) {
            throw new ServiceException("服务器ID: " + rearServer.getServerId() + " 已存在,请确认数据后提交!");
        }
        Integer serverIdNumber = rearServerMapper.serverIdConfigExist(rearServer.getServerId());
        // 如果该服务器ID没有点过申报开服,则服务器状态为隐藏,在线状态为维护中,推荐状态为不推荐
        if(serverIdNumber == 0) {
            rearServer.setServerStatus(ServerStateEnums.HIDE.getValue());
            rearServer.setServerRunState(ServerRunStateEnums.MAINTENANCE.getValue());
            rearServer.setServerSuggest(ServerSuggestEnums.NO_RECOMMEND.getValue());
        }
        return rearServer;
    }

    /**
     * 树结构数据处理
     */
    public List<MiddleInsertPO> treeHandle(String serverId, List<String> middleTreeList) {
        // Splits selected tree ids into channel/game wrap pairs. Entries without the separator are
        // skipped; these are the plain channel ids of parent nodes from middleTree.
        String operName = SecurityUtils.getUsername();

        List<MiddleInsertPO> middleInsertPOList = new ArrayList<>();
        // 新增逻辑是将 渠道id_游戏包_id 组合结构拆分 并进行逻辑映射
        String channelId = "";
        String gameWrapId = "";
        for(int i = 0; i < middleTreeList.size(); i++) {
            Boolean flag = middleTreeList.get(i).contains(ServerMergeTallyEnums.TALLYONE.getValue());
            if(flag) {
                MiddleInsertPO middleInsertPO = new MiddleInsertPO();
                // The channel id is the text before the first separator. The wrap id starts one
                // character after it, so this split expects a one-character separator. For
                // example, C + separator + G gives channel C and wrap G.
                channelId = middleTreeList.get(i).substring(0, middleTreeList.get(i).indexOf(ServerMergeTallyEnums.TALLYONE.getValue()));
                middleInsertPO.setChannelId(channelId);
                gameWrapId = middleTreeList.get(i).substring(channelId.length() + 1,middleTreeList.get(i).length());
                middleInsertPO.setGameWrapId(gameWrapId);
                middleInsertPO.setServerId(serverId);
                middleInsertPO.setDelFlag(BaseDelFlagEnums.NORMAL.getValue());
                middleInsertPO.setCreateBy(operName);
                middleInsertPO.setCreateTime(DateUtils.getNowDate());
                middleInsertPOList.add(middleInsertPO);
            }
        }
        return middleInsertPOList;
    }

    /**
     * 修改服务器
     *
     * @param serverUpdatePO 服务器更新管理
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateRearServer(ServerUpdatePO serverUpdatePO) {
        // Updates are refused for ids with no opening config, so only servers whose IP and port
        // were already declared can be edited.
        Integer serverIdNumber = rearServerMapper.serverIdConfigExist(serverUpdatePO.getServerId());
        if(serverIdNumber == 0) {
            throw new ServiceException("服务器ID: " + serverUpdatePO.getServerId() + " ,无申报的IP端口,无法进行修改");
        }
        // 查询修改前的数据库数据,服务器名称未进行修改，不走同步逻辑
        RearServer rearServerQuery = rearServerMapper.selectRearServerById(serverUpdatePO.getId());
        if(!rearServerQuery.getServerName().equals(serverUpdatePO.getServerName())) {
            RearServerSync rearServerSync = new RearServerSync();
            rearServerSync.setSyncState(ServerSyncEnums.SYNC.getValue());
            iRearServerSyncService.insertRearServerSync(rearServerSync);
        }

        RearServer rearServer = new RearServer();
        BeanUtils.copyProperties(serverUpdatePO, rearServer);
        rearServer.setUpdateTime(DateUtils.getNowDate());
        int updateState =  rearServerMapper.updateRearServer(rearServer);
        // 服务器与大区,游戏中间表开始
        List<String> middleTreeList = serverUpdatePO.getMiddleTreeList();
        List<MiddleInsertPO> middleInsertPOList = new ArrayList<>();
        // Unlike insert, the rebuilt pair list is handed on even when empty. It goes in together
        // with the server id for updateBatchMiddle to apply.
        middleInsertPOList = treeHandle(serverUpdatePO.getServerId(), middleTreeList);
        // 服务器与大区,游戏中间表服务器基础信息更新结束
        MiddleUpdatePO middleUpdatePO = new MiddleUpdatePO();
        middleUpdatePO.setServerId(serverUpdatePO.getServerId());
        middleUpdatePO.setMiddleInsertPOList(middleInsertPOList);
        rearServerMiddleServiceImpl.updateBatchMiddle(middleUpdatePO);
        // 服务器版本更新开始
        rearServerVersionServiceImpl.updateServerVersion(serverUpdatePO.getServerId(), serverUpdatePO.getServerVersionList());
        // 服务器版本更新结束
        return updateState;
    }

    /**
     * 批量删除服务器管理
     *
     * @param Ids 需要删除的服务器管理ID
     * @return 结果
     */
    @Override
    public int deleteRearServerByIds(Long[] Ids) {
        // Goes straight to the mapper with no existence check.
        return rearServerMapper.deleteRearServerByIds(Ids);
    }

    /**
     * 删除服务器管理信息
     *
     * @param Id 服务器管理ID
     * @return 结果
     */
    @Override
    public int deleteRearServerById(Long Id) {
        return rearServerMapper.deleteRearServerById(Id);
    }

    /**
     * 新增服务器-服务器的平台状态下拉列表
     */
    @Override
    public List<ServerStateSelectVO> serverStateSelect() {
        // Builds one option per ServerStateEnums constant, in declaration order, as EnumSet
        // iterates that way.
        List<ServerStateSelectVO> serverStateSelectVOList = new ArrayList<>();
        for(ServerStateEnums serverStateEnum : EnumSet.allOf(ServerStateEnums.class)) {
            ServerStateSelectVO serverStateSelectVO = new ServerStateSelectVO();
            serverStateSelectVO.setStateCode(serverStateEnum.getValue());
            serverStateSelectVO.setStateName(serverStateEnum.getDesc());
            serverStateSelectVOList.add(serverStateSelectVO);
        }
        return serverStateSelectVOList;
    }

    /**
     * 查询渠道与游戏包中间树
     */
    @Override
    public List<ServerMiddleTreeVO> middleTree() {
        // Builds a two-level tree in which every channel is a parent and every game wrap appears
        // under every channel. Child ids join the channel id and wrap id with the same separator
        // that treeHandle later splits on.
        List<RearChannelSelectVO> rearChannelSelectVOList = rearChannelServiceImpl.channelSelect();
        List<GameSelectVO> gameSelectVOList = rearGameWrapServiceImpl.gameWrapSelect();
        // 拼装树节点
        List<ServerMiddleTreeVO> serverMiddleTreeVOList = new ArrayList<>();
        for(RearChannelSelectVO rearChannelSelectVO : rearChannelSelectVOList) {
            ServerMiddleTreeVO serverMiddleTreeVOFather = new ServerMiddleTreeVO();
            serverMiddleTreeVOFather.setId(rearChannelSelectVO.getChannelId());
            serverMiddleTreeVOFather.setLabel(rearChannelSelectVO.getChannelName());
            List<ServerMiddleTreeVO> serverMiddleTreeVOSonList = new ArrayList<>();
            for(GameSelectVO gameSelectVO : gameSelectVOList) {
                ServerMiddleTreeVO serverMiddleTreeVOSon = new ServerMiddleTreeVO();
                serverMiddleTreeVOSon.setId(rearChannelSelectVO.getChannelId() + ServerMergeTallyEnums.TALLYONE.getValue() + gameSelectVO.getGameWrapId());
                serverMiddleTreeVOSon.setLabel(gameSelectVO.getGameWrapName());
                serverMiddleTreeVOFather.getChildren().add(serverMiddleTreeVOSon);
            }
            serverMiddleTreeVOList.add(serverMiddleTreeVOFather);
        }
        return serverMiddleTreeVOList;
    }
    /**
     * 树回显
     */
    @Override
    public List<String> selectedTree(String serverId) {
        List<String> selectedList = new ArrayList<>();
        // Rebuilds the same joined ids from stored middle rows, so the form can mark as selected
        // the tree nodes produced by middleTree.
        List<RearServerMiddle> rearServerMiddleList = rearServerMiddleServiceImpl.selectedTree(serverId);
        for(RearServerMiddle rearServerMiddle: rearServerMiddleList) {
            selectedList.add(rearServerMiddle.getchannelId() + ServerMergeTallyEnums.TALLYONE.getValue() + rearServerMiddle.getgameWrapId());
        }
        return selectedList;
    }

    /**
     * 大区选择列表
     */
    public List<RegionSelectorVO> regionSelector() {
        // Groups selectable servers under their regions. Regions with no servers still appear with
        // an empty children list, and servers whose regionId matches no region are left out.
        List<RegionSelectorVO> regionSelectorVOList = new ArrayList<>();
        List<RearRegionSelectVO> rearRegionSelectVOList = rearRegionServiceImpl.regionSelect();
        List<ServerSelectorVO> serverSelectorVOList = rearServerMapper.serverSelectorList();

        // 将查出regionId 与 Name封装MAP开始
        Map<String, RearRegionSelectVO> rearRegionSelectMap = new HashMap<>();
        // If two rows share a regionId, the first one is kept. The result is a HashMap, so the
        // order of the regions in the output is not fixed.
        rearRegionSelectMap = rearRegionSelectVOList.stream().collect(Collectors.toMap(k -> k.getRegionId(), a -> a, (k1, k2) -> k1));
        // 将查出regionId 与 Name封装MAP结束
        // 将查找出的数据以regionId组合List开始
        Map<String, List<ServerSelectorVO>> ServerSelectorMap = new HashMap<>();
        ServerSelectorMap = serverSelectorVOList.stream().collect(Collectors.groupingBy(ServerSelectorVO::getRegionId));
        // 将查找出的数据以regionId组合List结束
        for(Map.Entry<String, RearRegionSelectVO> entry : rearRegionSelectMap.entrySet()) {
            RegionSelectorVO regionSelectorVO = new RegionSelectorVO();
            regionSelectorVO.setValue(entry.getKey());
            regionSelectorVO.setLabel(entry.getValue().getRegionName());
            List<ServerSelectorVO>  serverSelectorVOListMark = ServerSelectorMap.get(entry.getKey());
            if(serverSelectorVOListMark != null && serverSelectorVOListMark.size() > 0) {
                regionSelectorVO.setChildren(serverSelectorVOListMark);
            } else {
                List<ServerSelectorVO> newServerSelectorVOList = new ArrayList<>();
                regionSelectorVO.setChildren(newServerSelectorVOList);
            }
            regionSelectorVOList.add(regionSelectorVO);
        }
        return  regionSelectorVOList;
    }

    /**
     *  根据ID查询服务器名称
     */
    public List<Map<String, String>> serverNameList(List<String> serverIdList) {
        // Returns the mapper rows as they are, one map per row, for the given ids.
        return rearServerMapper.serverNameList(serverIdList);
    }

    /**
     *  服务器ID查询服务配置
     */
    @Override
    public RearServerConfig serverIdQuery(String serverId) {
        // Same mapper call as queryServerConfig; both return the config row for one server id.
        RearServerConfig rearServerConfig = rearServerMapper.serverIdQuery(serverId);
        return rearServerConfig;
    }

    /**
     *  服务器ID查询服务配置
     */
    public List<RearServerConfig> serverIdQueryList(List<String> serverIdList) {
        // Batch form of serverIdQuery for a list of server ids.
        return rearServerMapper.serverIdQueryList(serverIdList);
    }

    /**
     * 批量新增服务器组
     */
    @Transactional(rollbackFor = Exception.class)
    public int insertBatchServer(List<RearServer> rearServerList) {
        // The ids are collected first so that a single query can check the whole batch for
        // duplicates before anything is inserted.
        List<String> serverIdList = new ArrayList<>();
        for(RearServer rearServer : rearServerList) {
            serverIdList.add(rearServer.getServerId());
        }
        // 查询是否有重复的服务器ID
        List<String> serverIdExist = rearServerMapper.serverIdExistList(serverIdList);
        // If any id already exists, the whole batch is rejected. The message lists every existing
        // id, and nothing is inserted.
        if(serverIdExist.size() > 0) {
            throw new ServiceException("开服失败,服务器ID: " + serverIdExist + ",已在服务器列表存在");
        }
        return rearServerMapper.insertBatchServer(rearServerList);
    }

    /**
     * 查询服务器组在服务器表中未申报开服的列表
     * @return list
     */
    public List<String> noPrepareServer(List<String> serverIdList) {
        // Passes the id list straight to the mapper query of the same purpose.
        return rearServerMapper.noPrepareServerList(serverIdList);
    }

    /**
     * 客户端接口开关查询
     */
    @Override
    public ClientSwitchVO clientSwitchQuery() {
        // Switch rows are loaded with an empty filter object. Only ERROR_UPLOAD and EXT_FLAG types
        // are mapped to descriptions, and other types are ignored.
        ClientSwitchVO clientSwitchVO = new ClientSwitchVO();
        RearClientSwitch rearClientSwitch = new RearClientSwitch();
        List<RearClientSwitch> rearClientSwitchList = rearClientSwitchServiceImpl.selectRearClientSwitchList(rearClientSwitch);
        for(RearClientSwitch rearClientSwitchFor : rearClientSwitchList) {
            // The continue skips the EXT_FLAG check for a row already matched. If several rows
            // share a type, the last one read sets the field.
            if(rearClientSwitchFor.getSwitchType().equals(ClientSwitchTypeEnums.ERROR_UPLOAD.getValue())) {
                clientSwitchVO.setErrorUpload(SwitchEnums.getDescByType(rearClientSwitchFor.getSwitchState()));
                continue;
            }
            if(rearClientSwitchFor.getSwitchType().equals(ClientSwitchTypeEnums.EXT_FLAG.getValue())) {
                clientSwitchVO.setExtFlag(SwitchEnums.getDescByType(rearClientSwitchFor.getSwitchState()));
            }
        }
        return clientSwitchVO;
    }

    /**
     * 客户端接口开关修改
     */
    @Override
    public Boolean clientSwitchUpdate(RearClientSwitch rearClientSwitch) {
        // Returns whatever switchHandle reports for the change.
        return  rearClientSwitchServiceImpl.switchHandle(rearClientSwitch);
    }

    /**
     * 服务器实时运行状态批量收服
     */
    public int serverStateBatchUpdate(String serverRunState, List<String> serverIdList) {
        // The same run state is written to every listed server id in one mapper call. The return
        // value is the mapper's row count.
        return rearServerMapper.serverStateBatchUpdate(serverRunState, serverIdList);
    }

    /**
     * 根据服务器ID查询服务器配置IP,Port,serverSign,大区name
     * @param serverId
     * @return
     */
    @Override
    public RearServerConfig queryServerConfig(String serverId) {
        RearServerConfig rearServerConfig = rearServerMapper.serverIdQuery(serverId);
        return rearServerConfig;
    }

    /**
     * 手动同步服务列表
     */
    @Override
    public Boolean serverSync() {
        // Clears the pending flag by setting the newest sync record to NO_SYNC. It returns true
        // both when it does this and when no record exists.
        RearServerSync rearServerSync = iRearServerSyncService.latestArticle();
        if(rearServerSync == null) {
            return true;
        }
        RearServerSync rearServerSyncUpdate = new RearServerSync();
        // A new object with only the id and state set is passed, so the update is limited to those
        // values.
        rearServerSyncUpdate.setId(rearServerSync.getId());
        rearServerSyncUpdate.setSyncState(ServerSyncEnums.NO_SYNC.getValue());
        iRearServerSyncService.updateRearServerSync(rearServerSyncUpdate);
        return true;
    }

    /**
     *  后台手动同步查询
     */
    @Override
    public Integer serverSyncQuery() {
        // Returns 1 only when a newest sync record exists and its state differs from NO_SYNC. It
        // returns 0 when there is no record or the record is already cleared.
        RearServerSync rearServerSync = iRearServerSyncService.latestArticle();
        if(rearServerSync != null && rearServerSync.getSyncState() != ServerSyncEnums.NO_SYNC.getValue()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     *  测试区玩家清档
     */
    @Override
    public Boolean testServerUserClear(String serverId) {
        // The server's region is checked before anything is deleted. Player content is removed
        // only when regionId equals the test-region enum value; any other region throws a
        // ServiceException.
        RearServer rearServer = rearServerMapper.serverIdQueryDetails(serverId);
        if(!rearServer.getRegionId().equals(ServerTestRegionEnums.TEST_REGION.getValue())) {
            throw new ServiceException("只能清除大区ID为 '99' 的服务器");
        }
        gameUserContentMapper.deleteServerIdUserContent(serverId);
        return true;
    }
}
