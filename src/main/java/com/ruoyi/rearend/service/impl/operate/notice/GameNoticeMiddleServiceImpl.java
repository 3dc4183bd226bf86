/*
 * Turns a notice's channel-to-games selection into one stored row per channel and game pair, and
 * offers plain CRUD over those rows. insertBatchMiddle first passes the selection through
 * insertBatchMiddleHandle, which expands the "*" wildcard using the full channel and game ID lists
 * from the two injected services, then builds the rows and writes them in one batch mapper call.
 * When a notice's pairs are replaced, deleteNoticeId is called before insertBatchMiddle.
 */
package com.ruoyi.rearend.service.impl.operate.notice;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.GameNoticeMiddle;
import com.ruoyi.rearend.mapper.operate.notice.GameNoticeMiddleMapper;
import com.ruoyi.rearend.service.impl.server.RearChannelServiceImpl;
import com.ruoyi.rearend.service.impl.server.RearGameWrapServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公告关联中间Service业务层处理
 *
 */
@Service
public class GameNoticeMiddleServiceImpl {
    @Autowired
    private GameNoticeMiddleMapper gameNoticeMiddleMapper;
    /**
     * Supplies every channel ID; used to expand a "*" channel key.
     */
    @Autowired
    private RearChannelServiceImpl rearChannelServiceImpl;
    /**
     * Supplies every game wrap ID; used to expand a "*" game list.
     */
    @Autowired
    private RearGameWrapServiceImpl rearGameWrapServiceImpl;


    /**
     * 查询公告关联中间
     *
     * @param Id 公告关联中间ID
     * @return 公告关联中间
     */
    public GameNoticeMiddle selectGameNoticeMiddleById(Long Id){
        return gameNoticeMiddleMapper.selectGameNoticeMiddleById(Id);
    }

    /**
     * 查询公告关联中间列表
     *
     * @param gameNoticeMiddle 公告关联中间
     * @return 公告关联中间
     */
    public List<GameNoticeMiddle> selectGameNoticeMiddleList(GameNoticeMiddle gameNoticeMiddle){
        return gameNoticeMiddleMapper.selectGameNoticeMiddleList(gameNoticeMiddle);
    }

    /**
     * 新增公告关联中间
     *
     * @param gameNoticeMiddle 公告关联中间
     * @return 结果
     */
    public int insertGameNoticeMiddle(GameNoticeMiddle gameNoticeMiddle){
        // Only the creation time is stamped here; createBy is left to the caller, unlike
        // insertBatchMiddle, which sets both.
        gameNoticeMiddle.setCreateTime(DateUtils.getNowDate());
        return gameNoticeMiddleMapper.insertGameNoticeMiddle(gameNoticeMiddle);
    }

    /**
     * 修改公告关联中间
     *
     * @param gameNoticeMiddle 公告关联中间
     * @return 结果
     */
    public int updateGameNoticeMiddle(GameNoticeMiddle gameNoticeMiddle){
        gameNoticeMiddle.setUpdateTime(DateUtils.getNowDate());
        return gameNoticeMiddleMapper.updateGameNoticeMiddle(gameNoticeMiddle);
    }

    /**
     * 批量删除公告关联中间
     *
     * @param Ids 需要删除的公告关联中间ID
     * @return 结果
     */
    public int deleteGameNoticeMiddleByIds(Long[] Ids){
        return gameNoticeMiddleMapper.deleteGameNoticeMiddleByIds(Ids);
    }

    /**
     * 删除公告关联中间信息
     *
     * @param Id 公告关联中间ID
     * @return 结果
     */
    public int deleteGameNoticeMiddleById(Long Id){
        return gameNoticeMiddleMapper.deleteGameNoticeMiddleById(Id);
    }


    /**
     * 根据公告ID删除 公告渠道 游戏 中间数据
     *
     * @param noticeId 公告ID
     * @return 结果
     */
    public int deleteNoticeId(String noticeId){
        return gameNoticeMiddleMapper.deleteNoticeId(noticeId);
    }

    /**
     * 新增公告中间 渠道 游戏  根据 公告ID
     *
     * @param pidGidMap 需要新增的公告渠道游戏数据
     * @param noticeId 公告ID
     * @return 结果
     */
    public int insertBatchMiddle(Map<String, List<String>> pidGidMap,Long noticeId) {
        //根据公告ID 加入所有渠道商游戏中间值
        Map<String, List<String>> pidGidNewMap = insertBatchMiddleHandle(pidGidMap);
        List<GameNoticeMiddle> gameNoticeMiddleList = new ArrayList<>();
        // One row per game in each channel's list: {"c1":["g1","g2"]} yields (c1,g1) and (c1,g2).
        // A channel with an empty list adds no rows. Every row carries the same noticeId and the
        // current user as creator.
        for (Map.Entry<String, List<String>> entry : pidGidNewMap.entrySet()) {
            List<String> pidGidList = entry.getValue();
            for (int i = 0;i<pidGidList.size();i++){
                GameNoticeMiddle gameNoticeMiddle = new GameNoticeMiddle();
                gameNoticeMiddle.setNoticeId(noticeId);
                gameNoticeMiddle.setChannelId(entry.getKey());
                gameNoticeMiddle.setGameWrapId(pidGidList.get(i));
                gameNoticeMiddle.setCreateBy(SecurityUtils.getUsername());
                gameNoticeMiddle.setCreateTime(new Date());
                gameNoticeMiddleList.add(gameNoticeMiddle);
            }
        }
        return gameNoticeMiddleMapper.insertBatchMiddle(gameNoticeMiddleList);
    }

    /**
     * 按公告ID中间值 处理
     *
     * @param pidGidMap 需要查看的公告
     * @return 结果
     */
    public Map<String, List<String>> insertBatchMiddleHandle(Map<String, List<String>> pidGidMap) {
        //渠道数据
        List<String> channelAllList = rearChannelServiceImpl.channelAllList();
        //游戏数据
        List<String> gameWrapAllList = rearGameWrapServiceImpl.gameWrapAllList();
        // Builds a new map and only reads the input. Lists from gameWrapAllList or from the input
        // are stored by reference, so one list object can sit under many channel keys.
        Map<String, List<String>> pidGidAllMap = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : pidGidMap.entrySet()) {
            //选全选 根据公告ID 设置所有渠道商游戏中间值
            if(entry.getKey().equals("*")&&(entry.getValue().size()==1)&&entry.getValue().get(0).equals("*")){
                for (int i = 0;i<channelAllList.size();i++){
                    pidGidAllMap.put(channelAllList.get(i),gameWrapAllList);
                }
                break;
            }
            //指定渠道 指定游戏
            if(!entry.getKey().equals("*")&&(entry.getValue().isEmpty()||!entry.getValue().get(0).equals("*"))){
                    pidGidAllMap.put(entry.getKey(),entry.getValue());
                    continue;
            }

            // A named channel whose list starts with "*" gets all games; any entries after the "*"
            // are dropped.
            if(!entry.getKey().equals("*")&&entry.getValue().get(0).equals("*")){
                pidGidAllMap.put(entry.getKey(),gameWrapAllList);
                continue;
            }
            //渠道全选 游戏多选
            if(entry.getKey().equals("*")&&!entry.getValue().get(0).equals("*")){
                for (int i = 0;i<channelAllList.size();i++){
                    pidGidAllMap.put(channelAllList.get(i),entry.getValue());
                }
                break;
            }
                // Reached only when the key is "*" and the list starts with "*" but has more than
                // one entry; that entry is stored under the "*" key itself.
                pidGidAllMap.put(entry.getKey(),entry.getValue());

        }
        return pidGidAllMap;
    }
}
