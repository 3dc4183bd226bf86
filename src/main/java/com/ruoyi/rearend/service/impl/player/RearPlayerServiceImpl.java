/*
 * Spring service behind the player tools of a game admin backend: it queries one player on a game
 * server over HTTP, checks batches of role ids per server, reads stored user content, and sends
 * two per-player switch commands. Single lookups go from selectRearPlayerList, which finds the
 * server's ip and port and posts to /queryPlayer, into playerDetailsHandle, which adds local
 * database labels through databaseHandle and builds display strings. playerRoleCheck reuses that
 * lookup but turns every failure into a false state instead of an exception. Batch checks flow
 * from manyServerBatchPlayer to manyServerBatchPlayerHandle, one call per server, and then to
 * userDetectionHandle, which makes the remote existence check. The class keeps no mutable state of
 * its own beyond its injected beans.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.rearend.domain.GameUserContent;
import com.ruoyi.rearend.domain.InternalPlayer;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.MessageSwitchPO;
import com.ruoyi.rearend.domain.po.player.PlayerBatchApiPO;
import com.ruoyi.rearend.domain.po.player.PlayerQueryPO;
import com.ruoyi.rearend.domain.po.player.PlayerRoleCheckPO;
import com.ruoyi.rearend.domain.po.player.ValidateLogonPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.player.BatchPlayerQueryVO;
import com.ruoyi.rearend.domain.vo.player.PlayerBatchApiVO;
import com.ruoyi.rearend.domain.vo.player.PlayerForbidTimeVO;
import com.ruoyi.rearend.domain.vo.player.PlayerForbidVO;
import com.ruoyi.rearend.domain.vo.player.PlayerQueryApiVO;
import com.ruoyi.rearend.domain.vo.player.PlayerQueryVO;
import com.ruoyi.rearend.domain.vo.player.PlayerRoleCheckVO;
import com.ruoyi.rearend.domain.vo.player.UserDetectionVO;
import com.ruoyi.rearend.domain.vo.server.RegionSelectorVO;
import com.ruoyi.rearend.enums.BaseSuccessFailEnums;
import com.ruoyi.rearend.enums.game.InternalPlayerTypeEnums;
import com.ruoyi.rearend.enums.operate.MailMarkEnums;
import com.ruoyi.rearend.enums.palyer.SendingTypeEnums;
import com.ruoyi.rearend.enums.palyer.UserBanRangeTypeEnums;
import com.ruoyi.rearend.enums.palyer.UserDetectionTypeEnums;
import com.ruoyi.rearend.mapper.game.internalplayer.InternalPlayerMapper;
import com.ruoyi.rearend.mapper.palyer.GameUserContentMapper;
import com.ruoyi.rearend.service.impl.game.footprint.GameUserFootprintServiceImpl;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.player.IRearPlayerService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 *  玩家信息服务实现类
 * </p>
 */
@Service
public class RearPlayerServiceImpl implements IRearPlayerService {

    /**
     * Resolves a server id to its configured ip and port, and supplies the region selector list.
     */
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    /**
     * Builds server URLs, splits multi-server batch input, and performs the generic POST used by
     * the detection and switch calls.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * Supplies the latest ban id that databaseHandle copies onto a queried player.
     */
    @Autowired
    private GameUserBanServiceImpl gameUserBanServiceImpl;

    @Autowired
    private GameUserFootprintServiceImpl gameUserFootprintService;

    /**
     * Looked up by player id to label a queried player as internal or not.
     */
    @Autowired
    private InternalPlayerMapper internalPlayerMapper;

    /**
     * Queried by userLogOnServer with whichever single search field the request type selects.
     */
    @Autowired
    private GameUserContentMapper gameUserContentMapper;

    private static final Logger log = LoggerFactory.getLogger(RearPlayerServiceImpl.class);

    /**
     * 功能:查询玩家信息
     * 参数:param:(playerQueryPO)
     * 备注:
     */
    @Override
    public PlayerQueryVO selectRearPlayerList(PlayerQueryPO playerQueryPO) {
        // Both start as empty objects; the API result replaces playerQueryApiVO at the POST, and
        // its data replaces playerQueryVO once validated.
        PlayerQueryVO playerQueryVO = new PlayerQueryVO();
        PlayerQueryApiVO playerQueryApiVO = new PlayerQueryApiVO();
        Integer serviceId = playerQueryPO.getServiceId();
        // serverIdQuery takes a String, so the id is converted with String.valueOf; a null
        // serviceId becomes the text "null" rather than failing here.
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        // Without an ip no URL can be built, so the method stops with a user-facing error before
        // any network call.
        if (rearServerConfig == null || StringUtils.isEmpty(rearServerConfig.getServerIp())) {
            throw new ServiceException("此服务器无ip上报信息,请联系管理员");
        }
        //组装路径
        String serverIp = rearServerConfig.getServerIp();
        Integer serverPort = rearServerConfig.getServerPort();
        String visitUrl = "http://" + serverIp + ":" + serverPort + "/queryPlayer";
        try {
            log.info("调用玩家信息接口: 入参={}", playerQueryPO);
            // A new RestTemplate with default settings is created on every call; nothing is shared
            // between requests.
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            // The request PO is sent as a JSON body, and Accept asks for JSON so the reply can be
            // mapped onto PlayerQueryApiVO.
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<PlayerQueryPO> formEntity = new HttpEntity<>(playerQueryPO, headers);
            // postForObject may return null for an empty body, which the check after the try block
            // treats as a failure.
            playerQueryApiVO = restTemplate.postForObject(visitUrl, formEntity, PlayerQueryApiVO.class);
            log.info("调用玩家信息接口返回: 出参={}", playerQueryApiVO);
        } catch (Exception e) {
            log.error("查询玩家失败调用服务端查询玩家接口 e异常: e={}", e);
            log.error("查询玩家失败调用服务端查询玩家接口异常: 入参={}", playerQueryPO);
            // Any transport, HTTP-status or mapping error is logged with the input and rethrown as
            // a generic ServiceException, so callers never see the underlying exception.
            throw new ServiceException("调用服务端查询玩家接口异常,请稍后再试");
        }
        // Rejected in three cases: no reply, a code other than the success value, or a reply with
        // no data object.
        if (playerQueryApiVO == null || !(playerQueryApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue())
                || playerQueryApiVO.getData() == null) {
            log.error("查询玩家失败: 入参={},出参={}", playerQueryPO, playerQueryApiVO);
            throw new ServiceException("查询玩家信息失败,请确认账号信息");
        }
        // Only the inner data object is returned, and playerDetailsHandle fills it in place before
        // it goes back to the caller.
        playerQueryVO = playerQueryApiVO.getData();
        // 添加查询时间
        playerDetailsHandle(playerQueryVO);
        return playerQueryVO;
    }

    /**
     * @功能：玩家数据处理
     * @参数：
     * @备注：
     */
    public void playerDetailsHandle(PlayerQueryVO playerQueryVO) {
        //日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 添加查询时间
        playerQueryVO.setQueryTime(sdf.format(new Date()));
        // 数据库处理
        databaseHandle(playerQueryVO);
        // 分割人民币
        if (playerQueryVO.getPayMode2Money() != null) {
            // Runs after the query time and database labels are set; each voucher and cash entry
            // is cast to String, so a non-String value in the map throws ClassCastException, and a
            // missing key leaves that field null.
            playerQueryVO.setInternalVoucher((String) playerQueryVO.getPayMode2Money().get("internalVoucher"));
            playerQueryVO.setPublicVoucher((String) playerQueryVO.getPayMode2Money().get("publicVoucher"));
            playerQueryVO.setCash((String) playerQueryVO.getPayMode2Money().get("cash"));
        }
        //最近下线时间格式屏幕显示
        if (playerQueryVO.getLastOfflineTime() == null || playerQueryVO.getLastOfflineTime() == 0) {
            // A null or zero offline time both mean no recorded logout, so the player is shown as
            // online.
            playerQueryVO.setLastOfflineTimeShow("玩家在线中...");
        } else {
            // Given a Number, SimpleDateFormat formats it as epoch milliseconds, so offline and
            // login times are expected in milliseconds, unlike the forbid end times below.
            playerQueryVO.setLastOfflineTimeShow(sdf.format(playerQueryVO.getLastOfflineTime()));
        }
        // The login display field is set only for a non-zero time; otherwise it stays unset and no
        // placeholder text is written.
        if (playerQueryVO.getLastLoginTime() != null && playerQueryVO.getLastLoginTime() != 0) {
            playerQueryVO.setLastLoginTimeShow(sdf.format(playerQueryVO.getLastLoginTime()));
        }
        // forbidData is dereferenced without a null check, so a reply with no forbid block throws
        // NullPointerException in the lines below.
        PlayerForbidVO forbidData = playerQueryVO.getForbidData();
        // A single placeholder with empty text and a null end time fills every missing restriction
        // slot, so those slots share one object and a change to one shows in all of them.
        PlayerForbidTimeVO playerForbidTimeVO = new PlayerForbidTimeVO();
        playerForbidTimeVO.setEndTimeShow("");
        playerForbidTimeVO.setReason("");
        playerForbidTimeVO.setEndTime(null);
        // 账号禁言
        if (forbidData.getChat_account() != null && forbidData.getChat_account().getEndTime() != null) {
            // Forbid end times are in seconds and are multiplied by 1000 before formatting; for
            // example 3600 becomes 3,600,000 ms, one hour after the epoch, shown in the JVM's
            // default time zone.
            forbidData.getChat_account().setEndTimeShow(sdf.format(new Date(forbidData.getChat_account().getEndTime() * 1000) ));
        } else {
            // A missing entry, or one with no end time, is replaced by the placeholder so the
            // display layer never receives null for this slot.
            forbidData.setChat_account(playerForbidTimeVO);
        }
        // 角色禁言
        if (forbidData.getChat_playerId() != null && forbidData.getChat_playerId().getEndTime() != null) {
            // Role chat bans follow the same rule as account chat bans: seconds become a formatted
            // time, and anything else becomes the shared placeholder.
            forbidData.getChat_playerId().setEndTimeShow(sdf.format(new Date(forbidData.getChat_playerId().getEndTime() * 1000) ));
        } else {
            forbidData.setChat_playerId(playerForbidTimeVO);
        }
        // IP禁言
        if (forbidData.getChat_ip() != null && forbidData.getChat_ip().getEndTime() != null) {
            forbidData.getChat_ip().setEndTimeShow(sdf.format(new Date(forbidData.getChat_ip().getEndTime() * 1000) ));
        } else {
            forbidData.setChat_ip(playerForbidTimeVO);
        }
        // 账号封禁
        if (forbidData.getLogin_account() != null && forbidData.getLogin_account().getEndTime() != null) {
            // Login bans for account, role and ip repeat the chat-ban handling, so all six slots
            // end up non-null after this method.
            forbidData.getLogin_account().setEndTimeShow(sdf.format(new Date(forbidData.getLogin_account().getEndTime() * 1000) ));
        } else {
            forbidData.setLogin_account(playerForbidTimeVO);
        }
        // 角色封禁
        if (forbidData.getLogin_playerId() != null && forbidData.getLogin_playerId().getEndTime() != null) {
            forbidData.getLogin_playerId().setEndTimeShow(sdf.format(new Date(forbidData.getLogin_playerId().getEndTime() * 1000) ));
        } else {
            forbidData.setLogin_playerId(playerForbidTimeVO);
        }
        // IP封禁
        if (forbidData.getLogin_ip() != null && forbidData.getLogin_ip().getEndTime() != null) {
            forbidData.getLogin_ip().setEndTimeShow(sdf.format(new Date(forbidData.getLogin_ip().getEndTime() * 1000) ));
        } else {
            forbidData.setLogin_ip(playerForbidTimeVO);
        }
    }

    /**
     * @功能:数据库操作
     * @参数:
     * @备注:
     */
    public void databaseHandle(PlayerQueryVO playerQueryVO) {
        // A null player id becomes the text "null" in the lookup and simply finds no internal
        // player.
        Integer playerId = playerQueryVO.getPlayerId();
        // 1,查询内部用户
        InternalPlayer internalPlayer = internalPlayerMapper.internalPlayerDetails(String.valueOf(playerId));
        if (internalPlayer != null) {
            // A stored internal player is labelled by the enum description that matches its type;
            // any other player gets the DENY description.
            playerQueryVO.setInternalPlayer(InternalPlayerTypeEnums.getDescByValue(internalPlayer.getUserPlayerType()));
        } else {
            playerQueryVO.setInternalPlayer(InternalPlayerTypeEnums.DENY.getDesc());
        }
        // 2,获取最新的封禁ID
        Integer userBanId = gameUserBanServiceImpl.upToDateBanId(playerQueryVO.getServiceId(), playerQueryVO.getPlayerId());
        // Both null and 0 are normalized to 0, so callers can treat 0 alone as "no ban record".
        if (userBanId != null && userBanId != 0) {
            playerQueryVO.setUserBanId(userBanId);
        } else {
            playerQueryVO.setUserBanId(0);
        }
    }

    /**
     * 功能: 查询区服名称以及配置的区服id和名称集合
     * 参数:
     * 备注:
     */
    @Override
    public List<RegionSelectorVO> regionSelectorSelect() {
        // Pure delegation; the list is returned exactly as the server service builds it.
        List<RegionSelectorVO> regionSelectorVOList = rearServerServiceImpl.regionSelector();
        return regionSelectorVOList;
    }

    /**
     * 功能: 查询玩家角色信息，返回角色的信息
     * 参数: param:(playerRoleCheckPO:玩家信息)
     * 备注:
     */
    @Override
    public PlayerRoleCheckVO playerRoleCheck(PlayerRoleCheckPO playerRoleCheckPO) {
        // The three objects start empty; only the role-check result is returned, and it is filled
        // by one of the branches below.
        PlayerQueryPO playerQueryPO = new PlayerQueryPO();
        PlayerQueryVO playerQueryVO = new PlayerQueryVO();
        PlayerRoleCheckVO playerRoleCheckVO = new PlayerRoleCheckVO();
        // 全服的时候返回
        if(playerRoleCheckPO.getTarget().equals(MailMarkEnums.FULL_SERVICE.getType())){
            // The target must be non-null, because equals is called on it; a full-service target
            // returns success at once, with the marker's description as both account and name, and
            // no remote call.
            playerRoleCheckVO.setUserAccount(MailMarkEnums.FULL_SERVICE.getDesc());
            playerRoleCheckVO.setUserName(MailMarkEnums.FULL_SERVICE.getDesc());
            playerRoleCheckVO.setState(true);
            return playerRoleCheckVO;
        }
        // 设置屏蔽范围
        playerRoleCheckPO.setType(UserBanRangeTypeEnums.BAN_ROLE.getType());
        // 拷贝查询玩家参数
        BeanUtils.copyProperties(playerRoleCheckPO, playerQueryPO);
        // The type is forced to role scope before BeanUtils copies same-named properties, so the
        // copied query PO carries that type to selectRearPlayerList.
        try {
            // 掉接口查询玩家信息
            playerQueryVO = this.selectRearPlayerList(playerQueryPO);
            // Success needs a returned account; every exception from the lookup, including its
            // ServiceExceptions, is swallowed below into a false state with failure text.
            if(playerQueryVO != null && playerQueryVO.getAccount() != null){
                playerRoleCheckVO.setUserAccount(playerQueryVO.getAccount());
                playerRoleCheckVO.setUserName(playerQueryVO.getPlayerName());
                playerRoleCheckVO.setUserLevel(playerQueryVO.getPlayerLevel());
                playerRoleCheckVO.setState(true);
            } else {
                playerRoleCheckVO.setUserAccount("查询失败");
                playerRoleCheckVO.setUserName("查询失败");
                playerRoleCheckVO.setState(false);
            }
        } catch (Exception e){
            playerRoleCheckVO.setUserAccount("查询失败");
            playerRoleCheckVO.setUserName("查询失败");
            playerRoleCheckVO.setState(false);
        }
        // The method never throws for lookup problems; callers must read the state flag.
        return playerRoleCheckVO;
    }

    /**
     * 功能: 批量玩家参数检测
     * 参数: param:(批量发送邮件参数)
     * 备注:
     */
    @Override
    public BatchPlayerQueryVO batchPlayerQuery(BatchPlayerQueryPO batchPlayerQueryPO) {
        // 多服发送玩家检测
        BatchPlayerQueryVO batchPlayerQueryVO = manyServerBatchPlayerHandle(batchPlayerQueryPO);
        // Goes straight to the single-server handler, so the PO's own server id and
        // newline-separated role list are used as given, with no multi-server splitting.
        return batchPlayerQueryVO;
    }

    /**
     * 功能: 批量玩家参数检测
     * 参数: param:(批量发送邮件参数)
     * 备注:
     */
    public PlayerBatchApiVO batchPlayerApi(PlayerBatchApiPO playerBatchApiPO) {
        // Same flow as selectRearPlayerList, but it posts to the server's root path and returns
        // the whole reply wrapper rather than only its data.
        PlayerBatchApiVO playerQueryApiVO = new PlayerBatchApiVO();
        Integer serviceId = playerBatchApiPO.getServiceId();
        RearServerConfig rearServerConfig = rearServerServiceImpl.serverIdQuery(String.valueOf(serviceId));
        if (rearServerConfig == null || StringUtils.isEmpty(rearServerConfig.getServerIp())) {
            throw new ServiceException("此服务器无ip上报信息,请联系管理员");
        }
        //组装路径
        String serverIp = rearServerConfig.getServerIp();
        Integer serverPort = rearServerConfig.getServerPort();
        String visitUrl = "http://" + serverIp + ":" + serverPort + "/";
        try {
            log.info("调用批量玩家信息接口: 入参={}", playerBatchApiPO);
            RestTemplate restTemplate = new RestTemplate();
            HttpHeaders headers = new HttpHeaders();
            MediaType type = MediaType.parseMediaType("application/json; charset=UTF-8");
            headers.setContentType(type);
            headers.add("Accept", MediaType.APPLICATION_JSON.toString());
            HttpEntity<PlayerBatchApiPO> formEntity = new HttpEntity<>(playerBatchApiPO, headers);
            playerQueryApiVO = restTemplate.postForObject(visitUrl, formEntity, PlayerBatchApiVO.class);
            log.info("调用玩家信息接口返回: 出参={}", playerQueryApiVO);
        } catch (Exception e) {
            log.error("调用服务端批量查询玩家接口异常: 入参={}", playerBatchApiPO);
            throw new ServiceException("调用服务端批量查询玩家接口异常,请稍后再试");
        }
        // The same three rejection cases apply: no reply, a non-success code, or missing data.
        if (playerQueryApiVO == null || !(playerQueryApiVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()) || playerQueryApiVO.getData() == null) {
            log.error("批量查询玩家失败: 入参={},出参={}", playerBatchApiPO, playerQueryApiVO);
            throw new ServiceException("批量查询玩家失败,请确认账号信息");
        }
        return playerQueryApiVO;
    }

    /**
     * 功能: 多服的批量检测
     * 参数:
     * 备注:
     */
    @Override
    public BatchPlayerQueryVO manyServerBatchPlayer(BatchPlayerQueryPO batchPlayerQueryPO) {
        // Counters and strings start at 0 and "" so that the per-server results below can be added
        // without null checks.
        BatchPlayerQueryVO batchPlayerQueryVO = new BatchPlayerQueryVO();
        batchPlayerQueryVO.setSuccessNumber(0);
        batchPlayerQueryVO.setFailNumber(0);
        batchPlayerQueryVO.setContent("");
        batchPlayerQueryVO.setTextareaContent("");
        // 前端页面每行的后缀
        Map<String,Object> jsonMap = new HashMap<>(16);
        // 替换前端数据
        if(SendingTypeEnums.CUSTOM_AND_USER_PLAYER_ID.getValue() == batchPlayerQueryPO.getMailSendingType()
                || SendingTypeEnums.CUSTOM_AND_USER_ACCOUNT.getValue() == batchPlayerQueryPO.getMailSendingType())
        {
            // For the two custom sending types, each input line is expected as
            // serverId,roleId|*,[suffix; the part before ",[" is kept for detection and the suffix
            // is stored under a serverId-roleId key.
            List<String> serverList = Arrays.asList(batchPlayerQueryPO.getUserPlayerId().split("\n"));
            String head = "";
            int appointIndex = 0;
            for (int i = 0; i < serverList.size(); i++) {
                // A line without ",[" gives index -1, and the substring below then throws
                // StringIndexOutOfBoundsException, which is not caught here.
                appointIndex = serverList.get(i).indexOf(",[");
                head += serverList.get(i).substring(0, appointIndex) + "\n";
                List<String> dataList = Arrays.asList(serverList.get(i).split(","));
                String roleId = dataList.get(1).replace("|*", "");
                // Example: "3,1001|*,[x]" adds "3,1001|*\n" to head, splits into "3", "1001|*",
                // "[x]", strips "|*" to give key "3-1001", and stores ",[x]" from the last ",["
                // onward.
                jsonMap.put(dataList.get(0) + "-" + roleId, "," + serverList.get(i).substring(serverList.get(i).lastIndexOf(",[") + 1));
            }
            // 替换数据
            batchPlayerQueryPO.setUserPlayerId(head);
        }
        // Each returned entry carries a server id and that server's newline-separated role
        // entries, as the loop below reads them.
        List<BatchPlayerQueryPO> batchPlayerQueryPOList = interfaceSendUtils.manyServerPlayerHandle(batchPlayerQueryPO.getUserPlayerId());
        for(BatchPlayerQueryPO batchPlayerQueryPOFor: batchPlayerQueryPOList){
            // Sending type and its display name are copied onto every per-server PO, because the
            // split entries do not carry them.
            batchPlayerQueryPOFor.setMailSendingType(batchPlayerQueryPO.getMailSendingType());
            batchPlayerQueryPOFor.setMailSendingTypeName(SendingTypeEnums.getDescByType(batchPlayerQueryPO.getMailSendingType()));
            // A ServiceException from any one server, such as a malformed role id or a failed
            // detection, propagates and aborts the whole batch.
            BatchPlayerQueryVO batchPlayerQueryVOFor = manyServerBatchPlayerHandle(batchPlayerQueryPOFor);
            batchPlayerQueryVO.setSuccessNumber(batchPlayerQueryVO.getSuccessNumber() + batchPlayerQueryVOFor.getSuccessNumber());
            batchPlayerQueryVO.setFailNumber(batchPlayerQueryVO.getFailNumber() + batchPlayerQueryVOFor.getFailNumber());
            // Each server's HTML block is followed by an empty paragraph that separates servers in
            // the display.
            batchPlayerQueryVO.setContent(batchPlayerQueryVO.getContent() + batchPlayerQueryVOFor.getContent() + "<p>\n</p>");
            // The lookup key is rebuilt by removing "|*" and all newlines; for example server "3"
            // with "1001|*\n" gives "3-1001", while two roles "1001|*\n1002|*\n" give
            // "3-10011002", which matches no stored suffix.
            String roleId = batchPlayerQueryPOFor.getUserPlayerId().replace("|*","");
            String roleIdHandle = roleId.replace("\n", "");
            String montage = batchPlayerQueryPOFor.getServerId()+"-"+roleIdHandle;
            // When a suffix was stored for this key it is appended after the detected roles, so
            // the custom column returns to the textarea line.
            if (jsonMap.get(montage) != null) {
                batchPlayerQueryVO.setTextareaContent(batchPlayerQueryVO.getTextareaContent() + batchPlayerQueryVOFor.getTextareaContent() + jsonMap.get(montage) + "\n");
            }else{
                batchPlayerQueryVO.setTextareaContent(batchPlayerQueryVO.getTextareaContent() + batchPlayerQueryVOFor.getTextareaContent() + "\n");
            }
        }
        return batchPlayerQueryVO;
    }

    /**
     * 功能: 多服的批量检测
     * 参数:
     * 备注:
     */
    public BatchPlayerQueryVO manyServerBatchPlayerHandle(BatchPlayerQueryPO batchPlayerQueryPO) {
        // Splits the newline list, handles the full-service marker, asks the server which role ids
        // exist, and builds an HTML report plus a textarea line of found roles.
        BatchPlayerQueryVO batchPlayerQueryVO = new BatchPlayerQueryVO();
        List<String> playerIdStringList = new ArrayList<>();
        // Null or empty input leaves the list empty, and the remote check then runs with no
        // targets.
        if (!StringUtils.isEmpty(batchPlayerQueryPO.getUserPlayerId())) {
            // 2 数据集合分割
            playerIdStringList = Arrays.asList(batchPlayerQueryPO.getUserPlayerId().split("\n"));
        }
        // 全服过滤
        String fullService = MailMarkEnums.FULL_SERVICE.getType() + "|" + MailMarkEnums.FULL_SERVICE.getType();
        // The full-service marker is "type|type"; mixed with other lines, the whole server fails,
        // with every line counted, so 3 lines give fail 3 and success 0.
        if (playerIdStringList.contains(fullService) && playerIdStringList.size() > 1) {
            batchPlayerQueryVO.setSuccessNumber(0);
            batchPlayerQueryVO.setFailNumber(playerIdStringList.size());
            batchPlayerQueryVO.setContent("区服ID: " + batchPlayerQueryPO.getServerId() + ", 描述: 发送全服时,请不要填写其他 角色id/昵称 内容");
            // The textarea keeps only the first line, whichever line that is, prefixed by the
            // server id.
            batchPlayerQueryVO.setTextareaContent(batchPlayerQueryPO.getServerId() + "," + playerIdStringList.get(0));
            return batchPlayerQueryVO;
        }
        // A list holding only the marker counts as one success with no remote call.
        if (playerIdStringList.contains(fullService) && playerIdStringList.size() == 1) {
            batchPlayerQueryVO.setSuccessNumber(1);
            batchPlayerQueryVO.setFailNumber(0);
            batchPlayerQueryVO.setContent("区服ID: " + batchPlayerQueryPO.getServerId() + ", 描述: 发送全服玩家");
            batchPlayerQueryVO.setTextareaContent(batchPlayerQueryPO.getServerId() + "," + playerIdStringList.get(0));
            return batchPlayerQueryVO;
        }
        // 3 处理接口传参
        String intercept = "|";
        String roleId = "";
        // 格式转化齐全
        List<String> playerList = new ArrayList<>();
        try {
            // Each line must contain "|"; the role id is the text before the first one, so
            // "1001|Bob" gives "1001", and a line without "|" throws inside the loop, which is
            // mapped to the ServiceException below.
            for (int i = 0; i < playerIdStringList.size(); i++) {
                // 只要前面的字符串 防止后面错误
                roleId = playerIdStringList.get(i).substring(0, playerIdStringList.get(i).indexOf(intercept));
                playerList.add(roleId);
            }
        } catch (Exception e) {
            // Any parse failure on any line rejects the whole server's input with one message.
            throw new ServiceException("玩家角色id填写有误!");
        }
        // 4 查询处理
        List<UserDetectionVO> userDetectionVOList = userDetectionHandle(batchPlayerQueryPO.getServerId(), playerList);
        // 5 重组数据为屏幕显示的数据
        String content = "";
        String textareaContent = "";
        Integer successNumber = 0;
        Integer failNumber = 0;
        // One report entry per returned result; the exist flag alone decides whether it counts as
        // a success or a failure.
        for (UserDetectionVO userDetectionVO : userDetectionVOList) {
            if (userDetectionVO.getExist()) {
                successNumber++;
                // 检测的结果集 存在 textareaContent
                textareaContent += userDetectionVO.getPlayerId() + "|" + userDetectionVO.getPlayerName() + ",";
                // 检测的结果集 不存在 不添加到 textareaContent
                // 查询内容
                content += "<p>区服ID: " + batchPlayerQueryPO.getServerId() + ",角色ID: " + userDetectionVO.getPlayerId()
                        + ",昵称: " + userDetectionVO.getPlayerName() + ",账号: " + userDetectionVO.getAccount() + ",是否正常: " + userDetectionVO.getExist() + "</p>";
            } else {
                // Missing roles go only into the red HTML report and the fail count; they never
                // reach the textarea line.
                failNumber++;
                // 查询内容
                content += "<p><span style=\"color: rgb(230, 0, 0);\">区服ID: " + batchPlayerQueryPO.getServerId() + ",角色ID: " + userDetectionVO.getPlayerId()
                        + ",昵称: " + userDetectionVO.getPlayerName() + ",账号: " + userDetectionVO.getAccount() + ",是否正常: " + userDetectionVO.getExist() + "</span></p>";
            }
        }
        // 多服分割添加区服ID
        textareaContent = batchPlayerQueryPO.getServerId() + "," + textareaContent;
        // Drops the last character: with successes it is the trailing comma, for example
        // "3,1001|Bob," becomes "3,1001|Bob"; with none it is the comma after the id, so "3,"
        // becomes "3".
        textareaContent = textareaContent.substring(0, textareaContent.length() - 1);
        // 6 接口数据封装
        batchPlayerQueryVO.setSuccessNumber(successNumber);
        batchPlayerQueryVO.setFailNumber(failNumber);
        batchPlayerQueryVO.setContent(content);
        batchPlayerQueryVO.setTextareaContent(textareaContent);
        // Counts, HTML and textarea text are returned together so the caller can add them across
        // servers.
        return batchPlayerQueryVO;
    }

    /**
     * 功能: 玩家检测
     * 参数:
     * 备注:
     */
    public List<UserDetectionVO> userDetectionHandle(String serverId, List<String> playerList) {
        // 1 地址组装
        String visitUrl = interfaceSendUtils.serverUrlAddress(serverId, "queryPlayerSimple");
        // 2 参数集合
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        // The URL targets the server's queryPlayerSimple endpoint, built from the server id by the
        // shared send utility.
        interfaceSendPO.setVisitUrl(visitUrl);
        // 3 接口描述
        interfaceSendPO.setInterfaceDescribe("玩家检测");
        // 4 接口传参
        Map<String, Object> suppliedMap = new HashMap<>();
        // The request asks the server to check the given targets as role ids, using the PLAYER_ID
        // detection type.
        suppliedMap.put("serviceId", serverId);
        suppliedMap.put("targets", playerList);
        suppliedMap.put("type", UserDetectionTypeEnums.PLAYER_ID.getValue());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 5 屏幕显示参数
        Map<String, Object> printMap = new HashMap<>();
        // printMap is filled with the same three values but kept as its own map, so it stays
        // separate from the request body.
        printMap.put("serviceId", serverId);
        printMap.put("targets", playerList);
        printMap.put("type", UserDetectionTypeEnums.PLAYER_ID.getValue());
        interfaceSendPO.setPrintMap(printMap);
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // The reply data is serialized back to JSON so that fastjson can rebuild it as a typed
        // list below.
        String jsonString = JSON.toJSONString(interfaceSendVO.getData());
        // 接口返回异常
        if (!interfaceSendVO.getState()) {
            // A failed send throws with the server's message, so no partial detection result
            // reaches the report.
            throw new ServiceException("玩家检测失败: " + interfaceSendVO.getMsg());
        }
        List<UserDetectionVO> userDetectionVOList = new ArrayList<>();
        // 反序列化为需要的对象
        userDetectionVOList = JSON.parseArray(jsonString, UserDetectionVO.class);
        // 处理错误消息
        for (UserDetectionVO userDetectionVO : userDetectionVOList) {
            // Missing users get fixed text for account and name, which the batch report then shows
            // in place of empty values.
            if (!userDetectionVO.getExist()) {
                userDetectionVO.setAccount("用户不存在");
                userDetectionVO.setPlayerName("用户不存在");
            }
        }
        return userDetectionVOList;
    }

    /**
     * 功能:用户登录服务器
     * 参数:
     * 备注:
     */
    @Override
    public List<GameUserContent> userLogOnServer(PlayerQueryPO playerQueryPO) {
        // Exactly one search field is set according to the type; an unmatched type leaves all
        // three null, and the type itself must be non-null because equals is called on it.
        GameUserContent gameUserContent = new GameUserContent();
        // 角色id
        if (playerQueryPO.getType().equals(UserDetectionTypeEnums.PLAYER_ID.getValue())) {
            // Searching by role id; name and account are cleared so that only this field filters
            // the query.
            gameUserContent.setUserRoleId(playerQueryPO.getTarget());
            gameUserContent.setUserRoleName(null);
            gameUserContent.setUserAccount(null);
        }
        // 角色昵称
        else if (playerQueryPO.getType().equals(UserDetectionTypeEnums.PLAYER_NAME.getValue())) {
            gameUserContent.setUserRoleId(null);
            gameUserContent.setUserRoleName(playerQueryPO.getTarget());
            gameUserContent.setUserAccount(null);
        }
        // 角色账号
        else if (playerQueryPO.getType().equals(UserDetectionTypeEnums.ACCOUNT.getValue())) {
            gameUserContent.setUserRoleId(null);
            gameUserContent.setUserRoleName(null);
            gameUserContent.setUserAccount(playerQueryPO.getTarget());
        }
        // 查询结果集合
        List<GameUserContent> gameUserContentList = gameUserContentMapper.queryUserContent(gameUserContent);
        // The mapper's list is returned as is, with no post-processing.
        return gameUserContentList;
    }

    /**
     * 功能: 消息开关
     * 参数:
     * 备注:
     */
    @Override
    public Boolean messageSwitch(MessageSwitchPO messageSwitchPO) {
        // Starts false and turns true only when the reply code equals the success value.
        Boolean state = false;
        // 1 地址组装
        String visitUrl = interfaceSendUtils.serverUrlAddress(messageSwitchPO.getServiceId(), "packetDebug");
        // 2 参数集合
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        // Targets the server's packetDebug endpoint for the given server id.
        interfaceSendPO.setVisitUrl(visitUrl);
        // 3 接口描述
        interfaceSendPO.setInterfaceDescribe("消息debug开关");
        // 4 接口传参
        Map<String, Object> suppliedMap = new HashMap<>();
        // The body carries the server id, player id and open flag, unchanged from the request.
        suppliedMap.put("serviceId", messageSwitchPO.getServiceId());
        suppliedMap.put("playerId", messageSwitchPO.getPlayerId());
        suppliedMap.put("open", messageSwitchPO.getOpen());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 5 屏幕显示参数
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId", messageSwitchPO.getServiceId());
        printMap.put("playerId", messageSwitchPO.getPlayerId());
        printMap.put("open", messageSwitchPO.getOpen());
        interfaceSendPO.setPrintMap(printMap);
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // 接口返回异常
        if (!interfaceSendVO.getState()) {
            // A failed send throws, while a completed send with a non-success code returns false
            // without throwing.
            throw new ServiceException("消息debug开关失败: " + interfaceSendVO.getMsg());
        }
        if (interfaceSendVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()) {
            state = true;
        }
        return state;
    }

    /**
     * 功能: 登录验证开关
     * 参数:
     * 备注:
     */
    @Override
    public Boolean validateLogon(ValidateLogonPO validateLogonPO) {
        // Starts false and turns true only when the reply code equals the success value.
        Boolean state = false;
        // 1 地址组装
        String visitUrl = interfaceSendUtils.serverUrlAddress(validateLogonPO.getServiceId(), "accountLoginAuth");
        // 2 参数集合
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        // Targets the server's accountLoginAuth endpoint for the given server id.
        interfaceSendPO.setVisitUrl(visitUrl);
        // 3 接口描述
        interfaceSendPO.setInterfaceDescribe("登录验证开关");
        // 4 接口传参
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("serviceId", validateLogonPO.getServiceId());
        suppliedMap.put("account", validateLogonPO.getAccount());
        // The skip flag is passed unchanged; its meaning is decided by the game server.
        suppliedMap.put("skip", validateLogonPO.getSkip());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 5 屏幕显示参数
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId", validateLogonPO.getServiceId());
        printMap.put("account", validateLogonPO.getAccount());
        printMap.put("skip", validateLogonPO.getSkip());
        interfaceSendPO.setPrintMap(printMap);
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // 接口返回异常
        if (!interfaceSendVO.getState()) {
            // A failed send throws with the server's message, while a completed send with a
            // non-success code returns false.
            throw new ServiceException("登录验证开关失败: " + interfaceSendVO.getMsg());
        }
        if (interfaceSendVO.getCode() == BaseSuccessFailEnums.SUCCESS.getValue()) {
            state = true;
        }
        return state;
    }

}
