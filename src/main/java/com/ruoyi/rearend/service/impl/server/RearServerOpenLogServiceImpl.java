/*
 * Builds the open-log list view. It reads RearServerOpenLog rows through the mapper, copies server
 * ID, name and open time into ServerOpenLogListVO objects, and adds how many days each server has
 * been open. The result is a PageHelper Page whose total is taken from the mapper's list, so
 * paging set up before the call carries through to the response.
 */
package com.ruoyi.rearend.service.impl.server;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.ruoyi.rearend.domain.RearServerOpenLog;
import com.ruoyi.rearend.domain.vo.server.ServerOpenLogListVO;
import com.ruoyi.rearend.mapper.server.RearServerOpenLogMapper;
import com.ruoyi.rearend.service.server.IRearServerOpenLogService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 开通日志
 */
@Service
public class RearServerOpenLogServiceImpl implements IRearServerOpenLogService {
    @Autowired
    private RearServerOpenLogMapper rearServerOpenLogMapper;


    /**
     * 查询开通日志
     *
     * @param Id 开通日志主键
     * @return 开通日志
     */
    @Override
    public RearServerOpenLog selectRearServerOpenLogById(Long Id) {
        return rearServerOpenLogMapper.selectRearServerOpenLogById(Id);
    }

    /**
     * 查询开通日志列表
     *
     * @param rearServerOpenLog 开通日志
     * @return 开通日志
     */
    @Override
    public List<ServerOpenLogListVO> selectRearServerOpenLogList(RearServerOpenLog rearServerOpenLog) {
        /****查询开服日志****/
        List<RearServerOpenLog> rearServerOpenLogList = rearServerOpenLogMapper.selectRearServerOpenLogList(rearServerOpenLog);
        /***返回vo对象****/
        // a Page keeps the query's total, which getDataTable reads
        Page<ServerOpenLogListVO> serverOpenLogListVOList = new Page<>();
        // PageInfo takes the total held by the mapper's result when that result is a Page, and
        // otherwise uses the list size.
        serverOpenLogListVOList.setTotal(new PageInfo<>(rearServerOpenLogList).getTotal());
        /**当前时间**/
        LocalDateTime currentTime = LocalDateTime.now();
        for (RearServerOpenLog rearServerOpenLogFor:rearServerOpenLogList) {
             ServerOpenLogListVO serverOpenLogListVO = new ServerOpenLogListVO();
            serverOpenLogListVO.setServerId(rearServerOpenLogFor.getServerId());
            serverOpenLogListVO.setServerName(rearServerOpenLogFor.getServerName());
            serverOpenLogListVO.setOpenServerTime(rearServerOpenLogFor.getOpenServerTime());
            // getOpenServerTime must be non-null here. The Date is converted to local time in the
            // JVM's default zone.
            LocalDateTime openServerTime = LocalDateTime.ofInstant(rearServerOpenLogFor.getOpenServerTime().toInstant(), ZoneId.systemDefault());
            //开服天数
            Duration duration = Duration.between(openServerTime, currentTime);
            // toDays counts whole 24-hour periods, and the +1 makes the opening day day 1. A
            // server opened 30 hours ago gives 1+1=2. One opened 5 hours ago gives 0+1=1, even if
            // that was yesterday by the calendar.
            serverOpenLogListVO.setOpenServerDays(duration.toDays()+1);
            serverOpenLogListVOList.add(serverOpenLogListVO);
        }
        return serverOpenLogListVOList;
    }



}
