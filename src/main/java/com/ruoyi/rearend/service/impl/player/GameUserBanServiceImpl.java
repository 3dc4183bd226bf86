/*
 * Manages player ban records for game servers. Listing first runs the log service's expiry step,
 * then pages the ban rows and adds each server's display name. Banning and unbanning first send a
 * JSON request to the game server's /forbid endpoint, found through the server's stored ip and
 * port. Only after that server reports success is the ban table changed: old rows are replaced by
 * new ones for a ban, or the row is removed for an unban. A log row is then written with the
 * outcome.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.PageUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.GameUserBanLog;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanAddPO;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanAddSqlPO;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanDeletePO;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanLogAddPO;
import com.ruoyi.rearend.domain.po.player.userban.PlayerBanPO;
import com.ruoyi.rearend.domain.vo.player.GameUserBanQueryVO;
import com.ruoyi.rearend.domain.vo.player.PlayerForbidApiVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.DelFlagEnums;
import com.ruoyi.rearend.enums.palyer.BanMarkEnums;
import com.ruoyi.rearend.enums.palyer.UserBanRangeTypeEnums;
import com.ruoyi.rearend.enums.palyer.UserBanTypeEnums;
import com.ruoyi.rearend.mapper.palyer.GameUserBanMapper;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.player.IGameUserBanService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * 玩家封禁(封禁角色的信息) 服务实现类
 * </p>
 *
 */
@Service
public class GameUserBanServiceImpl implements IGameUserBanService {
    /**
     * Does every read and write of the ban table in this class; the batch insert and the physical
     * and logical deletes all go through it.
     */
    @Autowired
    private GameUserBanMapper gameUserBanMapper;

    /**
     * Runs the expiry step before listing and stores the ban and unban log rows.
     */
    @Autowired
    private GameUserBanLogServiceImpl gameUserBanLogServiceImpl;

    /**
     * Maps server ids to display names for the list, and to the ip and port config used to reach
     * each game server.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    /**
     * Log lines from this class are reported under the RearPlayerServiceImpl logger category.
     */
    private static final Logger log = LoggerFactory.getLogger(RearPlayerServiceImpl.class);

    /**
     * 查询:根据主键id查询玩家封禁(封禁角色的信息)
     *
     * @param Id              封禁id
     * @return 玩家封禁(封禁角色的信息)
     */
    @Override
    public GameUserBan selectGameUserBanById(Long Id) {
        // Plain lookup by key, with no expiry step first, unlike the list query.
        return gameUserBanMapper.selectGameUserBanById(Id);
    }

    /**
     * 查询集合:玩家封禁(封禁角色的信息)
     *
     * @param gameUserBan 玩家封禁(封禁角色信息)
     * @return 玩家封禁(封禁角色的信息)
     */
    @Override
    public List<GameUserBanQueryVO> selectGameUserBanList(GameUserBan gameUserBan) {
        // Called before PageUtils.startPage, which arms paging for the very next query only. Any
        // query made inside this call therefore cannot use up the page setting meant for the ban
        // list.
        gameUserBanLogServiceImpl.expiredUserBan();
        List<GameUserBanQueryVO> gameUserBanQueryVOList = new ArrayList<>();
        //设置分页
        PageUtils.startPage();
        //查询集合
        List<GameUserBan> gameUserBanLogList = gameUserBanMapper.selectGameUserBanList(gameUserBan);
        // A null or empty result skips the name lookup and returns the empty list created above,
        // which carries no page total.
        if(gameUserBanLogList != null && gameUserBanLogList.size() > 0){
            List<String> serverIdList = new ArrayList<>();
            for (GameUserBan gameUserBanFor:gameUserBanLogList) {
                // One id per row, duplicates included, so the server service gets every id of the
                // current page in one call.
                serverIdList.add(gameUserBanFor.getServerId());
            }
            List<Map<String, String>>  serverIdMapList = rearServerServiceImpl.serverNameList(serverIdList);
            //处理集合
            Map<String, String> serverIdMap = new HashMap<>();
            // Each returned map is read by its "server_id" and "server_name" keys. A ban row whose
            // server has no entry ends up with a null server name.
            for (int i = 0; i < serverIdMapList.size(); i++) {
                serverIdMap.put(serverIdMapList.get(i).get("server_id"), serverIdMapList.get(i).get("server_name"));
            }
            // Lists.transform returns a lazy view, so the mapping runs when elements are read.
            // That happens here in page.addAll. A non-numeric ban type or range type throws
            // NumberFormatException at that point.
            gameUserBanQueryVOList = Lists.transform(gameUserBanLogList, entity -> {
                GameUserBanQueryVO gameUserBanQueryVO = new GameUserBanQueryVO();
                gameUserBanQueryVO.setId(entity.getId());
                gameUserBanQueryVO.setServerId(entity.getServerId());
                gameUserBanQueryVO.setServerName(serverIdMap.get(entity.getServerId()));
                gameUserBanQueryVO.setBanType(entity.getBanType());
                gameUserBanQueryVO.setBanTypeDescribe(UserBanTypeEnums.getDescByValue(Integer.valueOf(entity.getBanType())));
                gameUserBanQueryVO.setBanRangeType(entity.getBanRangeType());
                gameUserBanQueryVO.setBanRangeTypeDescribe(UserBanRangeTypeEnums.getDescByValue(Integer.valueOf(entity.getBanRangeType())));
                gameUserBanQueryVO.setBanName(entity.getBanName());
                gameUserBanQueryVO.setBanTime(entity.getBanTime());
                gameUserBanQueryVO.setBanReason(entity.getBanReason());
                gameUserBanQueryVO.setCreateTime(entity.getCreateTime());
                return gameUserBanQueryVO;
            });
            // getDataTable reads the total from a paged result, which this view is not: keep the
            // query's total on a Page holding the converted rows
            Page<GameUserBanQueryVO> page = new Page<>();
            page.setTotal(new PageInfo<>(gameUserBanLogList).getTotal());
            page.addAll(gameUserBanQueryVOList);
            return page;
        }
        return gameUserBanQueryVOList;
    }

    /**
     * 新增:玩家封禁(封禁角色的信息)
     *
     * @param gameUserBanAddPO 玩家封禁(封禁角色的信息)
     * @return 0:添加失败 >0:添加成功
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public int insertGameUserBan(GameUserBanAddPO gameUserBanAddPO) {
        //获取操作员
        String operName = SecurityUtils.getUsername();
        // Minutes from the form are turned into seconds for the game server, e.g. a ban time of 30
        // gives 1800.
        Long second = gameUserBanAddPO.getBanTime() * 60L;
        //输入的字符串转化集合(按照换行符)
        String banName = gameUserBanAddPO.getBanName();
        // One name per line. "\r\n" line endings are accepted, and blank lines are dropped.
        List<String> banNameList = new ArrayList<>();
        // Lines are not trimmed, so a line of spaces is kept as a name. For example "a\r\nb\n\nc"
        // gives [a, b, c].
        for (String name : banName.split("\r?\n")) {
            if (!name.isEmpty()) {
                banNameList.add(name);
            }
        }

        // Request body for the game server. Type and target are the enum descriptions matched to
        // the numeric codes, forbid true marks a ban, and the duration is sent as a string of
        // seconds. A non-numeric server id throws NumberFormatException here, before any call is
        // made.
        PlayerBanPO playerBanPO = new PlayerBanPO();
        playerBanPO.setServiceId(Integer.valueOf(gameUserBanAddPO.getServerId()));
        playerBanPO.setType(UserBanTypeEnums.getDescByType(Integer.valueOf(gameUserBanAddPO.getBanType())));
        playerBanPO.setTarget(UserBanRangeTypeEnums.getDescByType(Integer.valueOf(gameUserBanAddPO.getBanRangeType())));
        playerBanPO.setList(banNameList);
        playerBanPO.setForbid(true);
        playerBanPO.setForbidSecs(String.valueOf(second));
        playerBanPO.setReason(gameUserBanAddPO.getBanReason());

        //返回的结果
        PlayerForbidApiVO playerForbidApiVO = new PlayerForbidApiVO();
        Integer serviceId = Integer.valueOf(gameUserBanAddPO.getServerId());
        //根据服务器id查询配置信息
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        // Without a stored config or a non-empty ip there is nowhere to send the request, so the
        // ban fails before anything is written.
        if(rearServerConfig != null && !StringUtils.isEmpty(rearServerConfig.getServerIp())){
            //获取ip和端口
            String serverIp = rearServerConfig.getServerIp();
            Integer serverPort = rearServerConfig.getServerPort();
            String visitUrl = "http://" + serverIp + ":" + serverPort + "/forbid";
            try {
                log.info("调用封禁玩家: 入参={}", playerBanPO);
                // A new RestTemplate with default settings is built for each call.
                RestTemplate restTemplate = new RestTemplate();
                //设置请求头
                HttpHeaders headers = new HttpHeaders();
                MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
                headers.setContentType(type);
                headers.add("Accept", MediaType.APPLICATION_JSON.toString());
                HttpEntity<PlayerBanPO> formEntity = new HttpEntity<PlayerBanPO>(playerBanPO,headers);
                // Any failure in the call, such as no connection, an error status or an unreadable
                // reply, is caught below. It is turned into a ServiceException whose log line
                // holds only the input.
                playerForbidApiVO = restTemplate.postForObject(visitUrl, formEntity, PlayerForbidApiVO.class);
                log.info("调用封禁玩家返回: 出参={}", playerForbidApiVO);
            } catch (Exception e) {
                log.error("调用封禁玩家接口异常: 入参={}", gameUserBanAddPO);
                throw new ServiceException("调用封禁玩家接口异常,请稍后再试");
            }
            // The database is touched only after the game server confirms. The old rows are
            // removed before the new ones are added, so each name keeps a single row for this
            // server, ban type and range type.
            if(playerForbidApiVO != null && playerForbidApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){
                //封禁成功
                //删除旧的封禁信息
                gameUserBanDelete(banNameList, operName, gameUserBanAddPO);
                //插入现在要封禁的信息
                int state = gameUserBanAdd(banNameList, operName, gameUserBanAddPO);
                // The count from the batch insert, which gameUserBanAdd has already logged.
                return state;
            }else{
                // Reached when the reply is empty or its code is not the success value. Nothing
                // has been written to the database at this point.
                log.error("封禁玩家失败: 入参={},出参={}", gameUserBanAddPO, playerForbidApiVO);
                throw new ServiceException("封禁玩家失败,请稍后再试");
            }
        }else{
            throw new ServiceException("此服务器无ip上报信息,请联系管理员");
        }
    }

    /**
     * 新增:玩家封禁(封禁角色的信息)
     *
     * @param banNameList 玩家id集合
     * @param operName 操作人昵称
     * @param gameUserBanAddPO 玩家封禁(封禁角色的信息)
     * @return 插入结果
     */
    public Integer gameUserBanAdd(List<String> banNameList,String operName, GameUserBanAddPO gameUserBanAddPO) {
        // Expiry is now plus the ban length in milliseconds, e.g. 60 minutes adds 3,600,000 ms.
        // All rows from one request share this instant.
        Date newDate = new Date();
        Long banTime = gameUserBanAddPO.getBanTime() * 60L * 1000L;
        //得到解封的时间
        Date banTimeDate = new Date(newDate.getTime() + banTime);
        //封禁角色
        List<GameUserBanAddSqlPO> gameUserBanAddSqlPOList = new ArrayList<>();
        // One row per cleaned name, each stamped with the same server, types, reason and operator.
        for (int i = 0; i<banNameList.size(); i++) {

            GameUserBanAddSqlPO gameUserBanAddSqlPO = new GameUserBanAddSqlPO();
            gameUserBanAddSqlPO.setServerId(gameUserBanAddPO.getServerId());
            gameUserBanAddSqlPO.setBanType(gameUserBanAddPO.getBanType());
            gameUserBanAddSqlPO.setBanRangeType(gameUserBanAddPO.getBanRangeType());
            gameUserBanAddSqlPO.setBanName(banNameList.get(i));
            gameUserBanAddSqlPO.setBanTime(banTimeDate);
            gameUserBanAddSqlPO.setBanReason(gameUserBanAddPO.getBanReason());
            gameUserBanAddSqlPO.setCreateTime(new Date());
            gameUserBanAddSqlPO.setCreateBy(operName);
            gameUserBanAddSqlPOList.add(gameUserBanAddSqlPO);
        }

        //批量插入玩家封禁表
        int state = gameUserBanMapper.insertBatchMiddle(gameUserBanAddSqlPOList);

        // Success when every name got its row (a multi-row insert returns the row count). Any
        // other count is logged with the failure text, and the count is still returned.
        if(state == gameUserBanAddSqlPOList.size()){
            //日志记录
            userBanLogRecord(BaseSuccessFailEnums.SUCCESS.getValue(),"封禁玩家成功",gameUserBanAddPO);
        }else{
            //日志记录
            userBanLogRecord(BaseSuccessFailEnums.FAIL.getValue(),"SQL封禁玩家失败,游戏端解封成功",gameUserBanAddPO);
        }
        // The row count is returned whether it matched or not; the caller passes it on unchanged.
        return state;
    }

    /**
     * 逻辑删除:玩家封禁(封禁角色的信息)
     *
     * @param banNameList 玩家id集合
     * @param operName 操作人昵称
     * @param gameUserBanAddPO 玩家封禁(封禁角色的信息)
     * @return 删除结果
     */
    public Integer gameUserBanFalseDeletion(List<String> banNameList,String operName, GameUserBanAddPO gameUserBanAddPO) {

        // Uses the same filter as gameUserBanDelete (names, server, ban type, range type) plus the
        // delete flag and update stamp. The filter goes to banNameFalseDeletion rather than to a
        // physical delete.
        GameUserBanDeletePO gameUserBanDeletePO = new GameUserBanDeletePO();
        gameUserBanDeletePO.setBanNameList(banNameList);
        gameUserBanDeletePO.setServerId(gameUserBanAddPO.getServerId());
        gameUserBanDeletePO.setBanType(gameUserBanAddPO.getBanType());
        gameUserBanDeletePO.setBanRangeType(gameUserBanAddPO.getBanRangeType());
        gameUserBanDeletePO.setUpdateBy(operName);
        gameUserBanDeletePO.setUpdateTime(new Date());
        gameUserBanDeletePO.setDelFlag(DelFlagEnums.DELETE.getValue());

        //逻辑删除
        Integer state = gameUserBanMapper.banNameFalseDeletion(gameUserBanDeletePO);
        return state;
    }

    /**
     * 物理删除:玩家封禁(封禁角色的信息)
     *
     * @param banNameList 玩家id集合
     * @param operName 操作人昵称
     * @param gameUserBanAddPO 玩家封禁(封禁角色的信息)
     * @return 删除结果
     */
    public Integer gameUserBanDelete(List<String> banNameList,String operName, GameUserBanAddPO gameUserBanAddPO) {
        // Builds the filter the mapper uses to remove the rows for these names on this server with
        // this ban type and range type. The mapper result is the returned count.
        GameUserBanDeletePO gameUserBanDeletePO = new GameUserBanDeletePO();
        gameUserBanDeletePO.setBanNameList(banNameList);
        gameUserBanDeletePO.setServerId(gameUserBanAddPO.getServerId());
        gameUserBanDeletePO.setBanType(gameUserBanAddPO.getBanType());
        gameUserBanDeletePO.setBanRangeType(gameUserBanAddPO.getBanRangeType());
        gameUserBanDeletePO.setUpdateBy(operName);
        gameUserBanDeletePO.setUpdateTime(new Date());
        gameUserBanDeletePO.setDelFlag(DelFlagEnums.DELETE.getValue());
        //物理删除
        Integer state = gameUserBanMapper.banNameDelete(gameUserBanDeletePO);
        return state;
    }

    /**
     * 封禁玩家日志插入
     *
     * @param code 封禁结果
     * @param msg 返回的信息
     * @param gameUserBanAddPO 玩家封禁(封禁角色的信息)
     */
    public void userBanLogRecord(int code,String msg, GameUserBanAddPO gameUserBanAddPO) {
        // Operator and expiry are worked out again here, so the logged expiry can differ by a few
        // milliseconds from the one stored in the ban rows.
        String operName = SecurityUtils.getUsername();
        Date newDate = new Date();
        Long banTime = gameUserBanAddPO.getBanTime() * 60L * 1000L;
        //得到解封的时间
        Date banTimeDate = new Date(newDate.getTime() + banTime);
        List<GameUserBanLogAddPO> gameUserBanLogAddPOList = new ArrayList<>();
        //输入的字符串转化集合(按照换行符)
        List<String> banNameList = Arrays.asList(gameUserBanAddPO.getBanName().split("\n"));
        for (int i = 0; i< banNameList.size(); i++) {
            GameUserBanLogAddPO gameUserBanLogAddPO = new GameUserBanLogAddPO();
            gameUserBanLogAddPO.setServerId(gameUserBanAddPO.getServerId());
            gameUserBanLogAddPO.setBanType(gameUserBanAddPO.getBanType());
            gameUserBanLogAddPO.setBanRangeType(gameUserBanAddPO.getBanRangeType());
            gameUserBanLogAddPO.setBanName(banNameList.get(i));
            gameUserBanLogAddPO.setBanTime(banTimeDate);
            gameUserBanLogAddPO.setBanReason(gameUserBanAddPO.getBanReason());
            gameUserBanLogAddPO.setBanState(String.valueOf(code));
            gameUserBanLogAddPO.setBanStateDescribe(msg);
            gameUserBanLogAddPO.setCreateTime(new Date());
            gameUserBanLogAddPO.setCreateBy(operName);
            // The BAN mark separates these rows from the unban rows written by gameUserBanLogAdd.
            gameUserBanLogAddPO.setBanMark(BanMarkEnums.BAN.getValue());
            gameUserBanLogAddPOList.add(gameUserBanLogAddPO);
        }
        // One batch insert for all names; its result is not checked.
        gameUserBanLogServiceImpl.insertBatchMiddle(gameUserBanLogAddPOList);
    }

    /**
     * 修改:玩家封禁(封禁角色的信息)
     *
     * @param gameUserBan 玩家封禁(封禁角色的信息)
     * @return 0:修改失败 >0:修改成功
     */
    @Override
    public int updateGameUserBan(GameUserBan gameUserBan) {
        // Only the update time is set here. Every other field is written as passed in, and the
        // game server is not told about the change.
        gameUserBan.setUpdateTime(DateUtils.getNowDate());
        return gameUserBanMapper.updateGameUserBan(gameUserBan);
    }

    /**
     * 批量删除: 玩家封禁(封禁角色的信息)---直接解除封禁
     *
     * @param Ids 封禁角色id集合
     * @return 0:删除失败  >0:删除成功
     */
    @Override
    public int deleteGameUserBanByIds(Long[] Ids) {
        //获取操作员
        String operName = SecurityUtils.getUsername();
        // Several ids are handled one at a time, and their row counts are summed. For example [5,
        // 7] calls this method with [5] and then [7]. An exception on a later id leaves the
        // earlier unbans already done.
        if (Ids.length > 1) {
            int total = 0;
            for (Long id : Ids) {
                total += deleteGameUserBanByIds(new Long[]{id});
            }
            return total;
        }
        // Several ids are handled one at a time above. An empty array throws ArrayIndexOutOfBoundsException, and
        // an id with no row fails with a NullPointerException below.
        GameUserBan gameUserBan = gameUserBanMapper.selectGameUserBanById(Ids[0]);

        //要解封的角色集合
        List<String> banNameList = new ArrayList<>();
        // The request carries exactly the one name from the stored row.
        banNameList.add(gameUserBan.getBanName());
        PlayerBanPO playerBanPO = new PlayerBanPO();
        playerBanPO.setServiceId(Integer.valueOf(gameUserBan.getServerId()));
        playerBanPO.setType(UserBanTypeEnums.getDescByType(Integer.valueOf(gameUserBan.getBanType())));
        playerBanPO.setTarget(UserBanRangeTypeEnums.getDescByType(Integer.valueOf(gameUserBan.getBanRangeType())));
        playerBanPO.setList(banNameList);
        // The forbid flag comes from the LIFTING_BAN mark, and duration and reason are sent empty,
        // since the call lifts a ban.
        playerBanPO.setForbid(BanMarkEnums.LIFTING_BAN.getType());
        playerBanPO.setForbidSecs("");
        playerBanPO.setReason("");

        //返回的结果
        PlayerForbidApiVO playerForbidApiVO = new PlayerForbidApiVO();
        // The server id has already been parsed from the row's string above; a non-numeric id
        // throws there.
        Integer serviceId = playerBanPO.getServiceId();
        //根据服务器id查询ip和端口
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        // Same guard as in the ban path: without a stored ip the unban fails and the row stays.
        if(rearServerConfig != null && !StringUtils.isEmpty(rearServerConfig.getServerIp())){
            //获取ip和端口
            String serverIp = rearServerConfig.getServerIp();
            Integer serverPort = rearServerConfig.getServerPort();
            String visitUrl = "http://" + serverIp + ":" + serverPort + "/forbid";
            try {
                log.info("调用解封玩家接口: 入参={}", playerBanPO);
                RestTemplate restTemplate = new RestTemplate();
                //设置请求头
                HttpHeaders headers = new HttpHeaders();
                MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
                headers.setContentType(type);
                headers.add("Accept", MediaType.APPLICATION_JSON.toString());
                HttpEntity<PlayerBanPO> formEntity = new HttpEntity<PlayerBanPO>(playerBanPO,headers);
                // The same endpoint and headers as the ban call are used; only the body's forbid
                // flag, duration and reason differ.
                playerForbidApiVO = restTemplate.postForObject(visitUrl, formEntity, PlayerForbidApiVO.class);
                log.info("调用解封玩家接口返回: 出参={}", playerForbidApiVO);

            } catch (Exception e) {
                log.error("调用解封玩家接口异常: 入参={}", Ids);
                throw new ServiceException("调用解封玩家接口异常,请稍后再试");
            }

            // The row is deleted only when the game server reports success. A failed or empty
            // reply leaves it in place.
            if(playerForbidApiVO != null && playerForbidApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()){
                //解封成功

                gameUserBan.setUpdateTime(new Date());
                gameUserBan.setUpdateBy(operName);
                gameUserBan.setDelFlag(DelFlagEnums.NORMAL.getValue());
                //物理删除
                int state = gameUserBanMapper.deleteGameUserBanById(Ids[0]);
                // Deleting by key should affect exactly one row. Any other count is logged as a
                // database failure, even though the game server has already lifted the ban.
                if(state == 1){
                    //添加日志
                    gameUserBanLogAdd(BaseSuccessFailEnums.SUCCESS.getValue(),"解封成功",gameUserBan);
                }else{
                    //添加日志
                    gameUserBanLogAdd(BaseSuccessFailEnums.FAIL.getValue(),"SQL解封失败,游戏端解封成功",gameUserBan);
                }
                // The delete count is returned; deleteGameUserBanByIds adds these counts up when
                // given several ids.
                return state;
            }else{
                log.error("解封玩家失败: 入参={},出参={}", Ids, playerForbidApiVO);
                throw new ServiceException("解封玩家失败,请稍后再试");
            }
        }else{
            throw new ServiceException("此服务器无ip上报信息,请联系管理员");
        }
    }

    /**
     * 添加:玩家封禁日志表
     *
     * @param code 解封结果
     * @param msg 返回的信息
     * @param gameUserBan 玩家封禁(封禁角色的信息)
     */
    public void gameUserBanLogAdd(int code,String msg, GameUserBan gameUserBan) {
        //获取操作员
        String operName = SecurityUtils.getUsername();
        // For example operator "admin" with "解封成功" gives "操作员: admin 解封成功". The same text is
        // stored as both state description and reason.
        String describe = "操作员: "+ operName + " " + msg;
        GameUserBanLog gameUserBanLog = new GameUserBanLog();
        gameUserBanLog.setServerId(gameUserBan.getServerId());
        gameUserBanLog.setBanType(gameUserBan.getBanType());
        gameUserBanLog.setBanRangeType(gameUserBan.getBanRangeType());
        gameUserBanLog.setBanName(gameUserBan.getBanName());
        // The expiry of the original ban is copied, not the time of the unban.
        gameUserBanLog.setBanTime(gameUserBan.getBanTime());
        gameUserBanLog.setBanState(String.valueOf(code));
        gameUserBanLog.setBanStateDescribe(describe);
        gameUserBanLog.setBanReason(describe);
        gameUserBanLog.setCreateTime(new Date());
        gameUserBanLog.setCreateBy(operName);
        // The LIFTING_BAN mark tells this row apart from the ban log rows written by
        // userBanLogRecord.
        gameUserBanLog.setBanMark(BanMarkEnums.LIFTING_BAN.getValue());
        gameUserBanLogServiceImpl.insertGameUserBanLog(gameUserBanLog);

    }

    /**
     * 根据主键id删除玩家封禁(封禁角色的信息)
     *
     * @param Id 封禁角色id
     * @return 删除结果
     */
    @Override
    public int deleteGameUserBanById(Long Id) {
        // Removes only the table row. It sends no request to the game server and writes no log,
        // unlike deleteGameUserBanByIds.
        return gameUserBanMapper.deleteGameUserBanById(Id);
    }

    /**
     * 查询最新的封禁id
     *
     * @param serverId 服务器id
     * @param banName 角色name
     * @return 封禁id
     */
    public Integer upToDateBanId(Integer serverId, Integer banName) {
        // Passes both values straight to the mapper; here the ban name is taken as an Integer.
        return gameUserBanMapper.upToDateBanId(serverId, banName);
    }

}
