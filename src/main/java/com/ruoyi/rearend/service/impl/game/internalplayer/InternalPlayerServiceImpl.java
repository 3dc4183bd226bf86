/*
 * Adds and edits internal players, pushing each change to a game server. The change is saved
 * locally first, and then the player IDs and identification type go to that server's
 * identifyPlayer endpoint. Batch input has one line per player in the form
 * "serverId,type,name,account|playerIds"; it is parsed the same way by the batch insert and by
 * batchAddDetection. batchAddDetection writes nothing and only passes the parsed IDs to the player
 * service's multi-server query. Results come back as readable status strings built from the
 * server's failPlayerIds.
 */
package com.ruoyi.rearend.service.impl.game.internalplayer;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.InternalPlayer;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.game.internalplayer.InternalPlayerAddPO;
import com.ruoyi.rearend.domain.po.player.BatchPlayerQueryPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.player.BatchPlayerQueryVO;
import com.ruoyi.rearend.enums.game.InsertInternalPlayerAddTypeEnums;
import com.ruoyi.rearend.enums.palyer.SendingTypeEnums;
import com.ruoyi.rearend.mapper.game.internalplayer.InternalPlayerMapper;
import com.ruoyi.rearend.service.game.internalplayer.IInternalPlayerService;
import com.ruoyi.rearend.service.player.IRearPlayerService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 内部玩家 Service业务层处理
 *
 */
@Service
public class InternalPlayerServiceImpl implements IInternalPlayerService {
    /**
     * Persists internal player rows.
     */
    @Autowired
    private InternalPlayerMapper internalPlayerMapper;

    /**
     * Resolves per-server endpoint URLs and sends the HTTP requests to game servers.
     */
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    /**
     * Runs the multi-server player lookup used by batchAddDetection.
     */
    @Autowired
    private IRearPlayerService iRearPlayerService;
    /**
     * 查询内部玩家
     *
     * @param Id 内部玩家 ID
     * @return 内部玩家
     */
    @Override
    public InternalPlayer selectInternalPlayerById(Long Id) {
        return internalPlayerMapper.selectInternalPlayerById(Id);
    }

    /**
     * 查询内部玩家 列表
     *
     * @param internalPlayer 内部玩家
     * @return 内部玩家
     */
    @Override
    public List<InternalPlayer> selectInternalPlayerList(InternalPlayer internalPlayer) {

        return internalPlayerMapper.selectInternalPlayerList(internalPlayer);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String insertInternalPlayer(InternalPlayerAddPO internalPlayerAddPO) {
        // Holds the single-add message or, in batch mode, one message per line joined with
        // newlines.
        String state = "";
        //单个增加
        if (InsertInternalPlayerAddTypeEnums.SINGLE.getValue() == internalPlayerAddPO.getAddType()) {
            // The PO's matching properties are copied onto a fresh entity, so fields the PO lacks
            // stay unset.
            InternalPlayer internalPlayer = new InternalPlayer();
            BeanUtils.copyProperties(internalPlayerAddPO, internalPlayer);
            state = insertInternalPlayerSingleAdd(internalPlayer);
            return state;
        }
        //批量增加
        List<InternalPlayer> internalPlayerList = new ArrayList<>();
        // Batch path: each newline-separated line becomes one player, and an empty input yields a
        // single empty line.
        List<String> serverList = Arrays.asList(internalPlayerAddPO.getAddDataJson().split("\n")); // 将字符串按换行符分割成数组
        for (int i = 0; i < serverList.size(); i++) {
            List<String> userList = new ArrayList<>();
            userList = Arrays.asList(serverList.get(i).split(","));
            InternalPlayer internalPlayer = new InternalPlayer();
            // Only the first four comma-separated fields are read. For "1001,2,Tester,acc01|p1"
            // the server is 1001, the type 2, the name Tester, the account acc01 and the player ID
            // p1.
            internalPlayer.setServerId(userList.get(0));
            internalPlayer.setUserPlayerType(userList.get(1));
            internalPlayer.setUserName(userList.get(2));
            // If the fourth field has no '|', indexOf returns -1 and substring throws. Under
            // rollbackFor = Exception the whole batch is then rolled back. A line with fewer than
            // four fields fails the same way in get.
            int index = userList.get(3).indexOf("|");
            String result = userList.get(3).substring(0, index); // 获取第一个出现的字符前面的字符串
            System.out.println(result);
            String tail = userList.get(3).substring(index + 1); // 获取第一个出现的字符后面的字符串
            internalPlayer.setUserAccount(result);
            internalPlayer.setUserPlayerId(tail);
            internalPlayerList.add(internalPlayer);
        }
        // All lines are parsed before any row is inserted, so a malformed line stops the batch
        // before any insert or request.
        for (InternalPlayer internalPlayer : internalPlayerList) {
            String prompt = insertInternalPlayerSingleAdd(internalPlayer);
            // Each player's message is appended in input order, with a trailing newline after
            // every entry.
            state = state + prompt + '\n';
        }

        return state;
    }

    /**
     * Called from insertInternalPlayer inside its transaction, so an exception here rolls back
     * every row from that call. Requests already sent to game servers are outside that
     * transaction.
     */
    public String insertInternalPlayerSingleAdd(InternalPlayer internalPlayer) {
        internalPlayer.setCreateTime(DateUtils.getNowDate());
        internalPlayerMapper.insertInternalPlayer(internalPlayer);
        String addState = "新增成功";
        String visitUrl = interfaceSendUtils.serverUrlAddress(internalPlayer.getServerId(), "identifyPlayer");

        // The stored player ID may hold several comma-separated IDs; the server receives them as a
        // list.
        List<String> playerIds = Arrays.asList(internalPlayer.getUserPlayerId().split(",")); // 将字符串按逗号分割成数组
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("内部玩家修改");
        //给服务器发送请求
        //请求体 POJO
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("serviceId", internalPlayer.getServerId());
        suppliedMap.put("playerIds", playerIds);
        suppliedMap.put("identification", internalPlayer.getUserPlayerType());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        //打印日志
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId", internalPlayer.getServerId());
        printMap.put("playerIds", playerIds);
        printMap.put("identification", internalPlayer.getUserPlayerType());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

        // The response data must be a map. If it lists any failPlayerIds, they replace the success
        // message while the local row stays inserted.
        Map<String, Object> dataMap = (Map<String, Object>) interfaceSendVO.getData();//获取发送接口的返回结果
        List<String> failPlayerIds = (List<String>) dataMap.get("failPlayerIds");
        if (failPlayerIds != null && failPlayerIds.size() > 0) {
            addState = "此数据存在失败数据" + failPlayerIds + ",建议手动修改将错误数据删除";
        }
        return addState;
    }

    /**
     * Same flow as a single add, but it updates the row and stamps the update time instead of the
     * create time.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String updateInternalPlayer(InternalPlayer internalPlayer) {
        internalPlayer.setUpdateTime(DateUtils.getNowDate());
        internalPlayerMapper.updateInternalPlayer(internalPlayer);
        String updateState = "修改成功";
        String visitUrl = interfaceSendUtils.serverUrlAddress(internalPlayer.getServerId(), "identifyPlayer");

        List<String> playerIds = Arrays.asList(internalPlayer.getUserPlayerId().split(",")); // 将字符串按逗号分割成数组
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("内部玩家修改");
        //给服务器发送请求
        //请求体 POJO
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("serviceId", internalPlayer.getServerId());
        suppliedMap.put("playerIds", playerIds);
        suppliedMap.put("identification", internalPlayer.getUserPlayerType());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        //打印日志
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId", internalPlayer.getServerId());
        printMap.put("playerIds", playerIds);
        printMap.put("identification", internalPlayer.getUserPlayerType());
        interfaceSendPO.setPrintMap(printMap);
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

        Map<String, Object> dataMap = (Map<String, Object>) interfaceSendVO.getData();//获取发送接口的返回结果
        List<String> failPlayerIds = (List<String>) dataMap.get("failPlayerIds");
        // Failed IDs replace the success message; the local update is kept.
        if (failPlayerIds != null && failPlayerIds.size() > 0) {
            updateState = "此数据存在失败数据" + failPlayerIds + ",建议手动修改将错误数据删除";
        }
        return updateState;
    }

    /**
     * Plain mapper delegations for ID lists, account lists and per-player details.
     */
    public List<String> queryInternalPlayerIdList() {
        return internalPlayerMapper.queryInternalPlayerIdList();
    }

    public List<String> queryInternalAccountList() {
        return internalPlayerMapper.queryInternalAccountList();
    }

    public InternalPlayer internalPlayerDetails(String userPlayerId) {
        return internalPlayerMapper.internalPlayerDetails(userPlayerId);
    }

    /**
     * Parses input in the same format as the batch insert but performs no insert.
     */
    @Override
    public BatchPlayerQueryVO batchAddDetection(InternalPlayerAddPO internalPlayerAddPO) {

        String userPlayerId = "";
        List<InternalPlayer> internalPlayerList = new ArrayList<>();
        List<String> serverList = Arrays.asList(internalPlayerAddPO.getAddDataJson().split("\n")); // 将字符串按换行符分割成数组
        for (int i = 0; i < serverList.size(); i++) {
            List<String> userList = new ArrayList<>();
            userList = Arrays.asList(serverList.get(i).split(","));
            InternalPlayer internalPlayer = new InternalPlayer();
            internalPlayer.setServerId(userList.get(0));
            internalPlayer.setUserPlayerType(userList.get(1));
            internalPlayer.setUserName(userList.get(2));
            int index = userList.get(3).indexOf("|");
            String result = userList.get(3).substring(0, index); // 获取第一个出现的字符前面的字符串
            String tail = userList.get(3).substring(index + 1); // 获取第一个出现的字符后面的字符串
            internalPlayer.setUserAccount(result);
            internalPlayer.setUserPlayerId(tail);
            internalPlayerList.add(internalPlayer);
            // Each line adds "serverId,playerIds|*" plus a newline. For example,
            // "1001,2,Tester,acc01|p1" adds "1001,p1|*\n".
            userPlayerId += userList.get(0) + "," + tail + "|*" + '\n';
        }
        System.out.println("userPlayerId=====" + userPlayerId);
        BatchPlayerQueryPO batchPlayerQueryPO = new BatchPlayerQueryPO();
        batchPlayerQueryPO.setUserPlayerId(userPlayerId);
        // Tells the player service to match the batch by player ID before the multi-server query
        // runs.
        batchPlayerQueryPO.setMailSendingType(SendingTypeEnums.USER_PLAYER_ID.getValue());
        BatchPlayerQueryVO batchPlayerQueryVO = iRearPlayerService.manyServerBatchPlayer(batchPlayerQueryPO);
        return batchPlayerQueryVO;
    }

}
