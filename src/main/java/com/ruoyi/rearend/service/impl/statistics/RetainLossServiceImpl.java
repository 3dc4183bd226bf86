/*
 * Builds per-day retention and churn tables for two kinds of cohort: the accounts returned by
 * queryUserAccount for a day, and the payers returned by queryOrderUserNumber for a day. It can
 * also list the users behind one table cell. For each date in the requested range, a task on a
 * static shared pool loads that day's cohort. It then queries each follow-up day with the cohort's
 * account list attached and stores "count / percent" strings under keys date1..dateN. The
 * drill-down methods rebuild one day's cohort and turn the chosen dateN column into a calendar
 * day. They then page through either the users found that day or the cohort members missing from
 * it. retainedType, compared with RegisterRetainedTypeEnums.RETAIN, switches every method between
 * retention and loss.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.RetainLossPO;
import com.ruoyi.rearend.domain.vo.statistics.RetainLossVO;
import com.ruoyi.rearend.domain.vo.statistics.UserContentVO;
import com.ruoyi.rearend.enums.statistics.RegisterRetainedTypeEnums;
import com.ruoyi.rearend.mapper.statistics.HomePageMapper;
import com.ruoyi.rearend.mapper.statistics.RetainLossMapper;
import com.ruoyi.rearend.service.statistics.IRetainLossService;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 注册、付费留存流失统计
 */
@Service
public class RetainLossServiceImpl implements IRetainLossService {
    /**
     * Supplies the registration cohort for the register methods through queryUserAccount, given a
     * HomePageSqlPO holding a one-day time window.
     */
    @Autowired
    private HomePageMapper homePageMapper;

    /**
     * Runs the follow-up queries. Footprint history is used for registration, order users for
     * payment, and the user-content queries build paged detail rows and their totals.
     */
    @Autowired
    private RetainLossMapper retainLossMapper;

    /**
     * Its timeHandle turns the request's timeHead/timeTail into the list of date strings that
     * become one table row each.
     */
    @Autowired
    private HomePageUtils homePageUtils;

    /**
     * Static, so every instance and every request shares the same 10 core and 12 maximum threads.
     * The queue holds up to 1000 tasks, and once it is full with all 12 threads busy, AbortPolicy
     * makes submit throw RejectedExecutionException. Idle threads above the core count stop after
     * 1000 ms.
     */
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(10, 12,
            1000L, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<Runnable>(1000), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy());

    @Override
    public List<RetainLossVO> registerRetained(RetainLossPO retainLossPO) {
        List<RetainLossVO> retainLossVOList = new ArrayList<>();
        // The date strings are used in the reverse of the order timeHandle returns them, and the
        // result list keeps that reversed order.
        List<String> timeList = homePageUtils.timeHandle(retainLossPO.getTimeHead(), retainLossPO.getTimeTail());
        Collections.reverse(timeList);
        Integer type = retainLossPO.getRetainedType();
        try {
            // Each day's future is awaited with get() before the next day is submitted, so days
            // are computed one at a time and rows are added in timeList order.
            for (int i = 0; i < timeList.size(); i++) {
                // A new HomePageSqlPO is built per day because the task overwrites its account
                // list and time window. A shared instance would carry one day's cohort into the
                // next.
                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                BeanUtils.copyProperties(retainLossPO, homePageSqlPO);
                retainLossPO.setRetainedType(type);
                homePageSqlPO.setSpecificDate(timeList.get(i));
                homePageSqlPO.setTimeHead(timeList.get(i) + " 00:00:00");
                homePageSqlPO.setTimeTail(timeList.get(i) + " 23:59:59");
                RetainLossVO retainLossVO = new RetainLossVO();
                retainLossVO = registerRetainedDataFactory(retainLossPO, homePageSqlPO).get();
                retainLossVOList.add(retainLossVO);
            }
        } catch (Exception e) {
            throw new ServiceException("注册留存统计计算异常,请联系管理员!");
        }
        return retainLossVOList;
    }

    /**
     * Queues one registration-retention row and returns its future. The task mutates
     * homePageSqlPO, setting the account list and then each follow-up day's window, so callers
     * must pass an instance no other work uses. retainLossPO is only read.
     */
    public Future<RetainLossVO> registerRetainedDataFactory(RetainLossPO retainLossPO, HomePageSqlPO homePageSqlPO) {
        return executorService.submit(() -> {
            RetainLossVO retainLossVO = new RetainLossVO();
            DecimalFormat df = new DecimalFormat("######0.00");
            try {
                // The cohort is the accounts queryUserAccount returns for the day window set by
                // the caller. The same list is attached to homePageSqlPO so each follow-up query
                // receives it.
                List<String> userAccountList = homePageMapper.queryUserAccount(homePageSqlPO);
                Integer queryRoleNumber = userAccountList.size();
                homePageSqlPO.setUserAccountIdList(userAccountList);
                // An empty cohort yields a row with only the date and a deviceNumber of 0. The
                // date1..dateN fields stay unset, and no follow-up queries run.
                if (queryRoleNumber == null || queryRoleNumber == 0) {
                    retainLossVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                    retainLossVO.setDeviceNumber(queryRoleNumber);
                    return retainLossVO;
                }
                // 将时间字符转数组
                DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                // SimpleDateFormat is lenient by default, so an out-of-range day such as
                // "2024-02-30" rolls over to a real date instead of failing. Round-tripping
                // through format and split yields year, month and day for LocalDate.of.
                Date specificDate = fmt.parse(homePageSqlPO.getSpecificDate());
                String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
                // 获取该天是开始时间 开始查询留存
                LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
                LocalDate currentDate = startDate;
                String day = "date";
                Map<String, String> dayMap = new HashMap<>();
                // Offset i runs from 0 to registerRetainDay-1, so date1 is the cohort's own day
                // and dateN is N-1 days later. A registerRetainDay of 0 leaves every dateN field
                // unset.
                for (int i = 0; i < retainLossPO.getRegisterRetainDay(); i++) {
                    currentDate = startDate;
                    currentDate = currentDate.plusDays(i);
                    homePageSqlPO.setTimeHead(currentDate + " 00:00:00");
                    homePageSqlPO.setTimeTail(currentDate + " 23:59:59");
                    // The number of rows returned for the cohort list within this day's window is
                    // taken as that day's returning count.
                    int number = retainLossMapper.queryUserFootprintHistoryNumber(homePageSqlPO).size();
                    String retained = "0 / 0.00%";
                    // Example for retention: with a cohort of 200 and 30 found, the cell is
                    // 30/200*100, giving "30 / 15.00%". A count of 0 keeps the default "0 /
                    // 0.00%".
                    if (RegisterRetainedTypeEnums.RETAIN.getValue() == retainLossPO.getRetainedType()) {
                        if (number != 0) {
                            double rateDouble = number / Double.valueOf(queryRoleNumber) * 100;
                            retained = number + " / " + df.format(rateDouble) + "%";
                        }
                    } else {
                        // Example for loss: with a cohort of 200 and 30 found, 170 are lost,
                        // giving "170 / 85.00%". When nobody is found, the whole cohort counts as
                        // lost, written as "200 / 100%" with no decimals.
                        if (number != 0) {
                            Integer lossNumber = queryRoleNumber - number;
                            double rateDouble = lossNumber / Double.valueOf(queryRoleNumber) * 100;
                            retained = lossNumber + " / " + df.format(rateDouble) + "%";
                        } else {
                            retained = queryRoleNumber + " / 100%";
                        }
                    }
                    // The key is "date" plus the 1-based day, so offset 0 is stored as date1. That
                    // is the column name the drill-down methods parse back.
                    dayMap.put((day + (i + 1)), retained);
                }
                ObjectMapper objectMapper = new ObjectMapper();
                // Jackson maps each dateN key onto the RetainLossVO property of the same name. The
                // result is then copied onto the row object before the date and cohort size are
                // set.
                RetainLossVO registerRetainedCount = objectMapper.convertValue(dayMap, RetainLossVO.class);
                BeanUtils.copyProperties(registerRetainedCount, retainLossVO);
                retainLossVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                retainLossVO.setDeviceNumber(queryRoleNumber);
            } catch (Exception e) {
                // A ServiceException thrown inside the task does not reach the caller directly.
                // Future.get() delivers it wrapped in an ExecutionException.
                throw new ServiceException("线程池异常: 注册留存计算出现异常!");
            }
            return retainLossVO;
        });
    }

    @Override
    public TableDataInfo queryRegisterRetainedUser(RegisterRetainedUserPO registerRetainedUserPO) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        tableDataInfo.setRows(new ArrayList<>());
        // 页码计算
        int pageNum = (registerRetainedUserPO.getPageNum() - 1) * registerRetainedUserPO.getPageSize();
        // The request object's pageNum now holds the offset, not the page number. The copies below
        // and the paging queries further down all receive the offset.
        registerRetainedUserPO.setPageNum(pageNum);
        HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
        BeanUtils.copyProperties(registerRetainedUserPO, homePageSqlPO);
        homePageSqlPO.setSpecificDate(registerRetainedUserPO.getSpecificDate());
        homePageSqlPO.setTimeHead(registerRetainedUserPO.getSpecificDate() + " 00:00:00");
        homePageSqlPO.setTimeTail(registerRetainedUserPO.getSpecificDate() + " 23:59:59");
        // This rebuilds the same registration cohort that registerRetainedDataFactory counts for
        // this specificDate.
        List<String> userAccountList = homePageMapper.queryUserAccount(homePageSqlPO);
        if (userAccountList == null || userAccountList.size() == 0) {
            return tableDataInfo;
        }
        List<String> userList = new ArrayList<>();
        try {
            // 导致注册留存的那个标识。 如： date2  加工一下，把date删掉留2
            String selectedDate = registerRetainedUserPO.getSelectedDate();
            // Stripping "date" leaves the column's 1-based day, so "date1" maps to the cohort's
            // own day. A null or non-numeric selectedDate throws here and surfaces as the
            // time-parse ServiceException below.
            Integer number = Integer.valueOf(selectedDate.replace("date", ""));
            HomePageSqlPO homePageSqlAppoint = new HomePageSqlPO();
            BeanUtils.copyProperties(registerRetainedUserPO, homePageSqlAppoint);
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            Date specificDate = fmt.parse(registerRetainedUserPO.getSpecificDate());
            String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
            // 获取该天是开始时间 开始查询留存
            LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
            LocalDate currentDate = startDate;
            // 2 - 1  =  1 , startDate.plusDays(1); 即该天数，如点date2的2，那么plusDays方法就加1，获取第二天
            currentDate = currentDate.plusDays(number - 1);
            homePageSqlAppoint.setTimeHead(currentDate + " 00:00:00");
            homePageSqlAppoint.setTimeTail(currentDate + " 23:59:59");
            homePageSqlAppoint.setUserAccountIdList(userAccountList);
            // These are the cohort accounts found on the selected day, the same set whose size
            // forms that table cell.
            userList = retainLossMapper.queryUserFootprintHistoryNumber(homePageSqlAppoint);
        } catch (Exception e) {
            throw new ServiceException("注册留存查看用户信息,时间解析出现问题,请联系管理员!");
        }
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // In retain mode, nobody found means nothing to list. In loss mode, the code goes on, and
        // the whole cohort counts as lost.
        if (userList.size() == 0 && RegisterRetainedTypeEnums.RETAIN.getValue() == registerRetainedUserPO.getRetainedType()) {
            return tableDataInfo;
        }
        List<UserContentVO> userContentVOList = new ArrayList<>();
        // 留存
        int userContentNumber = 0;
        if (RegisterRetainedTypeEnums.RETAIN.getValue() == registerRetainedUserPO.getRetainedType()) {
            // Both queries take the same list. One returns the requested page starting at the row
            // offset, and the other returns the total count for paging.
            userContentVOList = retainLossMapper.queryUserIdListUserContent(
                    userList,
                    registerRetainedUserPO.getPageNum(),
                    registerRetainedUserPO.getPageSize()
            );
            userContentNumber = retainLossMapper.queryUserIdListUserContentNumber(userList);
        } else {
            // 流失
            if (userAccountList.size() == userList.size()) {
                return tableDataInfo;
            }
            List<String> lossUserIdList = new ArrayList<>();
            // Lost users are the cohort accounts absent from the day's result. They keep the
            // cohort's order, and duplicates in the cohort list are kept.
            for (int i = 0; i < userAccountList.size(); i++) {
                if (!userList.contains(userAccountList.get(i))) {
                    lossUserIdList.add(userAccountList.get(i));
                }
            }
            userContentVOList = retainLossMapper.queryUserIdListUserContent(
                    lossUserIdList,
                    registerRetainedUserPO.getPageNum(),
                    registerRetainedUserPO.getPageSize()
            );
            userContentNumber = retainLossMapper.queryUserIdListUserContentNumber(lossUserIdList);
        }
        // Only this path sets the total and code 200. The early returns leave both at
        // TableDataInfo's defaults, with an empty rows list.
        tableDataInfo.setRows(userContentVOList);
        tableDataInfo.setTotal(userContentNumber);
        tableDataInfo.setCode(200);
        return tableDataInfo;
    }

    /**
     * This method follows the same flow as registerRetained: reversed date list, one pooled task
     * per day awaited in turn, and one wrapped error for any failure. Each row's cohort is that
     * day's payers instead of its registered accounts.
     */
    @Override
    public List<RetainLossVO> payRetained(RetainLossPO retainLossPO) {
        List<RetainLossVO> retainLossVOList = new ArrayList<>();
        List<String> timeList = homePageUtils.timeHandle(retainLossPO.getTimeHead(), retainLossPO.getTimeTail());
        Collections.reverse(timeList);
        Integer type = retainLossPO.getRetainedType();
        try {
            for (int i = 0; i < timeList.size(); i++) {
                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                BeanUtils.copyProperties(retainLossPO, homePageSqlPO);
                retainLossPO.setRetainedType(type);
                homePageSqlPO.setSpecificDate(timeList.get(i));
                homePageSqlPO.setTimeHead(timeList.get(i) + " 00:00:00");
                homePageSqlPO.setTimeTail(timeList.get(i) + " 23:59:59");
                RetainLossVO retainLossVO = new RetainLossVO();
                retainLossVO = payRetainedFactory(retainLossPO, homePageSqlPO).get();
                retainLossVOList.add(retainLossVO);
            }
        } catch (Exception e) {
            throw new ServiceException("付费留存统计计算异常,请联系管理员!");
        }
        return retainLossVOList;
    }

    /**
     * This task matches registerRetainedDataFactory except for the source of the counts.
     * queryOrderUserNumber supplies both the day's payer cohort and each follow-up day's count,
     * and it also mutates the given homePageSqlPO.
     */
    public Future<RetainLossVO> payRetainedFactory(RetainLossPO retainLossPO, HomePageSqlPO homePageSqlPO) {
        return executorService.submit(() -> {
            RetainLossVO retainLossVO = new RetainLossVO();
            DecimalFormat df = new DecimalFormat("######0.00");
            try {
                // 查询注册当天付费用户数
                List<String> userAccountList = retainLossMapper.queryOrderUserNumber(homePageSqlPO);
                // The cohort size becomes deviceNumber on the row and is the denominator for every
                // percentage.
                Integer queryRoleNumber = userAccountList.size();
                homePageSqlPO.setUserAccountIdList(userAccountList);
                if (queryRoleNumber == null || queryRoleNumber == 0) {
                    retainLossVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                    retainLossVO.setDeviceNumber(queryRoleNumber);
                    return retainLossVO;
                }
                // 将时间字符转数组
                DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                Date specificDate = fmt.parse(homePageSqlPO.getSpecificDate());
                String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
                // 获取该天是开始时间 开始查询留存
                LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
                LocalDate currentDate = startDate;
                String day = "date";
                Map<String, String> dayMap = new HashMap<>();
                // Percentages and the full-loss default follow the same rules as
                // registration retention. Example: 50 payers and 5 paying again gives "5 / 10.00%"
                // retained or "45 / 90.00%" lost.
                for (int i = 0; i < retainLossPO.getRegisterRetainDay(); i++) {
                    currentDate = startDate;
                    currentDate = currentDate.plusDays(i);
                    homePageSqlPO.setTimeHead(currentDate + " 00:00:00");
                    homePageSqlPO.setTimeTail(currentDate + " 23:59:59");
                    // 留存
                    int number = retainLossMapper.queryOrderUserNumber(homePageSqlPO).size();
                    String retained = "0 / 0.00%";
                    if (RegisterRetainedTypeEnums.RETAIN.getValue() == retainLossPO.getRetainedType()) {
                        if (number != 0) {
                            double rateDouble = number / Double.valueOf(queryRoleNumber) * 100;
                            retained = number + " / " + df.format(rateDouble) + "%";
                        }
                    } else {
                        // 流失
                        if (number != 0) {
                            Integer lossNumber = queryRoleNumber - number;
                            double rateDouble = lossNumber / Double.valueOf(queryRoleNumber) * 100;
                            retained = lossNumber + " / " + df.format(rateDouble) + "%";
                        } else {
                            retained = queryRoleNumber + " / 100%";
                        }
                    }
                    dayMap.put((day + (i + 1)), retained);
                }
                ObjectMapper objectMapper = new ObjectMapper();
                RetainLossVO registerRetainedCount = objectMapper.convertValue(dayMap, RetainLossVO.class);
                BeanUtils.copyProperties(registerRetainedCount, retainLossVO);
                retainLossVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                retainLossVO.setDeviceNumber(queryRoleNumber);
            } catch (Exception e) {
                throw new ServiceException("线程池异常: 付费留存计算出现异常!");
            }
            return retainLossVO;
        });
    }

    /**
     * This is the paying-cohort counterpart of queryRegisterRetainedUser, with the same offset
     * paging, dateN parsing and loss calculation. Both the cohort and the selected day's users
     * come from queryOrderUserNumber.
     */
    @Override
    public TableDataInfo queryPayRetainedUser(RegisterRetainedUserPO registerRetainedUserPO) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        tableDataInfo.setRows(new ArrayList<>());
        // 页码计算
        int pageNum = (registerRetainedUserPO.getPageNum() - 1) * registerRetainedUserPO.getPageSize();
        registerRetainedUserPO.setPageNum(pageNum);
        HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
        BeanUtils.copyProperties(registerRetainedUserPO, homePageSqlPO);
        homePageSqlPO.setSpecificDate(registerRetainedUserPO.getSpecificDate());
        homePageSqlPO.setTimeHead(registerRetainedUserPO.getSpecificDate() + " 00:00:00");
        homePageSqlPO.setTimeTail(registerRetainedUserPO.getSpecificDate() + " 23:59:59");
        // The cohort is everyone returned by queryOrderUserNumber for the chosen specificDate.
        List<String> userAccountList = retainLossMapper.queryOrderUserNumber(homePageSqlPO);
        if (userAccountList == null || userAccountList.size() == 0) {
            return tableDataInfo;
        }
        List<String> userList = new ArrayList<>();
        try {
            // 导致注册留存的那个标识。 如： date2  加工一下，把date删掉留2
            String selectedDate = registerRetainedUserPO.getSelectedDate();
            Integer number = Integer.valueOf(selectedDate.replace("date", ""));
            HomePageSqlPO homePageSqlAppoint = new HomePageSqlPO();
            BeanUtils.copyProperties(registerRetainedUserPO, homePageSqlAppoint);
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            Date specificDate = fmt.parse(registerRetainedUserPO.getSpecificDate());
            String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
            // 获取该天是开始时间 开始查询留存
            LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
            LocalDate currentDate = startDate;
            // 2 - 1 = 1 , startDate.plusDays(1); 即该天数，如点date2的2，那么plusDays方法就加1，获取第二天
            currentDate = currentDate.plusDays(number - 1);
            homePageSqlAppoint.setTimeHead(currentDate + " 00:00:00");
            homePageSqlAppoint.setTimeTail(currentDate + " 23:59:59");
            homePageSqlAppoint.setUserAccountIdList(userAccountList);
            // Repeating the payer query for the selected day with the cohort list attached gives
            // the users counted as retained in that cell.
            userList = retainLossMapper.queryOrderUserNumber(homePageSqlAppoint);
        } catch (Exception e) {
            throw new ServiceException("付费留存查看用户信息,时间解析出现问题,请联系管理员!");
        }
        if (userList == null) {
            userList = new ArrayList<>();
        }
        if (userList.size() == 0 && RegisterRetainedTypeEnums.RETAIN.getValue() == registerRetainedUserPO.getRetainedType()) {
            return tableDataInfo;
        }
        List<UserContentVO> userContentVOList = new ArrayList<>();
        // 留存
        int userContentNumber = 0;
        if (RegisterRetainedTypeEnums.RETAIN.getValue() == registerRetainedUserPO.getRetainedType()) {
            userContentVOList = retainLossMapper.queryUserIdListUserContent(
                    userList,
                    registerRetainedUserPO.getPageNum(),
                    registerRetainedUserPO.getPageSize()
            );
            userContentNumber = retainLossMapper.queryUserIdListUserContentNumber(userList);
        } else {
            // 流失
            if (userAccountList.size() == userList.size()) {
                return tableDataInfo;
            }
            List<String> lossUserIdList = new ArrayList<>();
            // The lost set is the cohort minus the selected day's payers, in cohort order. Its
            // size is the total used for paging.
            for (int i = 0; i < userAccountList.size(); i++) {
                if (!userList.contains(userAccountList.get(i))) {
                    lossUserIdList.add(userAccountList.get(i));
                }
            }
            userContentVOList = retainLossMapper.queryUserIdListUserContent(
                    lossUserIdList,
                    registerRetainedUserPO.getPageNum(),
                    registerRetainedUserPO.getPageSize()
            );
            userContentNumber = retainLossMapper.queryUserIdListUserContentNumber(lossUserIdList);
        }
        tableDataInfo.setRows(userContentVOList);
        tableDataInfo.setTotal(userContentNumber);
        tableDataInfo.setCode(200);
        return tableDataInfo;
    }
}
