/*
 * Builds a day-by-day operating report of active-account metrics over a requested date range.
 * operateDailyActive uses timeHandle to turn the range into day strings, then reverses them so the
 * latest day comes first. For each day it copies the request into a new HomePageSqlPO set to that
 * day's bounds, submits statistics37DataFactory to the shared static pool, and waits on the Future
 * before starting the next day, so days are computed one at a time. Each task reads active
 * accounts and order figures through HomePageMapper and formats counts, income, ARPU, ARPPU, pay
 * rate and orders per payer as strings. A failure at any step ends up as a ServiceException.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.OperateDailyAddPO;
import com.ruoyi.rearend.domain.vo.statistics.OperateDailyAddVO;
import com.ruoyi.rearend.mapper.statistics.HomePageMapper;
import com.ruoyi.rearend.service.statistics.IActiveDailyService;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//运营日报(活跃)
@Service
public class ActiveDailyServiceImpl implements IActiveDailyService
{
    @Autowired
    private HomePageMapper homePageMapper;

    //线程池
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(
            10,
            12,
            1000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<Runnable>(1000),
            Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy()
    );


    //逻辑方法
    @Override
    public List<OperateDailyAddVO> operateDailyActive(OperateDailyAddPO operateDailyAddPO) {
        // Returns one VO per day with the newest day first. If the start date is after the end
        // date, timeHandle gives no days and the result is an empty list.
        List<OperateDailyAddVO> operateDailyAddVOList = new ArrayList<>();
        // timeHandle runs outside the try below, so a bad date range raises its own
        // ServiceException message, not the calculation message.
        List<String> timeList = timeHandle(operateDailyAddPO.getTimeHead(), operateDailyAddPO.getTimeTail());
        // Turns the oldest-first list from timeHandle into newest-first, e.g.
        // 2024-01-30..2024-02-01 becomes 02-01, 01-31, 01-30.
        Collections.reverse(timeList);
        try{
            for (int i = 0; i < timeList.size(); i++) {
                // A new object is built for each day because the task writes the day's account
                // list into it, and a shared object would carry one day's accounts into the next.
                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                // Copies every same-named property of the request, such as its filters, and the
                // three setters below then replace the day-specific fields.
                BeanUtils.copyProperties(operateDailyAddPO,homePageSqlPO);
                homePageSqlPO.setSpecificDate(timeList.get(i));
                // Gives whole-day bounds as strings, e.g. "2024-01-31 00:00:00" to "2024-01-31
                // 23:59:59".
                homePageSqlPO.setTimeHead(timeList.get(i) + " 00:00:00");
                homePageSqlPO.setTimeTail(timeList.get(i) + " 23:59:59");
                OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
                // get() blocks until the task ends, so the pool runs each day's queries off the
                // caller thread but not in parallel with other days. A ServiceException thrown
                // inside the task arrives here wrapped in an ExecutionException. A
                // RejectedExecutionException from a full pool also lands in the catch.
                operateDailyAddVO = statistics37DataFactory(homePageSqlPO).get();
                operateDailyAddVOList.add(operateDailyAddVO);
            }
        }catch (Exception e){
            // A failure on any day throws away the days already computed, so the caller gets
            // either the full list or this exception.
            throw new ServiceException("运营日报(活跃)计算异常,请联系管理员!");
        }

        return operateDailyAddVOList;
    }

    //时间切片
    public List<String> timeHandle(String timeHead,String timeTail) {
        // Lists every calendar day from timeHead to timeTail inclusive as "yyyy-MM-dd" strings in
        // ascending order. A null or unparsable input makes it throw ServiceException.
        List<String> timeList = new ArrayList<>();
        List<LocalDate> dateList = new ArrayList<>();
        try{
            DateFormat fmt = new SimpleDateFormat ( "yyyy-MM-dd" );
            // SimpleDateFormat is lenient by default, so an out-of-range day such as "2024-02-30"
            // rolls over to 2024-03-01, and any text after a valid date is ignored.
            Date dateHead = fmt.parse (timeHead);
            Date dateTail = fmt.parse (timeTail);
            // Formatting the parsed Date again gives the normalized year-month-day text, whose
            // three parts are then fed to LocalDate.of.
            String[] dateHeadString = new SimpleDateFormat("yyyy-MM-dd").format(dateHead).toString().split("-");
            String[] dateTailString = new SimpleDateFormat("yyyy-MM-dd").format(dateTail).toString().split("-");


            LocalDate startDate = LocalDate.of(Integer.valueOf(dateHeadString[0]), Integer.valueOf(dateHeadString[1]), Integer.valueOf(dateHeadString[2]));
            LocalDate endDate = LocalDate.of(Integer.valueOf(dateTailString[0]), Integer.valueOf(dateTailString[1]), Integer.valueOf(dateTailString[2]));



            LocalDate currentDate = startDate; // Starting with the start date

            // The end date is included. For example, 2024-01-30 to 2024-02-01 adds three dates and
            // then stops at 2024-02-02.
            while (currentDate.isBefore(endDate) || currentDate.equals(endDate)) {
                // Collect every day up to and including the end date
                dateList.add(currentDate);

                // Move to the next day
                currentDate = currentDate.plusDays(1);
            }

        }catch (Exception e){
            throw new ServiceException("运营日报(活跃)统计时间出现异常,请联系管理员!");
        }
        for (LocalDate date: dateList){
            // LocalDate's string form is ISO, e.g. "2024-01-31", which is the text later joined
            // with the time-of-day bounds.
            timeList.add(date+"");
        }
        return timeList;
    }

    //37服统计方法
    public Future<OperateDailyAddVO> statistics37DataFactory(HomePageSqlPO homePageSqlPO){
        // Runs on a static pool shared by all callers. It has 10 core threads and grows to at most
        // 12 only after its 1000-slot queue is full; extra threads end after 1000 ms idle. When
        // both the queue and the pool are full, AbortPolicy makes submit throw
        // RejectedExecutionException.
        return executorService.submit(() -> {
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
            operateDailyAddVO.setSpecificDate(homePageSqlPO.getSpecificDate());
            // Always prints two decimals with at least one integer digit, rounding half-even, e.g.
            // 7.5 becomes "7.50" and 0.125 becomes "0.12".
            DecimalFormat df = new DecimalFormat("######0.00");
            try{
                List<String> userAccountList = homePageMapper.queryActiveUserAccount(homePageSqlPO);
                Integer queryRoleNumber = userAccountList.size();
                // Stores the active account ids on the query object so the order queries below
                // receive them.
                homePageSqlPO.setUserAccountIdList(userAccountList);
                // These defaults stand when there are no active accounts: money stays null and
                // both counts stay 0, so every derived metric below falls into its "0" branch.
                Double query37OrderMoney = null;
                Integer query37OrderNumber = 0;
                Integer queryOrderPeople37Number = 0;
                // The three order queries run only when at least one active account exists.
                if(userAccountList != null && userAccountList.size() > 0){
                   //37订单金额
                    query37OrderMoney = homePageMapper.query37OrderMoney(homePageSqlPO);
                    //37订单数量
                    query37OrderNumber = homePageMapper.query37OrderNumber(homePageSqlPO);
                    //37付费人数
                    queryOrderPeople37Number = homePageMapper.queryOrderPeople37Number(homePageSqlPO);
                }
                //设备数量
                operateDailyAddVO.setDeviceNumber("暂无");
                //角色平均在线时长
                operateDailyAddVO.setRoleAverageDuration("暂无");
                //角色平均截屏条数
                operateDailyAddVO.setAveragePosterNumber("暂无");
                //完整截屏条目
                operateDailyAddVO.setPosterCompleteNumber("暂无");
                //活跃角色数量
                operateDailyAddVO.setRoleNumber(String.valueOf(queryRoleNumber));
                //付费人数
                operateDailyAddVO.setInternalRoleNumber(String.valueOf(queryOrderPeople37Number));

                //充值金额
                if(query37OrderMoney == null || query37OrderMoney == 0){
                    // Null or zero income is shown as the plain string "0" rather than a formatted
                    // number.
                    operateDailyAddVO.setInternalIncome("0");
                }else{
                    BigDecimal internalIncomeBigDecimal = new BigDecimal(query37OrderMoney);
                    // BigDecimal(double) keeps the exact binary value, which is rounded half-up to
                    // three places and turned back into a double. For example, 12.3456 prints
                    // "12.346", and 12.5 prints "12.5" because trailing zeros are dropped.
                    double internalIncome = internalIncomeBigDecimal.setScale(3,BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setInternalIncome(String.valueOf(internalIncome));
                }
                //ARPU值     充值金额/活跃角色数量
                if(query37OrderMoney == null || query37OrderMoney == 0 || queryRoleNumber == null || queryRoleNumber == 0){
                    operateDailyAddVO.setArpuNumber("0");
                }else{
                    // Income per active account. The Integer is unboxed and widened to double,
                    // e.g. 100.0 / 3 = 33.333..., which rounds to "33.333".
                    Double arpu = query37OrderMoney / queryRoleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arpu);
                    double arpuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArpuNumber(String.valueOf(arpuNumber));
                }
                //ARPPU值      充值金额/付费人数
                if(query37OrderMoney == null || query37OrderMoney == 0 || queryOrderPeople37Number == null || queryOrderPeople37Number == 0){
                    operateDailyAddVO.setArppuNumber("0");
                }else{
                    // Income per paying account, e.g. 100.0 / 8 = 12.5, which prints "12.5".
                    Double arppu = query37OrderMoney / queryOrderPeople37Number;
                    BigDecimal bigDecimal = new BigDecimal(arppu);
                    double arppuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArppuNumber(String.valueOf(arppuNumber));
                }
                //付费率    付费人数/活跃角色数量%
                if(queryOrderPeople37Number == null || queryOrderPeople37Number == 0 || queryRoleNumber == null || queryRoleNumber == 0){
                    operateDailyAddVO.setRate("0");
                }else{
                    // Both operands are made doubles so no integer division happens, e.g. 3 payers
                    // of 40 active accounts gives 7.5, which prints "7.50%".
                    double rateDouble = Double.valueOf(queryOrderPeople37Number) / Double.valueOf(queryRoleNumber) *100;
                    operateDailyAddVO.setRate(df.format(rateDouble) + "%");
                }
                //付费角色渗透率      订单数量/付费人数
                if(query37OrderNumber == null || query37OrderNumber == 0 || queryOrderPeople37Number == null || queryOrderPeople37Number == 0){
                    operateDailyAddVO.setRateRoleNumber("0");
                }else{
                    // Orders per paying account, e.g. 5 orders / 3 payers = 1.666..., which prints
                    // "1.67".
                    double rateRoleNumberDouble = Double.valueOf(query37OrderNumber) / Double.valueOf(queryOrderPeople37Number);
                    operateDailyAddVO.setRateRoleNumber(df.format(rateRoleNumberDouble));
                }


            }catch (Exception e){
                // Any failure in the queries or calculations replaces the original exception with
                // this message. The caller sees it through Future.get.
                throw new ServiceException("线程池异常: 运营日报(活跃)37计算出现异常!");
            }
            return operateDailyAddVO;
        });
    }


    //全区服统计方法
    public Future<OperateDailyAddVO> statisticsDataFactory(HomePageSqlPO homePageSqlPO){
        return executorService.submit(() -> {
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
            operateDailyAddVO.setSpecificDate(homePageSqlPO.getSpecificDate());
            DecimalFormat df = new DecimalFormat("######0.00");
            try{
                // Works like statistics37DataFactory but takes its accounts from queryUserAccount
                // and uses the general order queries.
                List<String> userAccountList = homePageMapper.queryUserAccount(homePageSqlPO);
                Integer queryRoleNumber = userAccountList.size();
                homePageSqlPO.setUserAccountIdList(userAccountList);

                //充值金额
                Double queryOrderMoney = homePageMapper.queryOrderMoney(homePageSqlPO);
                //订单数量
                Integer queryOrderNumber = homePageMapper.queryOrderNumber(homePageSqlPO);
                //付费人数
                Integer queryOrderPeopleNumber = homePageMapper.queryOrderPeopleNumber(homePageSqlPO);

                //设备数量
                operateDailyAddVO.setDeviceNumber("暂无");
                //角色平均在线时长
                operateDailyAddVO.setRoleAverageDuration("暂无");
                //角色平均截屏条数
                operateDailyAddVO.setAveragePosterNumber("暂无");
                //完整截屏条目
                operateDailyAddVO.setPosterCompleteNumber("暂无");
                //活跃角色数量
                operateDailyAddVO.setRoleNumber(String.valueOf(queryRoleNumber));
                //付费人数
                operateDailyAddVO.setInternalRoleNumber(String.valueOf(queryOrderPeopleNumber));

                //充值金额
                if(queryOrderMoney == null || queryOrderMoney == 0){
                    operateDailyAddVO.setInternalIncome("0");
                }else{
                    BigDecimal internalIncomeBigDecimal = new BigDecimal(queryOrderMoney);
                    double internalIncome = internalIncomeBigDecimal.setScale(3,BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setInternalIncome(String.valueOf(internalIncome));
                }
                //ARPU值     充值金额/活跃角色数量
                if(queryOrderMoney == null || queryOrderMoney == 0 || queryRoleNumber == null || queryRoleNumber == 0){
                    operateDailyAddVO.setArpuNumber("0");
                }else{
                    Double arpu = queryOrderMoney / queryRoleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arpu);
                    double arpuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArpuNumber(String.valueOf(arpuNumber));
                }
                //ARPPU值      充值金额/付费人数
                if(queryOrderMoney == null || queryOrderMoney == 0 || queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0){
                    operateDailyAddVO.setArppuNumber("0");
                }else{
                    Double arppu = queryOrderMoney / queryOrderPeopleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arppu);
                    double arppuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArppuNumber(String.valueOf(arppuNumber));
                }
                //付费率    付费人数/活跃角色数量%
                if(queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0 || queryRoleNumber == null || queryRoleNumber == 0){
                    operateDailyAddVO.setRate("0");
                }else{
                    double rateDouble = Double.valueOf(queryOrderPeopleNumber) / Double.valueOf(queryRoleNumber) *100;
                    operateDailyAddVO.setRate(df.format(rateDouble) + "%");
                }
                //付费角色渗透率      订单数量/付费人数
                if(queryOrderNumber == null || queryOrderNumber == 0 || queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0){
                    operateDailyAddVO.setRateRoleNumber("0");
                }else{
                    double rateRoleNumberDouble = Double.valueOf(queryOrderNumber) / Double.valueOf(queryOrderPeopleNumber);
                    operateDailyAddVO.setRateRoleNumber(df.format(rateRoleNumberDouble));
                }


            }catch (Exception e){
                throw new ServiceException("线程池异常: 运营日报(活跃)计算出现异常!");
            }
            return operateDailyAddVO;
        });
    }

    //服务器信息统计方法
    public Future<OperateDailyAddVO> serverDataFactory(OperateDailyAddPO operateDailyAddPO){
        return executorService.submit(() -> {
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();


            return operateDailyAddVO;
        });
    }

}
