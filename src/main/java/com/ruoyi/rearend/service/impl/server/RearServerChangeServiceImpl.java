/*
 * Applies promoter (channel) changes to the server middle table and updates the run state of many
 * servers at once. insertRearServerChange parses its channelJson text into one RearServerMiddle
 * row per server, pid and gid. Depending on the change way, it batch-inserts those rows or deletes
 * the matching ones, and then records the change itself. serverStateBatchUpdate expands each input
 * line, either a comma list or a dash range, into server ids and passes them with the target run
 * state to RearServerServiceImpl.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearServerChange;
import com.ruoyi.rearend.domain.RearServerMiddle;
import com.ruoyi.rearend.domain.po.server.ServerStateBatchUpPO;
import com.ruoyi.rearend.enums.server.ServerChangeWayEnums;
import com.ruoyi.rearend.mapper.server.RearServerChangeMapper;
import com.ruoyi.rearend.service.IRearServerChangeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 服务器推广员变更
 **/
@Service
public class RearServerChangeServiceImpl implements IRearServerChangeService {
    @Autowired
    private RearServerChangeMapper rearServerChangeMapper;
    @Autowired
    private RearServerMiddleServiceImpl rearServerMiddleServiceImpl;
    @Autowired
    private RearServerServiceImpl rearServerServiceImpl;


    /**
     * 新增服务器推广员变更
     *
     * @param rearServerChange 服务器推广员变更
     * @return 结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertRearServerChange(RearServerChange rearServerChange) {
        // Each newline-separated line has the form serverId,pid|gid,gid;pid|gid and is parsed in
        // serverPidGidHandle.
        String channelJson = rearServerChange.getChannelJson();
        //拆分pid,gid
        List<String> serverPidGidList = Arrays.asList(channelJson.split("\n"));
        //对拆分的数据进行处理
        List<RearServerMiddle> rearServerMiddleList = this.serverPidGidHandle(serverPidGidList);
        //新增时批量插入服务器中间表，否则在服务器中间表删除对应的服务器数据
        if (rearServerChange.getChangeWay().equals(ServerChangeWayEnums.ADD.getValue())) {
            // The add value inserts the parsed rows; every other change way deletes rows matching
            // them.
            rearServerMiddleServiceImpl.changeInsertBatchMiddle(rearServerMiddleList);
        } else {
            rearServerMiddleServiceImpl.deleteMultipleConditions(rearServerMiddleList);
        }
        rearServerChange.setCreateBy(SecurityUtils.getUsername());
        rearServerChange.setCreateTime(DateUtils.getNowDate());
        // The change record is written after the middle table is changed; with rollbackFor
        // Exception, a failure anywhere undoes both.
        return rearServerChangeMapper.insertRearServerChange(rearServerChange);
    }


    /**
     * 对serverID、pid、gid进行处理
     */
    public List<RearServerMiddle> serverPidGidHandle(List<String> serverPidGidList) {
        // Trace for "101,5|7,8;6|9": serverId 101, segments "5|7,8" and "6|9", giving rows
        // (101,5,7), (101,5,8) and (101,6,9).
        List<RearServerMiddle> rearServerMiddleList = new ArrayList<>();
        try {
            String intercept = "|";
            for (int i = 0; i < serverPidGidList.size(); i++) {
                // Only the first comma separates the server id; later commas belong to gid lists.
                String serverPidGidString = serverPidGidList.get(i);
                //先截取并取出serverID
                int index = serverPidGidString.indexOf(",");
                //服务器id
                String serverId = serverPidGidString.substring(0, index);
                //服务器Id后的全部字符串
                String interceptAfter = serverPidGidString.substring(index + 1);
                //分解pid,gid的分号
                List<String> pidGidSemicolonList = Arrays.asList(interceptAfter.split(";"));
                // Segments are separated by ";", and each must contain "|" between the pid and its
                // gids.
                for (int j = 0; j < pidGidSemicolonList.size(); j++) {
                    //判断字符串是否存在含有"|"
                    if (!pidGidSemicolonList.get(j).contains(intercept)) {
                        throw new ServiceException("第 " + (i + 1) + " 行数据格式有误,请重新输入后再试");
                    }
                    // The pid is the text before the first "|", so pid.length()+1 below is the
                    // start of the gid list.
                    String pid = pidGidSemicolonList.get(j).substring(0, pidGidSemicolonList.get(j).indexOf(intercept));
                    //"|"后面是逗号分隔的gid
                    String gidString = pidGidSemicolonList.get(j).substring(pid.length() + 1, pidGidSemicolonList.get(j).length());
                    // Each gid produces its own row, so one pid with n gids yields n rows for the
                    // server.
                    List<String> gidList = Arrays.asList(gidString.split(","));
                    //一个推广员代表着一条数据
                    for (int z = 0; z < gidList.size(); z++) {
                        RearServerMiddle rearServerMiddle = new RearServerMiddle();
                        rearServerMiddle.setserverId(serverId);
                        rearServerMiddle.setchannelId(pid);
                        rearServerMiddle.setgameWrapId(gidList.get(z));
                        rearServerMiddleList.add(rearServerMiddle);
                    }
                }
            }
            return rearServerMiddleList;
        } catch (Exception e) {
            // Any exception raised while parsing, such as a line without a comma making substring
            // fail, is rethrown as a ServiceException with this format message.
            throw new ServiceException("请按格式填入数据 !");
        }

    }

    /**
     * 根据条件查询服务器状态进行批量修改状态
     */
    @Override
    public Boolean serverStateBatchUpdate(ServerStateBatchUpPO serverStateBatchUpPO) {
        List<String> serverIdList = new ArrayList<>();
        //按行获取
        String serverContent = serverStateBatchUpPO.getServerContent();
        //按行分割，每行的分割方式是按照","或者"-"
        List<String> serverUntreatedIdList = Arrays.asList(serverContent.split("\n"));
        // Lines are handled independently, and the ids from all lines are collected into one list
        // in input order.
        for (int i = 0; i < serverUntreatedIdList.size(); i++) {
            String forContent = serverUntreatedIdList.get(i);
            //按","分割
            if (forContent.contains(",")) {
                // A line with any comma is taken as a plain id list and kept as text; other lines
                // go to range parsing, which converts numbers.
                serverIdList.addAll(this.serverCommaHandle(forContent));
            } else {
                serverIdList.addAll(this.serverBarHandle(forContent));
            }
        }
        // True is returned once the update call returns, whatever it reports; an exception
        // propagates instead.
        rearServerServiceImpl.serverStateBatchUpdate(serverStateBatchUpPO.getServerRunState(), serverIdList);
        return true;
    }

    /**
     * 对服务器id集合含有","的进行处理
     *
     * @param serverContent 每行的要提交的数据
     * @return 服务器id集合
     */
    public List<String> serverCommaHandle(String serverContent) {
        return Arrays.asList(serverContent.split(","));
    }

    /**
     * 对服务器id集合含有"-"的进行处理
     *
     * @param serverContent 每行的要提交的数据
     */
    public List<String> serverBarHandle(String serverContent) {
        // Trace for "5-8": start 5, end 8, interval 3; the list is 5, then 6 and 7 from the loop,
        // then 8. "9" alone gives ["9"].
        List<String> serverIdList = new ArrayList<>();
        //先根据"-"分开
        String[] stringList = serverContent.split("-");
        //获取第一个服务器
        Integer startServerId = Integer.valueOf(stringList[0]);
        // A line without "-" is a single id, which parsing normalizes, so "007" becomes "7";
        // non-numeric text throws NumberFormatException.
        if (stringList.length < 2) {
            serverIdList.add(String.valueOf(startServerId));
            return serverIdList;
        }
        //获取最后一个服务器
        Integer endServerId = Integer.valueOf(stringList[1]);
        //最后一个数字减掉第一个数字，得到start-end之间的间隔
        Integer intervalNumber = endServerId - startServerId;

        serverIdList.add(String.valueOf(startServerId));
        // The loop adds only the ids strictly between the ends; both ends are added outside it.
        for (int i = 1; i < intervalNumber; i++) {
            serverIdList.add(String.valueOf(startServerId + i));
        }
        serverIdList.add(String.valueOf(endServerId));


        return serverIdList;
    }


}
