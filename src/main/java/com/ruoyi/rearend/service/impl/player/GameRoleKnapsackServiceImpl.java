/*
 * Talks to a game server's role-backpack endpoints on behalf of the admin console: it queries
 * backpack items, exports them, updates them, locks or unlocks them and deletes them. Each
 * operation builds an InterfaceSendPO that holds the server URL, the request body (suppliedMap)
 * and a smaller printMap for logging, then hands it to InterfaceSendUtils. Queries turn the
 * returned data into table rows. Each write operation records one log row per item through
 * knapsackLogAdd, with a FAIL state before throwing or a SUCCESS state on return.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameRoleKnapsack;
import com.ruoyi.rearend.domain.GameRoleKnapsackLog;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.player.roleknapsack.RoleKnapsackOperatePO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.player.RoleKnapsackExportVO;
import com.ruoyi.rearend.enums.palyer.KnapsackStateEnums;
import com.ruoyi.rearend.enums.palyer.OperateStateEnums;
import com.ruoyi.rearend.enums.palyer.PropStateEnums;
import com.ruoyi.rearend.service.player.IGameRoleKnapsackService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameRoleKnapsackServiceImpl implements IGameRoleKnapsackService {
    @Autowired
    private InterfaceSendUtils interfaceSendUtils;
    @Autowired
    private GameRoleKnapsackLogServiceImpl roleKnapsackLogServiceImpl;

    @Override
    public TableDataInfo selectGameRoleKnapsackList(GameRoleKnapsack gameRoleKnapsack) {
        // An empty TableDataInfo is returned as-is when no server was chosen, so the caller gets
        // no rows and no total rather than an error.
        TableDataInfo tableDataInfo = new TableDataInfo();
        List<GameRoleKnapsack> gameRoleKnapsackList = new ArrayList<>();
        Object data = roleKnapsackQuery(gameRoleKnapsack);
        if (data == null) {
            return tableDataInfo;
        }

        // The remote data is an untyped object, so it is serialised and re-parsed to reach the
        // "total" and "roleKnapsackList" keys; a missing "total" key fails here with a
        // NullPointerException.
        Map<String, Object> tableMap = JSON.parseObject(JSON.toJSONString(data), Map.class);
        tableDataInfo.setTotal(Integer.valueOf(tableMap.get("total").toString()));
        // Parsing into a raw List leaves each row as a parsed JSON object rather than a
        // GameRoleKnapsack, and the rows are passed to the table in that form.
        gameRoleKnapsackList = JSON.parseObject(JSON.toJSONString(tableMap.get("roleKnapsackList")), List.class);
        tableDataInfo.setRows(gameRoleKnapsackList);
        return tableDataInfo;
    }

    @Override
    public List<RoleKnapsackExportVO> exportGameRoleKnapsackList(GameRoleKnapsack gameRoleKnapsack) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        List<GameRoleKnapsack> gameRoleKnapsackList = new ArrayList<>();
        // Uses the same query as the table view, so the export holds only the page that pageNum
        // and pageSize select.
        Object data = roleKnapsackQuery(gameRoleKnapsack);
        if (data == null) {
            return new ArrayList<>();
        }

        Map<String, Object> tableMap = JSON.parseObject(JSON.toJSONString(data), Map.class);
        tableDataInfo.setTotal(Integer.valueOf(tableMap.get("total").toString()));
        gameRoleKnapsackList = (List<GameRoleKnapsack>)tableMap.get("roleKnapsackList");
        // The list is serialised again and parsed as RoleKnapsackExportVO so that each row gets
        // the export field layout.
        String listJSONString = JSON.toJSONString(gameRoleKnapsackList);
        List<RoleKnapsackExportVO> roleKnapsackExportVOList = new ArrayList<RoleKnapsackExportVO>();
        roleKnapsackExportVOList = JSONArray.parseArray(listJSONString, RoleKnapsackExportVO.class);
        // propState arrives as a numeric string and is replaced by its enum description, for
        // example "1" becomes Integer 1 and then the description PropStateEnums holds for 1; a
        // non-numeric value throws NumberFormatException.
        for (int i = 0; i < roleKnapsackExportVOList.size(); i++) {
            roleKnapsackExportVOList.get(i).setPropState(PropStateEnums.getDescByValue(Integer.valueOf(roleKnapsackExportVOList.get(i).getPropState())));
        }
        return roleKnapsackExportVOList;
    }

    /**
     * 调用游戏端角色背包查询接口, 未选择服务器时返回null
     */
    public Object roleKnapsackQuery(GameRoleKnapsack gameRoleKnapsack) {
        // A null visit URL is the signal, set by interfaceValueHandle, that no server ID was
        // given; it short-circuits before any request is sent.
        InterfaceSendPO interfaceSendPO = interfaceValueHandle(gameRoleKnapsack);
        if (interfaceSendPO.getVisitUrl() == null) {
            return null;
        }
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // A false state from the remote call becomes a ServiceException carrying the remote
        // message, so callers never see partial data.
        if (!interfaceSendVO.getState()) {
            throw new ServiceException(interfaceSendVO.getMsg());
        }
        return interfaceSendVO.getData();
    }

    /**
     * 组装查询所需要的接口数据
     */
    public InterfaceSendPO interfaceValueHandle(GameRoleKnapsack gameRoleKnapsack) {
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();

        // The returned PO is left with no URL, which roleKnapsackQuery reads as "no server
        // selected".
        if(StringUtils.isEmpty(gameRoleKnapsack.getServerId())){
            return interfaceSendPO;
        }
        //根据选择的服务器ID组装请求地址
        String visitUrl = interfaceSendUtils.serverUrlAddress(gameRoleKnapsack.getServerId(), "角色背包查询");
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("角色背包");
        //接口传参数据
        Map<String,Object> suppliedMap = new HashMap<>();
        // Every filter and paging field is forwarded, including null ones, and the game side does
        // the filtering and paging.
        suppliedMap.put("serverId",gameRoleKnapsack.getServerId());
        suppliedMap.put("actorId",gameRoleKnapsack.getActorId());
        suppliedMap.put("knapsackId",gameRoleKnapsack.getKnapsackId());
        suppliedMap.put("propId",gameRoleKnapsack.getPropId());
        suppliedMap.put("propOnlyId",gameRoleKnapsack.getPropOnlyId());
        suppliedMap.put("propName",gameRoleKnapsack.getPropName());
        suppliedMap.put("pageNum",gameRoleKnapsack.getPageNum());
        suppliedMap.put("pageSize",gameRoleKnapsack.getPageSize());
        interfaceSendPO.setSuppliedMap(suppliedMap);
        //打印日志数据
        Map<String,Object>printMap = new HashMap<>();
        // Only server, actor and backpack IDs go into the log map, which keeps it smaller than the
        // request body.
        printMap.put("serverId",gameRoleKnapsack.getServerId());
        printMap.put("actorId",gameRoleKnapsack.getActorId());
        printMap.put("knapsackId",gameRoleKnapsack.getKnapsackId());
        interfaceSendPO.setPrintMap(printMap);

        return interfaceSendPO;
    }
    /**
     *虚拟数据
     */public Object imitateData(){
         Map<String, Object> tableMap = new HashMap<>();
         List<Map<String,Object>> imitateList  = new ArrayList<>();
         // Builds nine sample rows for i = 1..9. For i = 3, propId is "003", propNumber is 30 and
         // propState is "1", because odd i gives "1" and even i gives "0".
         for (int i = 1; i < 10; i++) {
             Map<String,Object> imitateMap = new HashMap<>();
             imitateMap.put("serverId","3");
             imitateMap.put("actorId","99");
             imitateMap.put("knapsackId",1);
             imitateMap.put("knapsackName","超级背包");
             imitateMap.put("propId","00"+i);
             imitateMap.put("propOnlyId",i);
             imitateMap.put("propName","第" +i+ "号超级神仙丹");
             imitateMap.put("propNumber",10*i);
             imitateMap.put("propState","0");
             if(i % 2 == 0){
                 imitateMap.put("propState","0");
             }else{
                 imitateMap.put("propState","1");
             }
             imitateList .add(imitateMap);
         }
         tableMap.put("roleKnapsackList",imitateList);
         // The total is fixed at 50 no matter how many rows are built.
         tableMap.put("total",50);
        return tableMap;
    }

    /**
     * 根据角色背包ID查询角色背包
     * @param Id
     * @return
     */
    @Override
    public GameRoleKnapsack selectGameRoleKnapsackById(Long Id) {
        return null;
    }

    /**
     * 角色背包物品接口调用修改
     *
     * @param roleKnapsackOperatePOList     封装请求接口参数数据和前置打印数据
     * @return 结果
     */
    @Override
    public int updateGameRoleKnapsack(List<RoleKnapsackOperatePO> roleKnapsackOperatePOList) {
        //接口请求参数封装
        InterfaceSendPO interfaceSendPO =  updateGameRoleKnapsackHandle(roleKnapsackOperatePOList);
        //请求接口
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // The failure log is written before the exception is thrown, so a rejected update still
        // leaves a FAIL record for every item.
        if (!interfaceSendVO.getState()) {
            knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.FAIL.getValue());
            throw new ServiceException(interfaceSendVO.getMsg());
        }
        knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.SUCCESS.getValue());
        return 1;
    }

    /**
     * 组装更新接口数据
     * @param roleKnapsackOperatePOList
     * @return
     */
    public InterfaceSendPO updateGameRoleKnapsackHandle(List<RoleKnapsackOperatePO> roleKnapsackOperatePOList) {
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        //批量请求参数数据处理
        RoleKnapsackOperatePO roleKnapsackOperatePO = roleKnapsackOperatePOList.get(0);
        //根据服务器ID组装地址
        String visitUrl = interfaceSendUtils.serverUrlAddress(roleKnapsackOperatePO.getServerId(), "道具修改");
        //接口地址放进去
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("角色背包修改");
        // Collects every prop ID with a trailing comma, for example "111,222,", for the log map
        // only.
        String propIdString = "";//做日志使用

        //接口传参数据
        List<Map<String,Object>> dataList = new ArrayList<>();
        for (RoleKnapsackOperatePO roleKnapsackOperatePOFor: roleKnapsackOperatePOList) {
            Map<String,Object> dataMap = new HashMap<>();
            propIdString += roleKnapsackOperatePOFor.getPropId() + ","; //结果：111,222,3333,
            dataMap.put("knapsackId",roleKnapsackOperatePOFor.getKnapsackId());
            dataMap.put("propId",roleKnapsackOperatePOFor.getPropId());
            dataMap.put("propOnlyId",roleKnapsackOperatePOFor.getPropOnlyId());
            dataMap.put("propChangeNumber",roleKnapsackOperatePOFor.getPropChangeNumber());
            // The operate state sent with each item is always UPDATE, whatever the caller's PO
            // holds.
            dataMap.put("operateState",OperateStateEnums.UPDATE.getValue());
            dataMap.put("propChangeState",roleKnapsackOperatePOFor.getPropChangeState());
            dataList.add(dataMap);
        }
        Map<String,Object> suppliedMap = new HashMap<>();
        suppliedMap.put("propList",dataList);
        suppliedMap.put("serverId",roleKnapsackOperatePO.getServerId());
        suppliedMap.put("actorId",roleKnapsackOperatePO.getActorId());

        interfaceSendPO.setSuppliedMap(suppliedMap);

        //打印日志数据
        Map<String,Object>printMap = new HashMap<>();
        printMap.put("serverId",roleKnapsackOperatePO.getServerId());
        printMap.put("actorId",roleKnapsackOperatePO.getActorId());
        printMap.put("propIdList",propIdString);
        printMap.put("operateState",OperateStateEnums.UPDATE.getValue());
        interfaceSendPO.setPrintMap(printMap);

        return interfaceSendPO;
    }

    /**
     * 角色背包中的道具锁定/解锁
     *
     * @param roleKnapsackOperatePOList     封装请求接口参数数据和前置打印数据
     * @return 结果
     */
    @Override
    public int lockUnlockRoleKnapsack(List<RoleKnapsackOperatePO> roleKnapsackOperatePOList){
        //接口请求参数封装
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        //批量请求参数数据处理
        RoleKnapsackOperatePO roleKnapsackOperatePO = roleKnapsackOperatePOList.get(0);
        //根据服务器ID组装地址
        String visitUrl = interfaceSendUtils.serverUrlAddress(roleKnapsackOperatePO.getServerId(), "道具锁定/解锁");
        //接口地址放进去
        interfaceSendPO.setVisitUrl(visitUrl);
        // The interface description is built from the first item's operate state, so one call
        // describes the batch as a lock or as an unlock.
        interfaceSendPO.setInterfaceDescribe("角色背包" + OperateStateEnums.getDescByValue(roleKnapsackOperatePO.getOperateState()));

        //接口传参数据
        List<Integer> propOnlyIdList = new ArrayList<>();
        for (RoleKnapsackOperatePO roleKnapsackOperatePOFor: roleKnapsackOperatePOList) {
            // Each propOnlyId must be a numeric string, for example "42" becomes 42; a bad value
            // throws NumberFormatException before any request or log is made.
            propOnlyIdList.add(Integer.valueOf(roleKnapsackOperatePOFor.getPropOnlyId()));
        }
        Map<String,Object> suppliedMap = new HashMap<>();
        suppliedMap.put("propOnlyIdList",propOnlyIdList);
        // A single operateState taken from the first item applies to every listed item.
        suppliedMap.put("operateState",roleKnapsackOperatePO.getOperateState());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        //打印日志数据
        Map<String,Object>printMap = new HashMap<>();
        printMap.put("propOnlyIdList",propOnlyIdList);
        printMap.put("operateState",roleKnapsackOperatePO.getOperateState());
        interfaceSendPO.setPrintMap(printMap);

        //请求接口
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

        // A failure is logged as FAIL for each item and then rethrown as a ServiceException; on
        // success each item is logged as SUCCESS and the method returns 1.
        if (!interfaceSendVO.getState()) {
            knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.FAIL.getValue());
            throw new ServiceException(interfaceSendVO.getMsg());
        }
        knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.SUCCESS.getValue());
        return 1;
    }

    /**
     * 角色背包中的道具删除
     *
     * @param roleKnapsackOperatePOList     封装请求接口参数数据和前置打印数据
     * @return 结果
     */
    @Override
    public int deleteRoleKnapsack(List<RoleKnapsackOperatePO> roleKnapsackOperatePOList) {
        //接口请求参数封装
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        //批量请求参数数据处理
        RoleKnapsackOperatePO roleKnapsackOperatePO = roleKnapsackOperatePOList.get(0);
        //根据服务器ID组装地址
        String visitUrl = interfaceSendUtils.serverUrlAddress(roleKnapsackOperatePO.getServerId(), "道具删除");
        //接口地址放进去
        interfaceSendPO.setVisitUrl(visitUrl);
        // Same steps as lockUnlockRoleKnapsack, but against the prop-delete endpoint; the operate
        // state still comes from the first item.
        interfaceSendPO.setInterfaceDescribe("角色背包" + OperateStateEnums.getDescByValue(roleKnapsackOperatePO.getOperateState()));

        //接口传参数据
        List<Integer> propOnlyIdList = new ArrayList<>();
        for (RoleKnapsackOperatePO roleKnapsackOperatePOFor: roleKnapsackOperatePOList) {
            // Every item must carry a numeric propOnlyId, or the whole batch fails before sending.
            propOnlyIdList.add(Integer.valueOf(roleKnapsackOperatePOFor.getPropOnlyId()));
        }
        Map<String,Object> suppliedMap = new HashMap<>();
        suppliedMap.put("propOnlyIdList",propOnlyIdList);
        suppliedMap.put("operateState",roleKnapsackOperatePO.getOperateState());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        //打印日志数据
        Map<String,Object>printMap = new HashMap<>();
        printMap.put("propOnlyIdList",propOnlyIdList);
        printMap.put("operateState",roleKnapsackOperatePO.getOperateState());
        interfaceSendPO.setPrintMap(printMap);

        //请求接口
        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);

        if (!interfaceSendVO.getState()) {
            knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.FAIL.getValue());
            throw new ServiceException(interfaceSendVO.getMsg());
        }
        knapsackLogAdd( roleKnapsackOperatePOList, KnapsackStateEnums.SUCCESS.getValue());
        return 1;
    }

    /**
     * knapsack日志添加
     * @param roleKnapsackOperatePOList
     * @param knapsackState
     */
    public void knapsackLogAdd(List<RoleKnapsackOperatePO> roleKnapsackOperatePOList, Integer knapsackState){
        List<GameRoleKnapsackLog> gameRoleKnapsackLogList = new ArrayList<>();

        // Lists.transform returns a lazy view, so each log row, with its username and timestamp,
        // is built when the batch insert reads that element.
        gameRoleKnapsackLogList = Lists.transform(roleKnapsackOperatePOList, (entity) -> {
            GameRoleKnapsackLog gameRoleKnapsackLog = new GameRoleKnapsackLog();
            // copyProperties fills same-named fields whose types match; propChangeState and
            // propChangeNumber have different types on the log entity, so they are converted by
            // hand below, and each is skipped when null.
            BeanUtils.copyProperties(entity, gameRoleKnapsackLog);
            if (entity.getPropChangeState() != null) {
                gameRoleKnapsackLog.setPropChangeState(entity.getPropChangeState().toString());
            }
            if (entity.getPropChangeNumber() != null) {
                gameRoleKnapsackLog.setPropChangeNumber(Long.valueOf(entity.getPropChangeNumber()));
            }
            gameRoleKnapsackLog.setKnapsackState(knapsackState);
            // operateState must be non-null on every item, or the conversion to a string throws.
            gameRoleKnapsackLog.setOperateState(entity.getOperateState().toString());
            gameRoleKnapsackLog.setCreateBy(SecurityUtils.getUsername());
            gameRoleKnapsackLog.setCreateTime(DateUtils.getNowDate());
            return gameRoleKnapsackLog;
        });
        roleKnapsackLogServiceImpl.insertBatchGameRoleKnapsackLog(gameRoleKnapsackLogList);
    }
}
