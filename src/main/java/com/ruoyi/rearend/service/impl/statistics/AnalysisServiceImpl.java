/*
 * Serves statistics queries over role login and online-duration data. It forwards log searches to
 * the analysis server found by server id and counts logins for day, week and month windows with
 * DAU/MAU percentages. It builds per-date tables of role online minutes for the days that follow,
 * lists the roles behind one table cell, and lists, splits or deletes per-day duration rows.
 * Online-minute tables run one task per date on a static pool of 10 core and 12 maximum threads
 * with a 1000-slot queue and an abort policy, and every call shares that pool. The table tasks and
 * the detail query follow the same pattern: first they read the roles of a start date, then they
 * read those roles' rows on a later date, limited to their ids.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.api.AnalysisServerApi;
import com.ruoyi.rearend.domain.GameUserDuration;
import com.ruoyi.rearend.domain.RearServerConfig;
import com.ruoyi.rearend.domain.po.statistics.DoubtfulDataPO;
import com.ruoyi.rearend.domain.po.statistics.FoundationOnAnalysisPO;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.LogRetrievalPO;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.UserDurationUpdatePO;
import com.ruoyi.rearend.domain.po.statistics.UserFootprintSqlPO;
import com.ruoyi.rearend.domain.po.statistics.UserOnlineDurationPO;
import com.ruoyi.rearend.domain.vo.statistics.FoundationOnAnalysisVO;
import com.ruoyi.rearend.domain.vo.statistics.UserOnlineDurationVO;
import com.ruoyi.rearend.enums.statistics.RegisterRetainedTypeEnums;
import com.ruoyi.rearend.enums.statistics.UserDurationMarkEnums;
import com.ruoyi.rearend.mapper.server.RearServerMapper;
import com.ruoyi.rearend.mapper.statistics.GameUserDurationMapper;
import com.ruoyi.rearend.mapper.statistics.UserFootprintHistoryMapper;
import com.ruoyi.rearend.service.statistics.IAnalysisService;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据分析
 *
 */
@Service
public class AnalysisServiceImpl implements IAnalysisService {

    @Autowired
    private AnalysisServerApi analysisServerApi;
    @Autowired
    private UserFootprintHistoryMapper userFootprintHistoryMapper;
    @Autowired
    private HomePageUtils homePageUtils;
    @Autowired
    private RearServerMapper rearServerMapper;
    @Autowired
    private GameUserDurationMapper gameUserDurationMapper;

    private static final Logger log = LoggerFactory.getLogger(AnalysisServiceImpl.class);

    /**
     * 线程池创建; 参数1：线程池核心线程数量 ;参数2：池中允许的最大线程数量 ;参数3：当线程数量多于指定数目时的存活时间;参数4:参数3 的单位
     * 参数5：接收Runnable对象的队列,用来保持任务的FIFO顺序 ;参数6：创建线程的工厂;参数7：拒绝策略
     */
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(
            10, 12,
            1000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(1000),
            Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy());

    /**
     * Looks up the server config for the request's serverId and writes its ip and port into the
     * caller's PO. It then returns whatever analysisServerApi.logRetrieval yields. An unknown id
     * throws ServiceException before any remote call is made.
     */
    @Override
    public TableDataInfo logRetrieval(LogRetrievalPO logRetrievalPO) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        //查询服务ip和端口;
        RearServerConfig rearServerConfig = rearServerMapper.serverIdQuery(logRetrievalPO.getServerId());
        //非空校验
        if (rearServerConfig == null) {
            throw new ServiceException("此区服ID不存在,请联系管理员!");
        }
        // The PO is changed in place, so the caller's object carries the resolved address after
        // this call.
        logRetrievalPO.setServerIp(rearServerConfig.getServerIp());
        logRetrievalPO.setServerPort(rearServerConfig.getServerPort());
        //进行数据查询;
        tableDataInfo = analysisServerApi.logRetrieval(logRetrievalPO);
        //返回结果;
        return tableDataInfo;
    }

    /**
     * Fills one VO with login counts for six windows, all computed from LocalDate.now(). Each
     * window runs from 00:00:00 on its first day to 23:59:59 on its last. One UserFootprintSqlPO
     * is reused and its time bounds are overwritten before each query, while the server head and
     * tail set once apply to every query. Only today's count uses querySpecifyDateNumber; the
     * other five use queryHistorySpecifyDateNumber.
     */
    @Override
    public FoundationOnAnalysisVO foundationOnAnalysis(FoundationOnAnalysisPO foundationOnAnalysisPO) {
        FoundationOnAnalysisVO foundationOnAnalysisVO = new FoundationOnAnalysisVO();
        //获取当前系统时间日期
        Date date = new Date();
        //创建日期格式化对象
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // The pattern keeps exactly two decimals and at least one integer digit, so 12.5 prints as
        // 12.50.
        DecimalFormat df = new DecimalFormat("######0.00");

        //参数封装;
        UserFootprintSqlPO userFootprintSqlPO = new UserFootprintSqlPO();
        userFootprintSqlPO.setServerHead(foundationOnAnalysisPO.getServerHead());
        userFootprintSqlPO.setServerTail(foundationOnAnalysisPO.getServerTail());
        //进行条件查询;
        String dayDate = fmt.format(date);

        /**进行当天数据查询
         * 实际数据意义:当天登陆人数
         * */
        userFootprintSqlPO.setTimeHead(dayDate+" 00:00:00");
        // The bounds are plain strings: a day string d becomes "d 00:00:00" and "d 23:59:59".
        userFootprintSqlPO.setTimeTail(dayDate+" 23:59:59");
        //查询足迹实体表信息;
        Integer todayNumber = userFootprintHistoryMapper.querySpecifyDateNumber(userFootprintSqlPO);
        //封装查询当天登陆人数
        foundationOnAnalysisVO.setTodayNumber(todayNumber);

        //查询昨天登陆人数
        LocalDate yesterday = LocalDate.now().minusDays(1);;
        // LocalDate.toString yields ISO yyyy-MM-dd, the same shape fmt produces for today, so all
        // bounds share one format.
        userFootprintSqlPO.setTimeHead(yesterday+" 00:00:00");
        userFootprintSqlPO.setTimeTail(yesterday+" 23:59:59");
        //查询足迹历史表信息;
        Integer yesterdayNumber = userFootprintHistoryMapper.queryHistorySpecifyDateNumber(userFootprintSqlPO);
        //封装查询昨天登陆人数;
        foundationOnAnalysisVO.setYesterdayNumber(yesterdayNumber);

        //查询上周登陆人数
        LocalDate today = LocalDate.now();
        // with(DayOfWeek.MONDAY) stays inside the ISO Monday-to-Sunday week. On a Wednesday,
        // thisWeekMonday is two days back, lastWeekMonday nine days back and lastSunday three days
        // back. On a Sunday it moves six days back, not forward.
        LocalDate thisWeekMonday = today.with(DayOfWeek.MONDAY);
        LocalDate lastWeekMonday = thisWeekMonday.minusWeeks(1);
        LocalDate lastSunday = lastWeekMonday.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        userFootprintSqlPO.setTimeHead(lastWeekMonday+" 00:00:00");
        userFootprintSqlPO.setTimeTail(lastSunday+" 23:59:59");
        //查询足迹历史表信息;
        Integer lastWeekNumber = userFootprintHistoryMapper.queryHistorySpecifyDateNumber(userFootprintSqlPO);
        //封装查询上周登陆人数;
        foundationOnAnalysisVO.setLastWeekNumber(lastWeekNumber);

        //查询本周登陆人数
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // This window runs to the coming Sunday, so it includes days after today. On a Sunday both
        // adjusters return today.
        LocalDate sunday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        userFootprintSqlPO.setTimeHead(monday+" 00:00:00");
        userFootprintSqlPO.setTimeTail(sunday+" 23:59:59");
        //查询足迹历史表信息;
        Integer thisWeekNumber = userFootprintHistoryMapper.queryHistorySpecifyDateNumber(userFootprintSqlPO);
        //封装查询本周登陆人数;
        foundationOnAnalysisVO.setThisWeekNumber(thisWeekNumber);

        //查询上月登陆人数
        LocalDate now = LocalDate.now();
        // Taking day 1 before subtracting a month avoids day-of-month clamping, so on the 31st the
        // result is still day 1 of the previous month. lastDayOfMonth then gives 28 to 31 as that
        // month needs.
        LocalDate firstDayOfLastMonth = now.with(TemporalAdjusters.firstDayOfMonth()).minusMonths(1);
        LocalDate lastDayOfLastMonth = firstDayOfLastMonth.with(TemporalAdjusters.lastDayOfMonth());
        userFootprintSqlPO.setTimeHead(firstDayOfLastMonth+" 00:00:00");
        userFootprintSqlPO.setTimeTail(lastDayOfLastMonth+" 23:59:59");
        //查询足迹历史表信息;
        Integer lastMonthNumber = userFootprintHistoryMapper.queryHistorySpecifyDateNumber(userFootprintSqlPO);
        //封装查询上月登陆人数;
        foundationOnAnalysisVO.setLastMonthNumber(lastMonthNumber);

        //查询本月登陆人数
        LocalDate firstDayOfMonth = now.with(TemporalAdjusters.firstDayOfMonth());
        // This range spans the whole current month, including days after today.
        LocalDate lastDayOfMonth = now.with(TemporalAdjusters.lastDayOfMonth());
        userFootprintSqlPO.setTimeHead(firstDayOfMonth+" 00:00:00");
        userFootprintSqlPO.setTimeTail(lastDayOfMonth+" 23:59:59");
        //查询足迹历史表信息;
        Integer thisMonthNumber = userFootprintHistoryMapper.queryHistorySpecifyDateNumber(userFootprintSqlPO);
        //封装查询本月登陆人数;
        foundationOnAnalysisVO.setThisMonthNumber(thisMonthNumber);
        //计算本月dau / Mau;
        if (todayNumber != 0 && thisMonthNumber != 0){
            //本月dau / Mau 计算;
            double thisMonthDauMau = (double) todayNumber / thisMonthNumber * 100;
            // The ratio is today's count over this month's count, so 50 over 400 gives 12.5,
            // printed as 12.50%. The guard compares unboxed Integers, so both counts must be
            // non-null. A zero on either side yields 0.00% and no division takes place.
            foundationOnAnalysisVO.setThisMonthDauMau(df.format(thisMonthDauMau)+"%");
        }else {
            foundationOnAnalysisVO.setThisMonthDauMau("0.00%");
        }
        //计算上月dau / Mau;
        if (yesterdayNumber != 0 && lastMonthNumber != 0){
            //上月dau / Mau 计算;
            double lastMonthDauMau = (double) yesterdayNumber / lastMonthNumber * 100;
            // Last month's ratio divides yesterday's count by last month's total, so 30 over 600
            // gives 5.00%. A zero on either side gives 0.00%.
            foundationOnAnalysisVO.setLastMonthDauMau(df.format(lastMonthDauMau)+"%");
        }else {
            foundationOnAnalysisVO.setLastMonthDauMau("0.00%");
        }
        return foundationOnAnalysisVO;
    }

    /**
     * Builds one row per date in the request range. Each date is submitted as its own pool task,
     * and results are collected in submission order. The date strings from
     * homePageUtils.timeHandle are reversed first, so rows come back in the reverse of that order.
     * A failed task is only logged and its row is left out, so the result can be shorter than the
     * date list.
     */
    @Override
    public List<UserOnlineDurationVO> userOnlineDuration(UserOnlineDurationPO userOnlineDurationPO) {
        //创建返回对象
        List<UserOnlineDurationVO> userOnlineDurationVOList = new ArrayList<>();
        //拆分时间
        List<String> timeList = homePageUtils.timeHandle(userOnlineDurationPO.getTimeHead(), userOnlineDurationPO.getTimeTail());
        Collections.reverse(timeList);

        Integer type = userOnlineDurationPO.getRetainedType();
        List<Future<UserOnlineDurationVO>> futureList = new ArrayList<>();
        try {
            for (int i = 0; i < timeList.size(); i++) {
                /**按日期提交查询任务*/
                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                //属性值拷贝;
                BeanUtils.copyProperties(userOnlineDurationPO,homePageSqlPO);

                // Writes the same retainedType value back onto the shared request object. Every
                // task reads retainedType and userOnlineDurationDay from this one object, while
                // each task holds its own HomePageSqlPO.
                userOnlineDurationPO.setRetainedType(type);
                // specificDate, timeHead and timeTail all carry the single date, so each task
                // starts from exactly one day. A fresh HomePageSqlPO per date is needed because
                // the task later overwrites specificDate while stepping through the following
                // days.
                homePageSqlPO.setSpecificDate(timeList.get(i));
                homePageSqlPO.setTimeHead(timeList.get(i));
                homePageSqlPO.setTimeTail(timeList.get(i));
                // Submission goes through the static pool. When 12 threads are busy and 1000 tasks
                // are queued, AbortPolicy throws RejectedExecutionException, and the catch below
                // turns it into a ServiceException.
                futureList.add(queryDurationFactory(userOnlineDurationPO,homePageSqlPO));
            }
        }catch (Exception e){
            throw new ServiceException("角色在线时长报表计算异常,请联系管理员!");
        }

        // Polls only the first future, with up to 21 checks one second apart as number runs from 1
        // to 21, so this wait lasts about 21 seconds at most. The get() calls below still block
        // until each task finishes. An empty date list makes get(0) throw
        // IndexOutOfBoundsException here.
        int number = 0;
        //当数据查询未进行完毕，并未超过等待时间时，每隔1秒循环一次
        while (number <= 20) {
            number++;
            // 第一个任务执行完毕则停止等待
            if (futureList.get(0).isDone()) {
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        for (Future<UserOnlineDurationVO> future : futureList){
            try {
                // get() wraps any exception thrown in the task, including its ServiceException, in
                // an ExecutionException. That exception lands in the catch, which only logs it.
                UserOnlineDurationVO userOnlineDurationVO = future.get();
                userOnlineDurationVOList.add(userOnlineDurationVO);
            }catch (Exception e){
                log.info("计算角色在线时长,存在异常");
            }
        }

        return userOnlineDurationVOList;
    }

    /**
     * 开启多线程工厂
     * 角色在线时常采用(存疑数据+游戏行为表)
     * @param userOnlineDurationPO 入参
     * @param homePageSqlPO sql参数
     * @return result
     */
    public Future<UserOnlineDurationVO> queryDurationFactory(UserOnlineDurationPO userOnlineDurationPO, HomePageSqlPO homePageSqlPO) {

        //开始查询(存疑数据&游戏行为表)
        return executorService.submit(() -> {
            // Captured before the day loop overwrites specificDate on the same PO, so the row is
            // labelled with its own start date.
            String queryTime = homePageSqlPO.getSpecificDate();
            UserOnlineDurationVO userOnlineDurationVO = new UserOnlineDurationVO();
            try {
                /**查询角色ID表*/
                List<GameUserDuration> gameUserDurationList = gameUserDurationMapper.queryUserDurationList(homePageSqlPO);
                /**角色数量*/
                Integer queryRoleNumber = gameUserDurationList.size();

                /**定义在线时长变更*/
                if (queryRoleNumber ==null || queryRoleNumber == 0){
                    // With no roles, the row carries only the date and a count of 0, and no day
                    // columns are computed.
                    userOnlineDurationVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                    userOnlineDurationVO.setDeviceNumber(queryRoleNumber);
                    return userOnlineDurationVO;
                }

                List<String> userRoleIdList = new ArrayList<>();
                long playtime = 0L;
                Date newDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Sums minutes per row. A closed session adds exit minus logon, so 10:00 to 11:30
                // adds 90, and the minute conversion drops partial minutes. An open session whose
                // durationTime equals today's yyyy-MM-dd adds the minutes until now; one from an
                // earlier day adds a full 1440. Rows that reach the else branch need both times
                // non-null, otherwise the task fails into the catch below.
                for (GameUserDuration gameUserDuration : gameUserDurationList) {
                    userRoleIdList.add(gameUserDuration.getUserRoleId());
                    //循环分别计算总在线时长
                    if (gameUserDuration.getLogOnTime() != null && gameUserDuration.getExitTime() ==null){
                        if (sdf.format(new Date()).equals(gameUserDuration.getDurationTime())){
                            // Changes only the in-memory row; nothing here writes it back.
                            gameUserDuration.setExitTime(newDate);
                            long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                            playtime =  playtime + TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS);
                        }else {
                            playtime +=1440L;
                        }
                    }else {
                        long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                        playtime =  playtime + TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS);
                    }
                }
                //给查询范围赋值
                homePageSqlPO.setUserRoleIdList(userRoleIdList);
                //进行日期查询(存疑数据)
                DateFormat fmt = new SimpleDateFormat( "yyyy-MM-dd" );
                // The string is parsed, re-formatted and split so that LocalDate.of receives a
                // numeric year, month and day. SimpleDateFormat is lenient by default, so
                // out-of-range fields roll over instead of failing.
                Date specificDate = fmt.parse(homePageSqlPO.getSpecificDate());

                //根据日期查询角色信息;
                String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
                LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
                LocalDate currentDate = startDate;
                //封装最终结果
                String day = "date";
                Map<String, String> dayMap = new HashMap<>();
                LocalDate newLocalDate = LocalDate.now();

                //循环分别计算留存/流失时长
                for (int i = 0; i < userOnlineDurationPO.getUserOnlineDurationDay(); i++) {
                    // Resetting to startDate on each pass makes currentDate exactly startDate plus
                    // i days.
                    currentDate = startDate;
                    currentDate = currentDate.plusDays(i);
                    // Overwrites the shared PO's date, so queryAppointUserDurationList reads this
                    // day together with the cohort ids.
                    homePageSqlPO.setSpecificDate(String.valueOf(currentDate));
                    if (currentDate.isAfter(newLocalDate)){
                        dayMap.put(day+(i+1), "-");
                    }else {
                        List<GameUserDuration> gameUserDurationForList = gameUserDurationMapper.queryAppointUserDurationList(homePageSqlPO);
                        if (gameUserDurationForList != null && gameUserDurationForList.size() != 0){
                            long otherPlaytime = 0L;
                            for (GameUserDuration gameUserDuration : gameUserDurationForList) {
                                String countTime = gameUserDuration.getDurationTime();
                                if (gameUserDuration.getLogOnTime() != null && gameUserDuration.getExitTime() ==null){

                                    if (sdf.format(new Date()).equals(countTime)){
                                        gameUserDuration.setExitTime(newDate);
                                        long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                                        otherPlaytime =  otherPlaytime + TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS);
                                    }else {
                                        otherPlaytime +=1440L;
                                    }
                                }else {
                                    long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                                    otherPlaytime =  otherPlaytime + TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS); }
                            }
                            // The retain type reports the day's own minutes. Any other type
                            // reports start-day minutes minus this day's, so 300 and 120 give
                            // "120" or "180". The difference goes negative when the later day has
                            // more minutes.
                            if (RegisterRetainedTypeEnums.RETAIN.getValue() == (userOnlineDurationPO.getRetainedType())){
                                dayMap.put(day+(i+1), String.valueOf(otherPlaytime));
                            }else {
                                dayMap.put(day+(i+1), String.valueOf(playtime-otherPlaytime));
                            }
                        }else {
                            dayMap.put(day+(i+1), "-");
                        }
                    }
                }

                //Map转换成对象;
                ObjectMapper objectMapper = new ObjectMapper();
                // Jackson maps each dateN key onto the matching VO property.
                UserOnlineDurationVO registerRetainedCount = objectMapper.convertValue(dayMap, UserOnlineDurationVO.class);

                //赋值实体;
                BeanUtils.copyProperties(registerRetainedCount,userOnlineDurationVO);

                userOnlineDurationVO.setSpecificDate(queryTime);
                userOnlineDurationVO.setDeviceNumber(gameUserDurationList.size());

                return userOnlineDurationVO;
            }catch (Exception e){
                // Any failure in the task, such as a parse error or a null time, becomes this
                // ServiceException. It reaches userOnlineDuration only as the ExecutionException
                // caught there.
                throw new ServiceException("线程池异常: 角色在线时长计算出现异常!");
            }
        });
    }

    /**
     * Returns one page of the roles behind a single table cell. The cohort is the roles of
     * specificDate, and selectedDate names the day. The retain type returns cohort roles that have
     * rows that day; any other type returns cohort roles that have none. Every early return
     * carries an empty row list with no total and no code set.
     */
    @Override
    public TableDataInfo queryUserOnLineDetails(RegisterRetainedUserPO registerRetainedUserPO) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        // Empty rows are set first so that each early return still carries a list.
        tableDataInfo.setRows(new ArrayList<>());
        HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
        homePageSqlPO.setServerHead(registerRetainedUserPO.getServerHead());
        homePageSqlPO.setServerTail(registerRetainedUserPO.getServerTail());
        homePageSqlPO.setSpecificDate(registerRetainedUserPO.getSpecificDate());

        //查询所有角色信息;
        List<GameUserDuration> gameUserDurationList = gameUserDurationMapper.queryUserDurationList(homePageSqlPO);

        if (gameUserDurationList != null && gameUserDurationList.size() != 0){
            List<String> userRoleIdList = new ArrayList<>();
            for (GameUserDuration gameUserDuration : gameUserDurationList) {
                userRoleIdList.add(gameUserDuration.getUserRoleId());
            }
            LocalDate newLocalDate = LocalDate.now();
            List<GameUserDuration> userList = new ArrayList<>();

            /**根据时间分天查询*/
            try {
                //String to int
                String selectedDate = registerRetainedUserPO.getSelectedDate();
                // selectedDate is a column key such as "date3". Stripping "date" leaves 3, which
                // below becomes an offset of 2 days from specificDate. A null or non-numeric value
                // fails into the catch and becomes a ServiceException.
                Integer number = Integer.valueOf(selectedDate.replace("date", ""));

                HomePageSqlPO homePageSqlAppoint = new HomePageSqlPO();
                //属性值拷贝;
                BeanUtils.copyProperties(registerRetainedUserPO,homePageSqlAppoint);
                //进行日期查询(存疑数据)
                DateFormat fmt = new SimpleDateFormat( "yyyy-MM-dd" );
                Date specificDate = fmt.parse(registerRetainedUserPO.getSpecificDate());

                //根据日期查询角色信息;
                String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
                LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
                LocalDate currentDate = startDate;
                //计算所选天数对应的日期
                currentDate = currentDate.plusDays(number-1);
                // A day after today returns the empty result, which matches the "-" shown in the
                // table.
                if (currentDate.isAfter(newLocalDate)){
                    return tableDataInfo;
                } else {
                    homePageSqlAppoint.setSpecificDate(String.valueOf(currentDate));
                    homePageSqlAppoint.setUserRoleIdList(userRoleIdList);
                    userList = gameUserDurationMapper.queryUserRoleIdDurationList(homePageSqlAppoint);
                }
            }catch (Exception e){
                throw new ServiceException("角色在线时长分天查询用户信息,时间解析出现问题,请联系管理员!");
            }

            // An empty day list returns empty rows for both types, before any complement is
            // computed.
            if (userList == null || userList.size() ==0){
                return tableDataInfo;
            }
            //创建结果进行封装
            List<GameUserDuration> gameUserDurationCountList = new ArrayList<>();
            int userContentNumber = 0;
            // Retain returns the day's rows in mapper order. Any other type keeps the cohort rows
            // whose userRoleId, compared with Objects.equals, appears in none of the day's rows.
            // Each cohort row is checked against the whole day list.
            if (RegisterRetainedTypeEnums.RETAIN.getValue() == (registerRetainedUserPO.getRetainedType())){
                //留存数据
                gameUserDurationCountList.addAll(userList);
                userContentNumber = userList.size();
            }else {
                //流失数据
                List<GameUserDuration> gameUserDurationRetainedList = userList;
                gameUserDurationCountList = gameUserDurationList.stream()
                        .filter(gameUserDuration1->gameUserDurationRetainedList.stream()
                                .noneMatch(gameUserDuration2->Objects.equals(gameUserDuration2.getUserRoleId(), gameUserDuration1.getUserRoleId())))
                        .collect(Collectors.toList());
                userContentNumber = gameUserDurationCountList.size();
            }
            /**进行手动分页操作*/
            //计算当前页的数据起始索引和结束索引
            int startIndex = (registerRetainedUserPO.getPageNum() -1) * registerRetainedUserPO.getPageSize();
            int endIndex = Math.min(startIndex + registerRetainedUserPO.getPageSize(), gameUserDurationCountList.size());
            //根据起始索引和结束索引截取当前页的数据列表
            List<GameUserDuration> currentPageList = gameUserDurationCountList.subList(Math.min(startIndex, endIndex), endIndex);

            tableDataInfo.setRows(currentPageList);
            // The total is the full filtered count, not the size of the page.
            tableDataInfo.setTotal(userContentNumber);
            tableDataInfo.setCode(200);
            return tableDataInfo;
        }else {
            return tableDataInfo;
        }
    }
    /**
     * Pages the rows returned by selectDoubtfulDataList. pageNum is converted in place to a row
     * offset, so page 3 of size 20 becomes 40. Today's yyyy-MM-dd is passed as todayTime, and both
     * the list and count queries receive the same modified PO.
     */
    @Override
    public TableDataInfo selectGameUserDurationList(DoubtfulDataPO doubtfulDataPO) {
        TableDataInfo tableDataInfo = new TableDataInfo();
        int pageNum = (doubtfulDataPO.getPageNum() - 1) * doubtfulDataPO.getPageSize();
        // After this line the caller's PO holds the offset, not the page number. Passing the same
        // object again would page from a different place.
        doubtfulDataPO.setPageNum(pageNum);
        /**获取当前系统时间*/
        Date date = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sf.format(date);
        doubtfulDataPO.setTodayTime(dateStr);
        List<GameUserDuration> gameUserDurationList = gameUserDurationMapper.selectDoubtfulDataList(doubtfulDataPO);
        Integer gameUserDurationNumber = gameUserDurationMapper.selectDoubtfulDataNumber(doubtfulDataPO);

        tableDataInfo.setRows(gameUserDurationList);
        tableDataInfo.setTotal(gameUserDurationNumber);
        tableDataInfo.setCode(200);
        return tableDataInfo;
    }

    /**
     * Splits one stored duration row across every calendar day from the requested logon date to
     * the requested exit date, both included. The stored row is updated for the logon day, and new
     * rows for the later days are batch-inserted after the loop. If the exit date is earlier than
     * the logon date, the day list is empty, nothing is written, and true is still returned.
     */
    @Override
    public Boolean userDurationUpdate(UserDurationUpdatePO userDurationUpdatePO) {
        /**定义格式*/
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        DateTimeFormatter formatterSpecific = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        /**通过id查询角色信息*/
        GameUserDuration gameUserDuration = gameUserDurationMapper.queryIdUserDuration(userDurationUpdatePO.getId());

        /**计算日期区间*/
        LocalDate startDate = LocalDate.parse(userDurationUpdatePO.getLogOnTime(),formatter);
        LocalDate endDate = LocalDate.parse(userDurationUpdatePO.getExitTime(),formatter);
        List<String> timeSlotList = new ArrayList<>();
        // A logon at 22:00 on day D and an exit at 01:00 on D+2 give the list [D, D+1, D+2].
        while (startDate.isBefore(endDate) || startDate.isEqual(endDate)) { //包含结束日期
            String add = startDate.format(formatterSpecific);
            timeSlotList.add(add);
            startDate = startDate.plusDays(1); // 日期递增
        }
        /**封装批量更新内容 按日期分情况处理*/
        try {
            List<GameUserDuration> gameUserDurationList = new ArrayList<>();
            /**分情况添加数据*/
            for (int i = 0; i < timeSlotList.size(); i++) {
                GameUserDuration gameUserDurationAdd = new GameUserDuration();
                /**属性值全部拷贝*/
                BeanUtils.copyProperties(gameUserDuration,gameUserDurationAdd);
                gameUserDurationAdd.setDurationTime(timeSlotList.get(i));
                gameUserDurationAdd.setCreateTime(new Date());

                /**数据分为4种情况: 1.登陆退出时间同一天 2.登陆时间 3.退出时间 4.登陆退出时间不同一天*/
                if (sdf.format(sdfTime.parse(userDurationUpdatePO.getLogOnTime())).equals(timeSlotList.get(i))
                        && sdf.format(sdfTime.parse(userDurationUpdatePO.getExitTime())).equals(timeSlotList.get(i))) {
                    GameUserDuration gameUserDurationUpdate = new GameUserDuration();
                    /**更新操作*/
                    BeanUtils.copyProperties(gameUserDuration,gameUserDurationUpdate);
                    gameUserDurationUpdate.setExitTime(sdfTime.parse(userDurationUpdatePO.getExitTime()));
                    /**设置人工修复标识登陆时间*/
                    gameUserDurationUpdate.setOperateMark(UserDurationMarkEnums.ARTIFICIAL_REPAIR_LOG_ON_TIME.getValue());
                    gameUserDurationUpdate.setUpdateTime(new Date());
                    /**更新数据库*/
                    gameUserDurationMapper.updateUserDuration(gameUserDurationUpdate);

                } else if (sdf.format(sdfTime.parse(userDurationUpdatePO.getLogOnTime())).equals(timeSlotList.get(i))) {
                    GameUserDuration gameUserDurationUpdate = new GameUserDuration();
                    /**更新操作*/
                    BeanUtils.copyProperties(gameUserDuration,gameUserDurationUpdate);
                    gameUserDurationUpdate.setExitTime(sdfTime.parse(timeSlotList.get(i)+" 23:59:59"));
                    /**设置人工修复标识登陆时间*/
                    gameUserDurationUpdate.setOperateMark(UserDurationMarkEnums.ARTIFICIAL_REPAIR_LOG_ON_TIME.getValue());
                    gameUserDurationUpdate.setUpdateTime(new Date());
                    /**更新数据库*/
                    gameUserDurationMapper.updateUserDuration(gameUserDurationUpdate);

                } else {
                    // The exit day gets a new row from 00:00:00 to the requested exit, which is
                    // D+2 00:00:00 to 01:00 in the example. Each day strictly between gets a full
                    // 00:00:00 to 23:59:59 row (D+1). Every new row starts as a copy of the stored
                    // row, with its own durationTime and a fresh createTime.
                    if (sdf.format(sdfTime.parse(userDurationUpdatePO.getExitTime())).equals(timeSlotList.get(i))) {
                        gameUserDurationAdd.setLogOnTime(sdfTime.parse(timeSlotList.get(i)+" 00:00:00"));
                        gameUserDurationAdd.setExitTime(sdfTime.parse(userDurationUpdatePO.getExitTime()));
                        /**设置人工修复标识登出时间*/
                        gameUserDurationAdd.setOperateMark(UserDurationMarkEnums.ARTIFICIAL_REPAIR_EXIT_TIME.getValue());
                    } else {
                        gameUserDurationAdd.setLogOnTime(sdfTime.parse(timeSlotList.get(i)+" 00:00:00"));
                        gameUserDurationAdd.setExitTime(sdfTime.parse(timeSlotList.get(i)+" 23:59:59"));
                        /**设置人工修复标识登陆、登出时间*/
                        gameUserDurationAdd.setOperateMark(UserDurationMarkEnums.ARTIFICIAL_LOG_ON_AND_EXIT_TIME.getValue());
                    }
                    /**添加数据*/
                    gameUserDurationList.add(gameUserDurationAdd);
                }
            }
            /**判断添加数据集合存在再进行操作*/
            if (gameUserDurationList != null && gameUserDurationList.size() > 0){
                /**批量添加*/
                gameUserDurationMapper.insertBatchUserDuration(gameUserDurationList);
            }
        }catch (Exception e){
            log.error("手动修改存疑数据异常={}",e);
            throw new ServiceException("存疑数据修改,时间解析出现问题,请联系管理员!");
        }
        return true;
    }

    /**
     * Deletes by id and ignores the mapper's result, so it returns true even when no row matched.
     */
    @Override
    public Boolean userDurationDelete(Long id) {
        /**删除存疑数据*/
        gameUserDurationMapper.deleteUserDuration(id);
        return true;
    }
}
