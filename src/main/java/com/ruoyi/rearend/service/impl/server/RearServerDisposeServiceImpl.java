/*
 * Handles servers waiting to be declared open: it stores their pending rows, links each one to
 * channel and game-wrap pairs, and moves them into the live server tables. Insert saves one
 * pending row and turns the selected tree strings into relation rows through treeHandle. Update
 * first rejects servers that are already open, rewrites the edited server and any synced servers
 * with generated names, and rebuilds the relations of all of them. It then looks up their primary
 * keys and hands them to batchOpenServer. That method validates each row, marks the pending rows
 * open, and copies rows, versions and relations into the live tables within a transaction.
 */
package com.ruoyi.rearend.service.impl.server;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServer;
import com.ruoyi.rearend.domain.RearServerDispose;
import com.ruoyi.rearend.domain.RearServerMiddleDispose;
import com.ruoyi.rearend.domain.RearServerVersion;
import com.ruoyi.rearend.domain.ServerDisposeSqlPO;
import com.ruoyi.rearend.domain.po.server.MiddleDisposeInsertPO;
import com.ruoyi.rearend.domain.po.server.MiddleDisposeUpdatePO;
import com.ruoyi.rearend.domain.po.server.MiddleInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerDisposeInsertPO;
import com.ruoyi.rearend.domain.po.server.ServerDisposeUpdatePO;
import com.ruoyi.rearend.domain.vo.server.DisposeServerIdSelectVO;
import com.ruoyi.rearend.domain.vo.server.RearServerDisposeVO;
import com.ruoyi.rearend.enums.BaseDelFlagEnums;
import com.ruoyi.rearend.enums.server.ServerMergeTallyEnums;
import com.ruoyi.rearend.enums.server.ServerOpenMarkEnums;
import com.ruoyi.rearend.enums.server.ServerSyncMarkEnums;
import com.ruoyi.rearend.mapper.server.RearServerDisposeMapper;
import com.ruoyi.rearend.service.server.IRearServerDisposeService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 待申报Service业务层处理
 *
 */
@Service
public class RearServerDisposeServiceImpl implements IRearServerDisposeService
{
    @Autowired
    private RearServerDisposeMapper rearServerDisposeMapper;

    /**
     * Receives the converted rows when pending servers are opened.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    /**
     * Holds the channel/game-wrap relations of pending servers: written on insert and update, read
     * when opening, cleared on batch delete.
     */
    @Autowired
    private RearServerMiddleDisposeServiceImpl serverMiddleDisposeServiceImpl;

    /**
     * Stores relations in the live table, copied from the pending ones at open time.
     */
    @Autowired
    private RearServerMiddleServiceImpl rearServerMiddleServiceImpl;

    /**
     * Stores the server-to-version rows created at open time.
     */
    @Autowired
    private RearServerVersionServiceImpl rearServerVersionServiceImpl;

    /**
     * 查询待申报
     * 
     * @param Id 待申报主键
     * @return 待申报
     */
    @Override
    public RearServerDisposeVO selectRearServerDisposeById(Long Id) {
        // A new formatter is built per call because SimpleDateFormat keeps mutable state and is
        // not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        RearServerDisposeVO rearServerDisposeVO = new RearServerDisposeVO();
        RearServerDispose rearServerDispose = rearServerDisposeMapper.selectRearServerDisposeById(Id);
        BeanUtils.copyProperties(rearServerDispose, rearServerDisposeVO);
        // With no open time the string field stays unset; otherwise it is formatted with the
        // pattern above.
        if(rearServerDispose.getOpenServerTime() != null){
            rearServerDisposeVO.setOpenServerTimeString(sdf.format(rearServerDispose.getOpenServerTime()));
        }
        return rearServerDisposeVO;
    }

    /**
     * 查询待申报列表
     * 
     * @param rearServerDispose 待申报
     * @return 待申报
     */
    @Override
    public List<RearServerDisposeVO> selectRearServerDisposeList(RearServerDispose rearServerDispose) {
        return rearServerDisposeMapper.selectRearServerDisposeList(rearServerDispose);
    }

    /**
     * 新增待申报
     * 
     * @param serverDisposeInsertPO 待申报
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertRearServerDispose(ServerDisposeInsertPO serverDisposeInsertPO) {

        RearServerDispose rearServerDispose = new RearServerDispose();
        BeanUtils.copyProperties(serverDisposeInsertPO, rearServerDispose);
        rearServerDispose.setCreateTime(DateUtils.getNowDate());
        // The pending row and its relations are written in one transaction, so a failure while
        // saving relations also undoes this insert.
        int insertState = rearServerDisposeMapper.insertRearServerDispose(rearServerDispose);

        List<String> middleTreeList = serverDisposeInsertPO.getMiddleTreeList();
        List<MiddleDisposeInsertPO> middleDisposeInsertPOList = new ArrayList<>();
        // Only tree entries holding the channel/game-wrap marker become relation rows, and each is
        // tagged with the server id from the request.
        middleDisposeInsertPOList = treeHandle(serverDisposeInsertPO.getServerId(),middleTreeList);
        //子服中间关系维护
        serverMiddleDisposeServiceImpl.insertBatchMiddleDispose(middleDisposeInsertPOList);

        // The count covers the pending row only, not the relation rows.
        return insertState;
    }

    /**
     * 修改待申报
     * 
     * @param serverDisposeUpdatePO 待申报
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateRearServerDispose(ServerDisposeUpdatePO serverDisposeUpdatePO) {

        // Only lists of two or more are checked for a null entry. A single [null] passes here and
        // later means no versions are stored, because batchOpenServer skips any list containing
        // null.
        if (serverDisposeUpdatePO.getServerVersionList() != null && serverDisposeUpdatePO.getServerVersionList().size() > 1) {
            if (serverDisposeUpdatePO.getServerVersionList().contains(null)) {
                throw new ServiceException("版本选择存在问题,请重新选择后重试!");
            }
        }

        //修改标注
        List<String> syncServerIdList = updateServerDisposeHandle(serverDisposeUpdatePO);

        // 根据子服修改中间关系维护
        List<String> middleTreeList = serverDisposeUpdatePO.getMiddleTreeList();
        List<MiddleDisposeInsertPO> middleDisposeInsertPOList = new ArrayList<>();
        // Pairs are parsed once from the tree and then copied for each server in the update.
        middleDisposeInsertPOList = treeHandle(serverDisposeUpdatePO.getServerId(), middleTreeList);

        List<MiddleDisposeInsertPO> middleDisposeSumList = new ArrayList<>();
        //同步的子服关系
        for(int i = 0; i < syncServerIdList.size(); i++){
            String serverId = syncServerIdList.get(i);
            List<MiddleDisposeInsertPO> sonMiddleList = new ArrayList<>();
            // Lists.transform gives a lazy view, and addAll below copies it into the combined
            // list. Each synced server gets its own set of pairs with its own server id, so 2
            // servers and 3 pairs give 6 rows.
            sonMiddleList = Lists.transform(middleDisposeInsertPOList,entity -> {
                MiddleDisposeInsertPO middleDisposeInsertPO = new MiddleDisposeInsertPO();
                middleDisposeInsertPO.setServerId(serverId);
                middleDisposeInsertPO.setChannelId(entity.getChannelId());
                middleDisposeInsertPO.setGameWrapId(entity.getGameWrapId());
                return middleDisposeInsertPO;
            });
            middleDisposeSumList.addAll(sonMiddleList);
        }
        // Carries the edited server, the full id list and all new pairs, so the relation service
        // gets every affected server in one call.
        MiddleDisposeUpdatePO middleDisposeUpdatePO = new MiddleDisposeUpdatePO();
        middleDisposeUpdatePO.setServerId(serverDisposeUpdatePO.getServerId());
        middleDisposeUpdatePO.setServerIdList(syncServerIdList);
        middleDisposeUpdatePO.setMiddleDisposeInsertPOList(middleDisposeSumList);
        //子服中间关系维护
        serverMiddleDisposeServiceImpl.updateBatchMiddle(middleDisposeUpdatePO);

        int updateState = 0;
        // 修改为开服数据
        if (syncServerIdList != null && syncServerIdList.size() > 0) {
            // Up to here servers are addressed by server id, but batchOpenServer takes the pending
            // table's primary keys.
            Long[] Ids = disposeServerServerIdList(syncServerIdList);

            batchOpenServer(Ids, serverDisposeUpdatePO.getServerVersionList());
            updateState = 1;
        }

        return updateState;
    }

    /**
     * Writes the edited server and each synced server in one batch and returns their ids with the
     * edited server first. That order matters because the list index drives the generated names.
     */
    public List<String> updateServerDisposeHandle(ServerDisposeUpdatePO serverDisposeUpdatePO){
        List<ServerDisposeSqlPO> serverDisposeSqlPOList = new ArrayList<>();
        List<String> syncServerIdList = new ArrayList<>();
        syncServerIdList.add(serverDisposeUpdatePO.getServerId());
        // A null sync list means only the edited server is touched.
        if (serverDisposeUpdatePO.getSyncServerIdList() != null) {
            syncServerIdList.addAll(serverDisposeUpdatePO.getSyncServerIdList());
        }

        //查询已开服数据,修改数据存在开服数据
        updateDisposeJudge(syncServerIdList);
        //同步
        Boolean nameMark = false;
        // Names are generated only when at least one extra server is synced; otherwise the
        // submitted name is used as is.
        if(serverDisposeUpdatePO.getSyncServerIdList() != null && serverDisposeUpdatePO.getSyncServerIdList().size() > 0){
            nameMark = true;
        }

        // 服务器名称拆分
        String serverNameHead = null;
        Integer serverNameIn = null;
        String serverNameTail = null;
        if (nameMark) {
            // The name must split on '-' into at least three parts with an integer in the middle;
            // for example 'S-5-X' gives head 'S', start 4 and tail 'X'. Any failure, such as too
            // few parts or a non-number, becomes one ServiceException, and parts past the third
            // are ignored.
            try {
                String serverName = serverDisposeUpdatePO.getServerName();
                List<String> serverNameList = Arrays.asList(serverName.split("-"));
                serverNameHead = serverNameList.get(0);
                serverNameIn = Integer.valueOf(serverNameList.get(1)) - 1;
                serverNameTail = serverNameList.get(2);
            } catch (Exception e) {
                throw new ServiceException("修改数据存在异常,请检查录入格式是否正确");
            }
        }

        for(int i = 0; i < syncServerIdList.size(); i++){
            String serverNameSql = null;
            if (nameMark) {
                // Entry i gets the middle number plus i, and the dashes are dropped. So 'S-5-X'
                // yields 'S5X' for the edited server and 'S6X', 'S7X' for the synced ones.
                serverNameSql = serverNameHead + (serverNameIn + 1 + i) + serverNameTail;
            } else {
                serverNameSql = serverDisposeUpdatePO.getServerName();
            }
            ServerDisposeSqlPO serverDisposeSqlPO = new ServerDisposeSqlPO();
            // Fields shared by all rows come from the request; server id and name are then
            // overridden per row.
            BeanUtils.copyProperties(serverDisposeUpdatePO, serverDisposeSqlPO);
            serverDisposeSqlPO.setServerId(syncServerIdList.get(i));
            serverDisposeSqlPO.setServerName(serverNameSql);
            serverDisposeSqlPO.setUpdateBy(SecurityUtils.getUsername());
            serverDisposeSqlPO.setUpdateTime(DateUtils.getNowDate());
            // Every row, the edited one included, is marked as synced and points back to the
            // edited server's id and submitted name.
            serverDisposeSqlPO.setSyncMark(ServerSyncMarkEnums.SYNC.getValue());
            //出现同步 关联服的服务器
            serverDisposeSqlPO.setSyncServerId(serverDisposeUpdatePO.getServerId());
            serverDisposeSqlPO.setSyncServerName(serverDisposeUpdatePO.getServerName());
            serverDisposeSqlPO.setExpectTime(serverDisposeUpdatePO.getExpectTime());
            serverDisposeSqlPOList.add(serverDisposeSqlPO);
        }

        // A single batch write after the open check and name parsing, so an error in either leaves
        // nothing written.
        rearServerDisposeMapper.updateBatchServerDispose(serverDisposeSqlPOList);
        return syncServerIdList;
    }


    /**
     * 修改待申报开服状态判断
     * @param syncServerIdList
     */
    public void updateDisposeJudge(List<String> syncServerIdList){
        // Fetches the open marks of the given servers, and any mark equal to the open value
        // rejects the whole change. Callers run this before writing.
        List<String> queryOpenServerList = rearServerDisposeMapper.queryOpenServerList(syncServerIdList);
        if (queryOpenServerList.contains(ServerOpenMarkEnums.OPEN_SERVER.getValue())) {
            throw new ServiceException("修改数据中,存在已开服的数据,请重新选择");
        }
    }

    /**
     * 批量删除待申报
     * 
     * @param Ids 需要删除的待申报主键
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteRearServerDisposeByIds(Long[] Ids) {
        // Server ids are read before the delete so the relation rows of the removed records can
        // still be found and cleared afterwards.
        List<Long> idList = Arrays.stream(Ids).collect(Collectors.toList());
        // 查询待删除数据的serverId
        List<String> serverIdList = rearServerDisposeMapper.queryServerIdList(idList);

        int deleteState = rearServerDisposeMapper.deleteRearServerDisposeByIds(Ids);
        //子渠道关系
        serverMiddleDisposeServiceImpl.deleteBatchServerId(serverIdList);

        return deleteState;
    }

    /**
     * 删除待申报信息
     * 
     * @param Id 待申报主键
     * @return 结果
     */
    @Override
    public int deleteRearServerDisposeById(Long Id) {
        // Unlike the batch delete, this removes only the pending row and leaves its
        // channel/game-wrap relations in place.
        return rearServerDisposeMapper.deleteRearServerDisposeById(Id);
    }

    // 中间关系树结构处理
    public List<MiddleDisposeInsertPO> treeHandle(String serverId,List<String> middleTreeList) {

        // The operator name is read once and stamped on every row built below.
        String operName = SecurityUtils.getUsername();
        List<MiddleDisposeInsertPO> middleDisposeInsertPOList = new ArrayList<>();
        String channelId = "";
        String gameWrapId = "";
        // An empty list gives no rows, and entries without the marker are skipped.
        for (int i = 0; i < middleTreeList.size(); i++) {
            Boolean flag = middleTreeList.get(i).contains(ServerMergeTallyEnums.TALLYONE.getValue());
            if (flag) {
                MiddleDisposeInsertPO middleDisposeInsertPO = new MiddleDisposeInsertPO();

                // The channel id is the text before the first marker and the game-wrap id is the
                // text starting one character past it. This reverses the join in selectedTree.
                channelId = middleTreeList.get(i).substring(0, middleTreeList.get(i).indexOf(ServerMergeTallyEnums.TALLYONE.getValue()));
                middleDisposeInsertPO.setChannelId(channelId);
                gameWrapId = middleTreeList.get(i).substring(channelId.length() + 1, middleTreeList.get(i).length());
                middleDisposeInsertPO.setGameWrapId(gameWrapId);

                middleDisposeInsertPO.setServerId(serverId);
                // New relations start as not deleted.
                middleDisposeInsertPO.setDelFlag(BaseDelFlagEnums.NORMAL.getValue());
                middleDisposeInsertPO.setCreateBy(operName);
                middleDisposeInsertPO.setCreateTime(DateUtils.getNowDate());
                middleDisposeInsertPOList.add(middleDisposeInsertPO);
            }
        }
        return middleDisposeInsertPOList;
    }

    // 根据serverId获取中间关系树结构
    @Override
    public List<String> selectedTree(String serverId) {

        List<String> selectedList = new ArrayList<>();
        // 查询服务器与渠道 游戏中间树关系
        List<RearServerMiddleDispose> serverMiddleDisposeList = serverMiddleDisposeServiceImpl.selectedTree(serverId);
        for (RearServerMiddleDispose serverMiddleDispose : serverMiddleDisposeList) {
            // Joins channel id, marker and game-wrap id into the same form treeHandle parses, so a
            // saved selection can be shown and submitted again unchanged.
            selectedList.add(serverMiddleDispose.getChannelId() + ServerMergeTallyEnums.TALLYONE.getValue() + serverMiddleDispose.getGameWrapId());
        }

        return selectedList;
    }

    // 服务器Id下拉框
    @Override
    public List<DisposeServerIdSelectVO> serverIdSelect(String serverId){

        List<DisposeServerIdSelectVO> disposeServerIdSelectVOList = new ArrayList<>();
        // 排除自己
        List<String> serverIdSelect = rearServerDisposeMapper.serverIdSelect();
        for(int i = 0; i < serverIdSelect.size(); i++){
            // Keeps every pending server id except the one passed in; a null argument excludes
            // nothing.
            if (!serverIdSelect.get(i).equals(serverId)) {
                DisposeServerIdSelectVO disposeServerIdSelectVO = new DisposeServerIdSelectVO();
                disposeServerIdSelectVO.setServerId(serverIdSelect.get(i));
                disposeServerIdSelectVO.setServerName("服务器ID:   "+ serverIdSelect.get(i));
                disposeServerIdSelectVOList.add(disposeServerIdSelectVO);
            }
        }
        return disposeServerIdSelectVOList;
    }

    // 批量开服
    @Transactional(rollbackFor = Exception.class)
    public int batchOpenServer(Long[] Ids, List<String> serverVersionList) {

        // The keys become a list for the mapper queries and for the per-key open marks written
        // below.
        List<Long> idList = Arrays.stream(Ids).collect(Collectors.toList());
        List<RearServerDispose> rearServerDisposeList = rearServerDisposeMapper.disposeServerIdList(idList);

        List<RearServer> rearServerList = new ArrayList<>();

        // Guava's transform returns a lazy view, so serverValueCheck and this mapping run only
        // when the list is read. The first read is the id loop below, which puts all validation
        // before any write. Each later read of the view builds fresh objects.
        rearServerList = Lists.transform(rearServerDisposeList, entity -> {
            // entity 2 rearServer
            serverValueCheck(entity);
            RearServer rearServer = new RearServer();
            rearServer.setServerId(entity.getServerId());
            rearServer.setServerName(entity.getServerName());
            rearServer.setRegionId(entity.getRegionId());
            rearServer.setServerStatus(entity.getServerStatus());
            rearServer.setServerMark(entity.getServerMark());
            rearServer.setOpenServerTime(entity.getOpenServerTime());
            // serverValueCheck has already rejected a null suggestion, so this toString call does
            // not meet null.
            rearServer.setServerSuggest(entity.getServerSuggest().toString());
            rearServer.setServerRunState(entity.getServerRunState());
            rearServer.setExpectTime(entity.getExpectTime());
            rearServer.setCreateBy(SecurityUtils.getUsername());
            rearServer.setCreateTime(new Date());
            return rearServer;
        });

        // 新增数据前 进行开服状态验证 只能新增未开服的数据
        List<String> serverIdAllList = new ArrayList<>();
        for (RearServer rearServer : rearServerList) {
            serverIdAllList.add(rearServer.getServerId());
        }
        // The open check must come before the marks below, which set these same rows to open.
        List<String> queryOpenServerList = rearServerDisposeMapper.queryOpenServerList(serverIdAllList);
        if (queryOpenServerList.contains(ServerOpenMarkEnums.OPEN_SERVER.getValue())) {
            throw new ServiceException("存在已开服的数据,请重新选择");
        }

        // 开服后 修改原表中开服标记
        List<ServerDisposeSqlPO> serverDisposeSqlPOList = new ArrayList<>();
        // One mark per key passed in, stamped with the declaration time.
        for (int i = 0; i < idList.size(); i++) {
            ServerDisposeSqlPO serverDisposeSqlPO = new ServerDisposeSqlPO();
            serverDisposeSqlPO.setId(idList.get(i));
            serverDisposeSqlPO.setOpenServerMark(ServerOpenMarkEnums.OPEN_SERVER.getValue());
            serverDisposeSqlPO.setEscalationOperServerTime(new Date());
            serverDisposeSqlPO.setUpdateBy(SecurityUtils.getUsername());
            serverDisposeSqlPO.setUpdateTime(new Date());
            serverDisposeSqlPOList.add(serverDisposeSqlPO);
        }
        if (serverDisposeSqlPOList.size() > 0){
            rearServerDisposeMapper.updateBatchDisposeOpen(serverDisposeSqlPOList);
        }

        // 新增数据至正式表
        int addState = rearServerServiceImpl.insertBatchServer(rearServerList);

        // 程序版本 开服时填写
        List<RearServerVersion> rearServerVersionList = new ArrayList<>();
        // Every opened server gets a row for every version, so 2 servers and 3 versions give 6
        // rows. An empty list, or one holding null, stores no versions.
        if(serverVersionList != null && serverVersionList.size() > 0 && !serverVersionList.contains(null)){
            for (RearServerDispose rearServerDispose : rearServerDisposeList) {
                for(int i = 0; i < serverVersionList.size(); i++){
                    RearServerVersion rearServerVersion = new RearServerVersion();
                    rearServerVersion.setServerId(rearServerDispose.getServerId());
                    rearServerVersion.setServerVersion(serverVersionList.get(i));
                    rearServerVersion.setCreateBy(SecurityUtils.getUsername());
                    rearServerVersion.setCreateTime(new Date());
                    rearServerVersionList.add(rearServerVersion);
                }
            }
            // 添加子服与程序版本的关系表
            rearServerVersionServiceImpl.insertBatchMiddleDispose(rearServerVersionList);
        }

        // 迁移服务器与渠道 游戏中间树关系
        List<RearServerMiddleDispose> rearServerMiddleDisposeList = serverMiddleDisposeServiceImpl.queryServerIdList(serverIdAllList);
        // Relations of the pending servers are copied into the live relation table with the
        // current operator and time; if none are found, nothing is inserted.
        if (rearServerMiddleDisposeList.size() > 0) {
            List<MiddleInsertPO> middleInsertPOList = new ArrayList<>();
            middleInsertPOList = Lists.transform(rearServerMiddleDisposeList,entity -> {
                MiddleInsertPO middleInsertPO = new MiddleInsertPO();
                middleInsertPO.setServerId(entity.getServerId());
                middleInsertPO.setChannelId(entity.getChannelId());
                middleInsertPO.setGameWrapId(entity.getGameWrapId());
                middleInsertPO.setCreateBy(SecurityUtils.getUsername());
                middleInsertPO.setCreateTime(new Date());
                middleInsertPO.setDelFlag(BaseDelFlagEnums.NORMAL.getValue());
                return middleInsertPO;
            });
            rearServerMiddleServiceImpl.insertBatchMiddle(middleInsertPOList);
        }
        // Returns the live-server insert result, not the version or relation counts.
        return addState;
    }

    // 开服时对参数进行验证
    public void serverValueCheck(RearServerDispose rearServerDispose) {
        // 服务器名称 大区 服务器状态 服务器开服时间 服务器是否推荐
        String serverId = rearServerDispose.getServerId();
        // Checks run in this order and stop at the first missing field, naming the server id in
        // the message. Open time and suggestion are rejected only when null, while the text fields
        // are tested with StringUtils.isEmpty.
        if(serverId == null){
            throw new ServiceException("申报开服中,有数据serverId不存在,请联系管理员");
        }
        if (StringUtils.isEmpty(rearServerDispose.getServerName())) {
            throw new ServiceException("服务器ID: "+ serverId + " ; 服务器名称为空,请填写后重新申报");
        }
        if (StringUtils.isEmpty(rearServerDispose.getRegionId())) {
            throw new ServiceException("服务器ID: "+ serverId + " ; 大区为空,请填写后重新申报");
        }
        if (StringUtils.isEmpty(rearServerDispose.getServerStatus())) {
            throw new ServiceException("服务器ID: "+ serverId + " ; 服务器状态为空,请填写后重新申报");
        }
        if (rearServerDispose.getOpenServerTime() == null) {
            throw new ServiceException("服务器ID: "+ serverId + " ; 服务器开服时间为空,请填写后重新申报");
        }
        if (rearServerDispose.getServerSuggest() == null) {
            throw new ServiceException("服务器ID: "+ serverId + " ; 服务器是否推荐为空,请填写后重新申报");
        }
    }

    //获取批量子服信息
    public Long[] disposeServerServerIdList(List<String> serverIdList){

        // Maps server ids to pending-table primary keys, the form batchOpenServer takes.
        return rearServerDisposeMapper.disposeServerServerIdList(serverIdList);
    }

}
