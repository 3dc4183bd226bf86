/*
 * Serves home-page statistics: a default filter, a per-day operations report, and a paged user
 * detail query. The default filter takes the smallest and largest id from the formal server list
 * and adds a date window from seven days ago to today. operateDailyAdd expands the requested range
 * into one string per day through HomePageUtils and builds one HomePageSqlPO for each day. It
 * passes that PO to a factory that submits the calculation to the class-wide static thread pool.
 * Each task reads account ids, stores them on that PO for the order queries that follow, then
 * works out income, ARPU, ARPPU and ratios as strings.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.OperateDailyAddPO;
import com.ruoyi.rearend.domain.po.statistics.UserContentPO;
import com.ruoyi.rearend.domain.vo.statistics.OperateDailyAddVO;
import com.ruoyi.rearend.domain.vo.statistics.ServerIntervalVO;
import com.ruoyi.rearend.domain.vo.statistics.UserContentVO;
import com.ruoyi.rearend.mapper.statistics.HomePageMapper;
import com.ruoyi.rearend.service.statistics.IHomePageService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

@Service
public class HomePageServiceImpl implements IHomePageService {

    @Autowired
    private HomePageMapper homePageMapper;

    @Autowired
    private HomePageUtils homePageUtils;

   //创建线程池
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(
            10, 12, 1000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(1000), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.AbortPolicy());

    /**
     * 查询条件(默认条件查询)
     * @return
     */
    @Override
    public ServerIntervalVO querySearchCriteria() {

        ServerIntervalVO serverIntervalVO = new ServerIntervalVO();
        //query-条件
        List<Integer> queryServerFormalList = homePageMapper.queryServerFormalList();

        // A null or empty list is rejected before Collections.min/max, which throw
        // NoSuchElementException on an empty collection.
        if (queryServerFormalList==null || queryServerFormalList.size() == 0) {
           //T:"暂无正式版服务器列表,请联系管理员!"
            throw new ServiceException("暂无正式版服务器列表,请联系管理员!");
        }

        //取范围区间最小值
        serverIntervalVO.setServerSmall(Collections.min(queryServerFormalList));

        //最大值
        serverIntervalVO.setServerBig(Collections.max(queryServerFormalList));

        // 创建一个Calendar对象并设置为系统当前时间
        Calendar calendar = Calendar.getInstance();
        // Calendar uses the default time zone, and adding -7 with Calendar.DATE rolls correctly
        // across month and year boundaries.
        calendar.setTime(new Date());
        // 将时间向前推7天
        calendar.add(Calendar.DATE, -7);
        // 获取前7天的日期
        Date previousDate = calendar.getTime();
        // Built by hand from the deprecated Date getters: the year is counted from 1900 and the
        // month is zero-based, hence +1900 and +1. Month and day are not zero-padded, so a
        // single-digit month or day appears as one character. The time is fixed at midnight, so
        // the window opens at the very start of the day seven days back.
        String startTime = previousDate.getYear() + 1900 + "-" + (previousDate.getMonth() + 1) + "-" + previousDate.getDate() + " 00:00:00";
        serverIntervalVO.setStartTime(startTime);

        // 获取当前日期
        Date currentDate = new Date();
        // Closes at the last second of today, so with the start the window spans eight calendar
        // days: the seven past days plus today.
        String endTime = currentDate.getYear() + 1900 + "-" + (currentDate.getMonth() + 1) + "-" + currentDate.getDate() + " 23:59:59";
        serverIntervalVO.setEndTime(endTime);

        // 创建一个日期列表
        List<String> queryTime = new ArrayList<>();
        // queryTime holds start then end in that order, the same pair as the separate start and
        // end fields.
        queryTime.add(startTime);
        queryTime.add(endTime);

        //设置查询时间
        serverIntervalVO.setQueryTime(queryTime);

        return serverIntervalVO;

    }




    /**
     * 运营日报(新增)
     * @param operateDailyAddPO
     * @return
     */
    @Override
    public List<OperateDailyAddVO> operateDailyAdd(OperateDailyAddPO operateDailyAddPO) {

        //0.创建数据集合
        List<OperateDailyAddVO> operateDailyAddVOList = new ArrayList<>();

        //1.时间处理
        List<String> timeList = homePageUtils.timeHandle(operateDailyAddPO.getTimeHead(), operateDailyAddPO.getTimeTail());

        //1.1 时间顺序
        Collections.reverse(timeList);

        // Each day's task is submitted and then awaited with get() before the next is submitted,
        // so results keep the reversed order (newest day first). Any failure is replaced by one
        // generic ServiceException, so no partial list is returned. This includes a task's
        // ServiceException, which arrives wrapped in ExecutionException, and a rejected
        // submission.
        try {
            //2.开始统计
            for (int i = 0; i < timeList.size(); i++) {
              // A fresh PO per day keeps each task's writes, such as the account id list, on its
              // own object. The request's fields are copied in by matching property name.
              HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
              //公用数据
              BeanUtils.copyProperties(operateDailyAddPO,homePageSqlPO);
              //设置时间
                homePageSqlPO.setSpecificDate(timeList.get(i));
                // Overwrites the timeHead/timeTail copied from the request, narrowing the query
                // window to this single day from 00:00:00 to 23:59:59.
                homePageSqlPO.setTimeHead(timeList.get(i)+" 00:00:00");
                homePageSqlPO.setTimeTail(timeList.get(i)+" 23:59:59");
              //3.线程Factory
                OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
                // get() blocks the request thread until the pool task finishes; the work done is
                // statistics37DataFactory's, where the order queries run only when accounts exist.
                operateDailyAddVO = statistics37DataFactory(homePageSqlPO).get();
              //4.收集结果集合
                operateDailyAddVOList.add(operateDailyAddVO);
            }
        } catch (Exception e) {
            //T:"运营日报(新增)统计计算异常,请联系管理员!"
            throw new ServiceException("运营日报(新增)统计计算异常,请联系管理员!");
        }

        //5.返回结果
        return operateDailyAddVOList;
    }



    /**
     * 运营日报(新增)计算-37渠道
     */
    public Future<OperateDailyAddVO> statistics37DataFactory(HomePageSqlPO homePageSqlPO) {
        // Submits to the static pool shared by every call on this class: 10 core threads, up to
        // 12, and a 1000-slot queue. Extra threads start only once the queue is full. When the
        // queue is full and all 12 threads are busy, AbortPolicy makes submit throw
        // RejectedExecutionException.
        return executorService.submit(()-> {
            //结果集合
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
            //1.指定日期
            operateDailyAddVO.setSpecificDate(homePageSqlPO.getSpecificDate());
            //结果保留两位小数--构造
            DecimalFormat df = new DecimalFormat("######0.00");
            // The account list drives every other figure: its size is the role count, and it is
            // stored on the PO so the three order queries filter by those accounts.
            try {
                //query-角色人数
                List<String> userAccountList = homePageMapper.queryUserAccount(homePageSqlPO);
                //角色人数
                Integer queryRoleNumber = userAccountList.size();

                homePageSqlPO.setUserAccountIdList(userAccountList);

                // These defaults cover a day with no accounts: the order queries are skipped,
                // money stays null and both counts stay 0, which sends every ratio below to its
                // "0" branch.
                Double query37OrderMoney = null;
                Integer query37OrderNumber = 0;
                Integer queryOrderPeople37Number = 0;
                //根据角色编号
                if (userAccountList != null && userAccountList.size() > 0) {
                    //内购收入
                    query37OrderMoney = homePageMapper.query37OrderMoney(homePageSqlPO);
                    //订单数量
                    query37OrderNumber = homePageMapper.query37OrderNumber(homePageSqlPO);
                    //订单人数
                    queryOrderPeople37Number = homePageMapper.queryOrderPeople37Number(homePageSqlPO);
                }

                //2.设备数量-暂无 3.角色平均时长 4.人均海报数量 5.海报完成数 6.角色人数 7.付费角色数
                operateDailyAddVO.setDeviceNumber("暂无");
                operateDailyAddVO.setRoleAverageDuration("暂无");
                operateDailyAddVO.setAveragePosterNumber("暂无");
                operateDailyAddVO.setPosterCompleteNumber("暂无");
                operateDailyAddVO.setRoleNumber(String.valueOf(queryRoleNumber));
                // Counts are stored as strings via String.valueOf(Object), so a null count from
                // the mapper would appear as the text "null".
                operateDailyAddVO.setInternalRoleNumber(String.valueOf(queryOrderPeople37Number));

                //内购收入
                if (query37OrderMoney == null || query37OrderMoney == 0) {
                    // Zero or missing income is reported as plain "0", not the "0.0" that
                    // String.valueOf(double) in the other branch would give.
                    operateDailyAddVO.setInternalIncome("0");
                } else {
                    // new BigDecimal(double) keeps the exact binary value, and setScale(3,
                    // HALF_UP) rounds it to three decimals: 12.3456 becomes 12.346. Trailing zeros
                    // are not kept, so 12.5 prints as "12.5".
                    BigDecimal internalIncomeBigDecimal = new BigDecimal(query37OrderMoney);
                    //小数点调整
                    double internalIncome = internalIncomeBigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setInternalIncome(String.valueOf(internalIncome));
                }

                //8.arpu 内购收入/角色人数
                if (query37OrderMoney == null || query37OrderMoney == 0 || queryRoleNumber == null || queryRoleNumber == 0) {
                    operateDailyAddVO.setArpuNumber("0");
                } else {
                    // The Integer divisor is unboxed, so this is floating-point division: income
                    // 100.0 over 3 roles gives 33.333..., rounded to 33.333.
                    Double arpu = query37OrderMoney / queryRoleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arpu);
                    //小数点调整
                    double arpuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArpuNumber(String.valueOf(arpuNumber));
                }

                //9.arppu 内购收入/订单人数
                if (query37OrderMoney == null || query37OrderMoney == 0 || queryOrderPeople37Number == null || queryOrderPeople37Number == 0) {
                    operateDailyAddVO.setArppuNumber("0");
                } else {
                    // Same rounding as ARPU, but divided by paying roles: 100.0 over 4 payers
                    // gives 25.0, printed as "25.0".
                    Double arppu = query37OrderMoney / queryOrderPeople37Number;
                    BigDecimal bigDecimal = new BigDecimal(arppu);
                    //小数点调整
                    double arppuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArppuNumber(String.valueOf(arppuNumber));
                }

                //10.rate 订单人数/角色人数
                if (queryOrderPeople37Number == null || queryOrderPeople37Number == 0 || queryRoleNumber == null || queryRoleNumber == 0) {
                    operateDailyAddVO.setRate("0");
                } else {
                    // The cast avoids integer division: 3 payers out of 40 roles gives 0.075 * 100
                    // = 7.5, which the "######0.00" pattern formats as "7.50%".
                    double rateDouble = ((double) queryOrderPeople37Number / queryRoleNumber) * 100;
                    operateDailyAddVO.setRate(df.format(rateDouble) + "%");
                }

                //11.rateRoleNumber 订单数量/订单人数
                if (query37OrderNumber == null || query37OrderNumber == 0 || queryOrderPeople37Number == null || queryOrderPeople37Number == 0) {
                    operateDailyAddVO.setRateRoleNumber("0");
                } else {
                    // Orders per paying role: 5 orders from 2 payers gives 2.5, formatted as
                    // "2.50". This uses the two-decimal DecimalFormat, not the three-decimal
                    // BigDecimal rounding used for money.
                    double rateRoleNumberDouble = (double) query37OrderNumber / queryOrderPeople37Number;
                    operateDailyAddVO.setRateRoleNumber(df.format(rateRoleNumberDouble));
                }


            } catch (Exception e) {
                //T:"线程池异常: 运营日报(新增)37计算出现异常!"
                throw new ServiceException("线程池异常: 运营日报(新增)37计算出现异常!");
            }
            return operateDailyAddVO;
        });
    }

    /**
     * 运营日报(新增)计算
     */
    public Future<OperateDailyAddVO> statisticsDataFactory(HomePageSqlPO homePageSqlPO) {
        // Same calculation as statistics37DataFactory, except that the three order queries run
        // even when the account list is empty, and their raw results feed the null/zero checks
        // below.
        return executorService.submit(()-> {
            //结果集合
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
            //1.指定日期
            operateDailyAddVO.setSpecificDate(homePageSqlPO.getSpecificDate());
            //结果保留两位小数--构造
            DecimalFormat df = new DecimalFormat("######0.00");
            try {
                //query-角色人数
                List<String> userAccountList = homePageMapper.queryUserAccount(homePageSqlPO);
                //角色人数
                Integer queryRoleNumber = userAccountList.size();

                homePageSqlPO.setUserAccountIdList(userAccountList);

                //内购收入--内购流水
                Double queryOrderMoney = homePageMapper.queryOrderMoney(homePageSqlPO);
                //订单数量
                Integer queryOrderNumber = homePageMapper.queryOrderNumber(homePageSqlPO);
                //订单人数
                Integer queryOrderPeopleNumber = homePageMapper.queryOrderPeopleNumber(homePageSqlPO);


                //2.设备数量-暂无 3.角色平均时长 4.人均海报数量 5.海报完成数 6.角色人数 7.付费角色数
                operateDailyAddVO.setDeviceNumber("暂无");
                operateDailyAddVO.setRoleAverageDuration("暂无");
                operateDailyAddVO.setAveragePosterNumber("暂无");
                operateDailyAddVO.setPosterCompleteNumber("暂无");
                operateDailyAddVO.setRoleNumber(String.valueOf(queryRoleNumber));
                operateDailyAddVO.setInternalRoleNumber(String.valueOf(queryOrderPeopleNumber));

                //内购收入
                if (queryOrderMoney == null || queryOrderMoney == 0) {
                    operateDailyAddVO.setInternalIncome("0");
                } else {
                    BigDecimal internalIncomeBigDecimal = new BigDecimal(queryOrderMoney);
                    //小数点调整
                    double internalIncome = internalIncomeBigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setInternalIncome(String.valueOf(internalIncome));
                }

                //8.arpu 内购收入/角色人数
                if (queryOrderMoney == null || queryOrderMoney == 0 || queryRoleNumber == null || queryRoleNumber == 0) {
                    operateDailyAddVO.setArpuNumber("0");
                } else {
                    Double arpu = queryOrderMoney / queryRoleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arpu);
                    //小数点调整
                    double arpuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArpuNumber(String.valueOf(arpuNumber));
                }

                //9.arppu 内购收入/订单人数
                if (queryOrderMoney == null || queryOrderMoney == 0 || queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0) {
                    operateDailyAddVO.setArppuNumber("0");
                } else {
                    Double arppu = queryOrderMoney / queryOrderPeopleNumber;
                    BigDecimal bigDecimal = new BigDecimal(arppu);
                    //小数点调整
                    double arppuNumber = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                    operateDailyAddVO.setArppuNumber(String.valueOf(arppuNumber));
                }

                //10.rate 订单人数/角色人数
                if (queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0 || queryRoleNumber == null || queryRoleNumber == 0) {
                    operateDailyAddVO.setRate("0");
                } else {
                    double rateDouble = ((double) queryOrderPeopleNumber / queryRoleNumber) * 100;
                    // Same percentage rule as above: payers divided by roles, times 100, two
                    // decimals and a "%" suffix.
                    operateDailyAddVO.setRate(df.format(rateDouble) + "%");
                }

                //11.rateRoleNumber 订单数量/订单人数
                if (queryOrderNumber == null || queryOrderNumber == 0 || queryOrderPeopleNumber == null || queryOrderPeopleNumber == 0) {
                    operateDailyAddVO.setRateRoleNumber("0");
                } else {
                    double rateRoleNumberDouble = (double) queryOrderNumber / queryOrderPeopleNumber;
                    operateDailyAddVO.setRateRoleNumber(df.format(rateRoleNumberDouble));
                }

            } catch (Exception e) {
                //T:"线程池异常: 运营日报(新增)计算出现异常!"
                throw new ServiceException("线程池异常: 运营日报(新增)计算出现异常!");
            }
            return operateDailyAddVO;
        });
    }


    /**
     * 运营日报(新增)计算(返回空结果)
     */
    public Future<OperateDailyAddVO> serverDataFactory(OperateDailyAddPO operateDailyAddPO) {
        // The task returns a new OperateDailyAddVO with every field left at its default; the PO
        // passed in is never read.
        return executorService.submit(()-> {
            //结果集合
            OperateDailyAddVO operateDailyAddVO = new OperateDailyAddVO();
            return operateDailyAddVO;
        });
    }

    /**
     * 查询用户信息明细
     */
    @Override
    public TableDataInfo queryUserContent(UserContentPO userContentPO) {

        // Rows and total come from two separate mapper calls, both given the same modified PO.
        TableDataInfo tableDataInfo = new TableDataInfo();

        //分页计算
        Integer pageNumBefore = userContentPO.getPageNum();

        //计算分页
        int pageNum = (userContentPO.getPageNum() - 1) * userContentPO.getPageSize();
        // Turns the 1-based page number into a row offset (page 3 with size 10 gives 20) and
        // writes it back into the caller's PO. After this call pageNum holds an offset, not a page
        // number. A null pageNum or pageSize throws NullPointerException on unboxing.
        userContentPO.setPageNum(pageNum);

        List<UserContentVO> userContentVOList = homePageMapper.queryUserContent(userContentPO);

        //分页输出
        int total = homePageMapper.queryUserContentNumber(userContentPO);
        tableDataInfo.setRows(userContentVOList);
        tableDataInfo.setTotal(total);
        // The success code 200 is set directly on the table result.
        tableDataInfo.setCode(200);

        return tableDataInfo;
    }
}
