/*
 * Builds an LTV report with one row per day in the requested range, newest first. Each row is
 * computed on this class's own static thread pool and awaited before the next day is submitted.
 * For each day, the task takes the account ids from queryOrderUserNumber, then walks
 * RegisterRetainDay days forward from that day. It expresses each day's order total, and the
 * running total, as a ratio of the first day's total. The per-day strings are keyed date1, date2,
 * ..., bound by name onto RetainLossVO, and then copied into the returned LtvReportVO.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.LtvReportPO;
import com.ruoyi.rearend.domain.vo.statistics.LtvReportVO;
import com.ruoyi.rearend.domain.vo.statistics.RetainLossVO;
import com.ruoyi.rearend.enums.statistics.RegisterRetainedTypeEnums;
import com.ruoyi.rearend.mapper.statistics.RetainLossMapper;
import com.ruoyi.rearend.service.statistics.ILtvReportService;

import java.math.BigDecimal;
import java.text.DateFormat;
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

@Service
public class LtvReportServiceImpl implements ILtvReportService {

    @Autowired
    private HomePageUtils homePageUtils;
    @Autowired
    private RetainLossMapper retainLossMapper;

    //创建线程池
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(
            10, 12, 1000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(1000), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy());


    /**
     * 查询LTV(仅留存)
     *
     * @param ltvReportPO
     * @return
     */
    @Override
    public List<LtvReportVO> queryLtvReport(LtvReportPO ltvReportPO) {

        List<LtvReportVO> ltvReportVOList = new ArrayList<>();

        //1.时间处理
        List<String> timeList = homePageUtils.timeHandle(ltvReportPO.getTimeHead(), ltvReportPO.getTimeTail());
        //1.1 时间顺序
        Collections.reverse(timeList);

        Integer type = ltvReportPO.getRetainedType();

        // A task failure reaches get() as an ExecutionException and is replaced by one generic
        // ServiceException, so no partial list is returned.
        try {
            //2.开始统计
            for (int i = 0; i < timeList.size(); i++) {
                // A fresh PO per day holds that day's window and, once the task runs, that day's
                // account ids.
                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                //公用数据
                BeanUtils.copyProperties(ltvReportPO, homePageSqlPO);
                ltvReportPO.setRetainedType(type);
                //设置时间
                homePageSqlPO.setSpecificDate(timeList.get(i));
                homePageSqlPO.setTimeHead(timeList.get(i) + " 00:00:00");
                homePageSqlPO.setTimeTail(timeList.get(i) + " 23:59:59");
                //3.线程Factory
                LtvReportVO ltvReportVO = new LtvReportVO();
                // The request PO goes to the task as well, which reads only the retain day count
                // and the retained type from it.
                ltvReportVO = queryLtvReportFactory(ltvReportPO,homePageSqlPO).get();
                //4.收集结果集合
                ltvReportVOList.add(ltvReportVO);
            }
        } catch (Exception e) {
            //T:"LTV报表计算异常,请联系管理员!"
            throw new ServiceException("LTV报表计算异常,请联系管理员!");
        }

        return ltvReportVOList;
    }


    /**
     *  LTV报表计算
     */
    public Future<LtvReportVO> queryLtvReportFactory(LtvReportPO ltvReportPO,HomePageSqlPO homePageSqlPO) {
        // This pool is separate from the daily report's, with the same sizing: 10 core threads, 12
        // maximum, 1000 queued tasks, then RejectedExecutionException.
        return executorService.submit(() -> {
            //结果集合
            LtvReportVO ltvReportVO = new LtvReportVO();
            try {
                //角色编号
                List<String> userAccountList = retainLossMapper.queryOrderUserNumber(homePageSqlPO);
                Integer queryRoleNumber = userAccountList.size();
                homePageSqlPO.setUserAccountIdList(userAccountList);
                //无角色时直接返回
                if (queryRoleNumber == null || queryRoleNumber == 0) {
                    // With no accounts the row carries only the date and a zero count in
                    // deviceNumber, and no dateN entries.
                    ltvReportVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                    ltvReportVO.setDeviceNumber(queryRoleNumber);
                    return ltvReportVO;
                } else {
                    //查询订单总额
                    Double moneyTotal = retainLossMapper.queryOrderSumMoney(homePageSqlPO);
                    //将字符串转换时间
                    //结构化时间格式
                    DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                    // Parsing and re-splitting turns the day string into a LocalDate to step
                    // forward from.
                    Date specificDate = fmt.parse(homePageSqlPO.getSpecificDate());
                    String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(specificDate).toString().split("-");
                    LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
                    LocalDate currentDate = startDate;
                    //字段
                    String day = "date";
                    Map<String, String> dayMap = new HashMap<>();
                    // moneyTotal was queried with the caller's single-day window before the loop
                    // changes it, and it is the denominator for every ratio in this row.
                    // accumulateMoney sums the daily totals from the first day onward.
                    Double accumulateMoney = 0.0;

                    //逐日统计之后几天的数据
                    for (int i = 0; i < ltvReportPO.getRegisterRetainDay(); i++) {

                        // Each step counts from the start date, so i = 0 queries the starting day
                        // again. The PO's window is overwritten on every pass, so afterwards it
                        // holds the last day's window.
                        currentDate = startDate;
                        currentDate = currentDate.plusDays(i);
                        homePageSqlPO.setTimeHead(currentDate + " 00:00:00");
                        homePageSqlPO.setTimeTail(currentDate + " 23:59:59");
                        //查询订单总额
                        Double atThatTimeMoney = retainLossMapper.queryOrderSumMoney(homePageSqlPO);
                        // A day with no total adds nothing to the running sum.
                        if (atThatTimeMoney != null) {
                            accumulateMoney += atThatTimeMoney;
                        }
                        String retained = "-";
                        double ltvData = 0;
                        double ltvTotalData = 0;

                        // Only the RETAIN type with a non-null daily total produces figures; any
                        // other case leaves that day as "-". Example: a first-day total of 200,
                        // then 200 and 50 on the first two steps, gives trend 1.0 then 0.25 and
                        // cumulative 1.0 then 1.25.
                        if (RegisterRetainedTypeEnums.RETAIN.getValue() == ltvReportPO.getRetainedType() && atThatTimeMoney != null) {
                            ltvData = atThatTimeMoney / moneyTotal;
                            ltvTotalData = accumulateMoney / moneyTotal;
                            //留存
                            // LTV趋势=1D订单总额/F D订单总额
                            //LTV累计=前N天内单总额累积和（包括F D当天）/ F D订单总额
                            //每日付费=1D订单总额

                            BigDecimal bigDecimal1 = new BigDecimal(ltvData);
                            //小数点调整--LTV趋势
                            double ltvTrend = bigDecimal1.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();

                            BigDecimal bigDecimal2 = new BigDecimal(ltvTotalData);
                            //小数点调整--LTV累计
                            double ltvAccumulate = bigDecimal2.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();

                            // Each of the three numbers is rounded half-up to three decimals
                            // through BigDecimal and printed with double's toString, so 1 prints
                            // as 1.0.
                            BigDecimal bigDecimal3 = new BigDecimal(atThatTimeMoney);
                            //小数点调整--每日付费
                            double ltvAtThatTimeMoney = bigDecimal3.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();

                            retained = "LTV趋势: " + ltvTrend + " \n LTV累计: " + ltvAccumulate + " \n 每日付费: " + ltvAtThatTimeMoney;
                        }
                        // Keys run from date1 to dateN, where N is RegisterRetainDay; a zero or
                        // negative count leaves the map empty.
                        dayMap.put(day + (i + 1), retained);
                    }
                    //表头数据
                    ObjectMapper objectMapper = new ObjectMapper();
                    // Jackson binds each key to the RetainLossVO property of the same name. Under
                    // default settings, a key with no matching property fails and ends in the
                    // ServiceException below.
                    RetainLossVO registerRetainedCount = objectMapper.convertValue(dayMap, RetainLossVO.class);
                    BeanUtils.copyProperties(registerRetainedCount, ltvReportVO);
                    // Set after the copy, so these values replace any same-named property copied
                    // from RetainLossVO.
                    ltvReportVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                    ltvReportVO.setDeviceNumber(queryRoleNumber);
                }


            } catch (Exception e) {
                //T:"线程池异常: 付费留存计算出现异常!"
                throw new ServiceException("线程池异常: 付费留存计算出现异常!");
            }
            return ltvReportVO;
        });
    }


}
