/*
 * Reads and writes the player-ban log and expires old bans. Before each paged log query,
 * expiredUserBan finds bans whose time has passed, writes a "lifted on expiry" log row for each,
 * and deletes the ban rows, all inside one transaction. The query then pages the log rows, looks
 * up server names in one batch, and maps each row to a view object with readable ban-type and
 * range-type descriptions.
 */
package com.ruoyi.rearend.service.impl.player;

import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.PageUtils;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameUserBan;
import com.ruoyi.rearend.domain.GameUserBanLog;
import com.ruoyi.rearend.domain.po.player.userban.GameUserBanLogAddPO;
import com.ruoyi.rearend.domain.vo.player.GameUserBanLogVO;
import com.ruoyi.rearend.enums.palyer.BanMarkEnums;
import com.ruoyi.rearend.enums.palyer.UserBanRangeTypeEnums;
import com.ruoyi.rearend.enums.palyer.UserBanTypeEnums;
import com.ruoyi.rearend.mapper.palyer.GameUserBanLogMapper;
import com.ruoyi.rearend.service.impl.server.RearServerServiceImpl;
import com.ruoyi.rearend.service.player.IGameUserBanLogService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class GameUserBanLogServiceImpl implements IGameUserBanLogService {

    @Autowired
    private GameUserBanLogMapper gameUserBanLogMapper;
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;

    private static final Logger log = LoggerFactory.getLogger(GameUserBanLogServiceImpl.class);

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TableDataInfo selectGameUserBanLogList(GameUserBanLog gameUserBanLog) {
        //在查询封禁日志前先清理一遍已过期的封禁
        expiredUserBan();

        TableDataInfo tableDataInfo = new TableDataInfo();
        List<GameUserBanLogVO> gameUserBanLogVOList = new ArrayList<GameUserBanLogVO>();
        // Paging is started just before the select, so that it applies to that query; the total is
        // fetched by its own count query.
        PageUtils.startPage();
        List<GameUserBanLog> gameUserBanLogList= gameUserBanLogMapper.selectGameUserBanLogList(gameUserBanLog);

        if (gameUserBanLogList != null && gameUserBanLogList.size() > 0) {
            Integer total = gameUserBanLogMapper.totalCount(gameUserBanLog);

            //serverId列表
            List<String> serverIdList = new ArrayList<String>();
            for(GameUserBanLog gameUserBanLogFor :  gameUserBanLogList){
                serverIdList.add(gameUserBanLogFor.getServerId());
            }
            // Server names are fetched in one call for all the page's server IDs. The rows come
            // back as maps keyed by "server_id" and "server_name", and an ID with no match gets a
            // null name.
            List<Map<String,String>> serverIdMapList = rearServerServiceImpl.serverNameList(serverIdList);

            Map<String,String> serverIdMap = new HashMap<String,String>();
            for(int i = 0; i<serverIdMapList.size(); i++){
                serverIdMap.put(serverIdMapList.get(i).get("server_id"), serverIdMapList.get(i).get("server_name"));
            }

            gameUserBanLogVOList = Lists.transform(gameUserBanLogList,(entity) -> {
                GameUserBanLogVO gameUserBanLogVO = new GameUserBanLogVO();
                gameUserBanLogVO.setServerId(entity.getServerId());
                gameUserBanLogVO.setServerName(serverIdMap.get(entity.getServerId()));
                gameUserBanLogVO.setBanState(entity.getBanState());
                gameUserBanLogVO.setBanMark(entity.getBanMark());
                gameUserBanLogVO.setBanType(entity.getBanType());
                // banType and banRangeType are numeric strings converted to Integer to look up
                // their enum descriptions; a non-numeric value throws NumberFormatException.
                gameUserBanLogVO.setBanTypeDescribe(UserBanTypeEnums.getDescByValue(Integer.valueOf(entity.getBanType())));
                gameUserBanLogVO.setBanRangeType(entity.getBanRangeType());
                gameUserBanLogVO.setBanRangeTypeDescribe(UserBanRangeTypeEnums.getDescByValue(Integer.valueOf(entity.getBanRangeType())));
                gameUserBanLogVO.setBanName(entity.getBanName());
                gameUserBanLogVO.setBanTime(entity.getBanTime());
                gameUserBanLogVO.setBanReason(entity.getBanReason());
                gameUserBanLogVO.setCreateTime(entity.getCreateTime());
                return gameUserBanLogVO;
            });
            tableDataInfo.setRows(gameUserBanLogVOList);
            tableDataInfo.setTotal(total);
            return tableDataInfo;
        } else {
            return tableDataInfo;
        }
    }

    public int insertGameUserBanLog(GameUserBanLog gameUserBanLog) {
        gameUserBanLog.setCreateTime(DateUtils.getNowDate());
        return gameUserBanLogMapper.insertGameUserBanLog(gameUserBanLog);
    }

    public int insertBatchMiddle(List<GameUserBanLogAddPO> gameUserBanLogAddPOList) {
        return gameUserBanLogMapper.insertBatchMiddle(gameUserBanLogAddPOList);
    }

    /**
     * 清理已过期封禁
     */
    @Transactional(rollbackFor = Exception.class)
    public Integer expiredUserBan(){
        long start = System.currentTimeMillis();
        String operName = SecurityUtils.getUsername();
        // Stays 1 when nothing has expired; otherwise it is replaced by the result of the delete.
        int state = 1;
        // The current time is formatted as "yyyy-MM-dd HH:mm:ss" and passed to the mapper to find
        // bans that have already ended.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //查询当前时间
        String formattedDate = sdf.format(new Date());
        List<GameUserBan> gameUserBanList= gameUserBanLogMapper.expiredUserBan(formattedDate);

        if(gameUserBanList != null && gameUserBanList.size() > 0){
            List<Long> idList  = new ArrayList<Long>();
            List<GameUserBanLogAddPO> gameUserBanLogAddPOList = new ArrayList<GameUserBanLogAddPO>();
            // The view is lazy, so idList is filled only as the batch insert reads the elements;
            // the insert must therefore run before idListDelete, or the delete gets an empty list.
            gameUserBanLogAddPOList = Lists.transform(gameUserBanList,(entity) -> {
                GameUserBanLogAddPO gameUserBanLogAddPO = new GameUserBanLogAddPO();
                idList.add(entity.getId());
                gameUserBanLogAddPO.setServerId(entity.getServerId());
                gameUserBanLogAddPO.setBanType(entity.getBanType());
                gameUserBanLogAddPO.setBanRangeType(entity.getBanRangeType());
                gameUserBanLogAddPO.setBanName(entity.getBanName());
                gameUserBanLogAddPO.setBanTime(entity.getBanTime());
                // Every expired ban is logged as a lift, with the expiry description as its reason
                // and the current user as creator.
                gameUserBanLogAddPO.setBanMark(BanMarkEnums.LIFTING_BAN.getValue());
                gameUserBanLogAddPO.setBanReason(BanMarkEnums.EXPIRED_LIFTING_BAN.getDesc());
                gameUserBanLogAddPO.setCreateTime(new Date());
                gameUserBanLogAddPO.setCreateBy(operName);
                return gameUserBanLogAddPO;
            });

            insertBatchMiddle(gameUserBanLogAddPOList);
            state = gameUserBanLogMapper.idListDelete(idList);

            long end = System.currentTimeMillis();
            // Elapsed milliseconds are divided by 1000 as whole numbers, so 1500 ms is logged as
            // 1s and anything under a second as 0s.
            log.info("清理已过期封禁数据时间:{}s", (end -start)/1000);
            return state;
        }
        return state;
    }
}
