/*
 * Counts, for each day, how many roles fall into each online-duration interval and what share of
 * the total each interval holds. It also returns a paged list of the sessions in one chosen
 * interval. distribution splits the requested range into days through homePageUtils. For each day
 * it submits a task to a shared static pool through distributionFactory and waits for it, so the
 * days are handled one after another. Both paths can limit the rows to role IDs from
 * homePageMapper.queryUserRoleId when operationType is true. They then read login and logout rows
 * from gameUserDurationMapper and turn each row into whole minutes.
 */
package com.ruoyi.rearend.service.impl.statistics;

import com.alibaba.nacos.shaded.com.google.gson.Gson;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.GameUserDuration;
import com.ruoyi.rearend.domain.po.statistics.DistributionDetailsPO;
import com.ruoyi.rearend.domain.po.statistics.HomePageSqlPO;
import com.ruoyi.rearend.domain.po.statistics.UserRoleDurationPO;
import com.ruoyi.rearend.domain.vo.statistics.UserRoleDurationVO;
import com.ruoyi.rearend.mapper.statistics.GameUserDurationMapper;
import com.ruoyi.rearend.mapper.statistics.HomePageMapper;
import com.ruoyi.rearend.service.statistics.IUserRoleDurationService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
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
 * 在线时长分布Service业务层处理
 * 新增角色在线时长分布
 */
@Service
public class UserRoleDurationServiceImpl implements IUserRoleDurationService {


    @Autowired //首页内部工具类
    private HomePageUtils homePageUtils;

    @Autowired //首页Mapper
    private HomePageMapper homePageMapper;

    @Autowired //用户在线时长Mapper
    private GameUserDurationMapper gameUserDurationMapper;

    /**
     * The pool is static, so every instance and request shares it. It has 10 core threads, up to
     * 12 threads and a queue of 1000. When the queue is full and 12 threads are busy, AbortPolicy
     * makes submit throw RejectedExecutionException, which distribution turns into its
     * ServiceException.
     */
    private static ThreadPoolExecutor executorService = new ThreadPoolExecutor(10, 12,
            1000, TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<>(1000), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());



    /**
     * 新增角色在线时长分布
     *
     * @param userRoleDurationPO 新增角色在线时长分布
     * @return 新增角色在线时长分布
     */
    @Override
    public List<UserRoleDurationVO> distribution(UserRoleDurationPO userRoleDurationPO) {

        List<UserRoleDurationVO> userRoleDurationVOList = new ArrayList<>();

        List<String> timeList = homePageUtils.timeHandle(userRoleDurationPO.getTimeHead(),userRoleDurationPO.getTimeTail()); //格式化时间

        // Reverses the day list in place, so the result list comes out in the opposite order to
        // the one timeHandle returns.
        Collections.reverse(timeList); //倒序

        try{

            for (int i = 0; i < timeList.size(); i++) {

                HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
                // Properties with matching names are copied from the request first. The per-day
                // setters then narrow the range to one full day: day D becomes "D 00:00:00" to "D
                // 23:59:59".
                BeanUtils.copyProperties(userRoleDurationPO,homePageSqlPO); //属性复制
                homePageSqlPO.setSpecificDate(timeList.get(i));//设置表格记录时间
                homePageSqlPO.setTimeHead(timeList.get(i) + " 00:00:00"); //设置当天开始时间
                homePageSqlPO.setTimeTail(timeList.get(i) + " 23:59:59"); //设置当天结束时间

                //表格记录
                Map<String,Integer> recordMap = new HashMap<>();
                // The task increments these counts, so both maps are built fresh for each day.
                // Each key is a half-open interval in minutes, [start, end), and together the keys
                // cover 0 to 1440.
                recordMap.put("0-6", 0);
                recordMap.put("6-10",0);
                recordMap.put("10-15", 0);
                recordMap.put("15-30", 0);
                recordMap.put("30-45", 0);
                recordMap.put("45-60", 0);
                recordMap.put("60-90", 0);
                recordMap.put("90-120", 0);
                recordMap.put("120-180", 0);
                recordMap.put("180-240",0);
                recordMap.put("240-1441", 0);

                //对应标记
                Map<String,String> markMap = new HashMap<>();
                // Maps each output column date1 to date11 to its interval key. The column names
                // become the JSON keys that Gson later binds onto the VO.
                markMap.put("date1","0-6");
                markMap.put("date2","6-10");
                markMap.put("date3","10-15");
                markMap.put("date4","15-30");
                markMap.put("date5","30-45");
                markMap.put("date6","45-60");
                markMap.put("date7","60-90");
                markMap.put("date8","90-120");
                markMap.put("date9","120-180");
                markMap.put("date10","180-240");
                markMap.put("date11","240-1441");


                UserRoleDurationVO userRoleDurationVO = new UserRoleDurationVO(); //返回对象

                // get() blocks until this day's task finishes. A failure inside the task arrives
                // wrapped in ExecutionException and is caught below.
                userRoleDurationVO = this.distributionFactory(recordMap,markMap,homePageSqlPO,userRoleDurationPO.getOperationType()).get(); //生产
                userRoleDurationVOList.add(userRoleDurationVO); //加入返回集合
            }

            return userRoleDurationVOList;  //返回

        }catch(Exception e){
            // Any failure, including a rejected submission, is replaced by this ServiceException,
            // and the original cause is not passed on.
            throw new ServiceException("新增角色在线时长分布统计异常,请联系管理员!");
        }

    }


    /**
     * 线程池
     * 新增角色在线时长分布工厂
     * @param recordMap     区间人数记录
     * @param markMap       表格标记与区间对应关系
     * @param homePageSqlPO 查询条件
     * @param operationType 是否只统计新增角色
     * @return 返回VO
     */
    public Future<UserRoleDurationVO> distributionFactory(Map<String,Integer> recordMap, Map<String,String> markMap,
                                                          HomePageSqlPO homePageSqlPO, Boolean operationType){

        return executorService.submit(() ->{


            UserRoleDurationVO userRoleDurationVO = new UserRoleDurationVO();
            userRoleDurationVO.setSpecificDate(homePageSqlPO.getSpecificDate());

            DecimalFormat df = new DecimalFormat("######0.00"); //占比保留两位小数格式化

            try{

                Integer queryRoleNumber = 0; //新增角色数目
                // With operationType true, only the day's new role IDs count. The ID list is
                // stored on the query object for the duration query, and its size becomes the
                // denominator. When there are no IDs, the VO carries only the date.
                if(operationType){
                    List<String> userRoleIdList = homePageMapper.queryUserRoleId(homePageSqlPO);
                    queryRoleNumber = userRoleIdList.size();
                    homePageSqlPO.setUserRoleIdList(userRoleIdList);
                    if(queryRoleNumber == null || queryRoleNumber == 0){
                        return userRoleDurationVO;
                    }
                }

                List<GameUserDuration> gameUserDurationList = gameUserDurationMapper.queryUserRoleIdDurationList(homePageSqlPO);//查询对应时间角色ID登录登出数据
                if(gameUserDurationList == null || gameUserDurationList.size() == 0){
                    return userRoleDurationVO;
                }

                // Otherwise the denominator is the number of duration rows, so a role with several
                // rows is counted once per row.
                if(!operationType){
                    queryRoleNumber = gameUserDurationList.size();
                }

                Date newDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                for (GameUserDuration gameUserDuration : gameUserDurationList) {

                    long playtime = 0; //初始化时间

                    // A login with no exit is an open session. If its durationTime equals today's
                    // yyyy-MM-dd, it runs until now, and the exit time is written onto the row
                    // itself. Otherwise it counts as a full 1440-minute day.
                    if(gameUserDuration.getLogOnTime() != null && gameUserDuration.getExitTime() == null){
                        //统计时间是今天按当前时间计算,不是今天直接记24小时
                        if(sdf.format(new Date()).equals(gameUserDuration.getDurationTime())){
                            //获取系统时间作为退出时间处理
                            gameUserDuration.setExitTime(newDate);
                            // Math.abs makes the order of the two times irrelevant.
                            // MINUTES.convert truncates, so 125,000 ms gives 2 minutes.
                            long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                            playtime +=  TimeUnit.MINUTES.convert(diffInMillies, TimeUnit.MILLISECONDS);
                        }else{
                            //一天的分钟
                            playtime = playtime + 1440 ;
                        }
                    }else{
                        //两个时间都不为空
                        long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                        playtime +=  TimeUnit.MINUTES.convert(diffInMillies, TimeUnit.MILLISECONDS);
                    }

                    //记录对应区间人数
                    String key = null; //存储key值
                    Integer keyEnd = 0; //存储区间结束数
                    Integer keyIndex = 0; //存储分割坐标
                    // Each key is parsed on every pass. For "15-30", indexOf gives 2, the head is
                    // "15" and the end is "30". A playtime of 20 meets 15 <= 20 < 30 and
                    // increments only that entry, because the intervals do not overlap.
                    for (Map.Entry<String, Integer> entry : recordMap.entrySet()) {
                        key = entry.getKey(); //获取key
                        keyIndex = key.indexOf("-"); //获取分割坐标
                        Integer keyHead =  Integer.valueOf(key.substring(0, key.lastIndexOf("-"))); //获取区间起始数
                        keyEnd = Integer.valueOf(key.substring( keyIndex + 1)); //获取区间结束数
                        if(playtime >= keyHead && playtime < keyEnd){
                            //累加
                            entry.setValue(entry.getValue() + 1);
                        }
                    }

                }

                //计算各个区间人员分布占比
                Map<String,String> tableMap = new HashMap<>(); //表格map
                for (Map.Entry<String, String> entry : markMap.entrySet()) {
                    // queryRoleNumber is above zero here because of the early returns. For
                    // example, 3 roles out of 12 gives 25.0 and the cell "3 / 25.00%".
                    double rateDouble = (double) recordMap.get(entry.getValue()) / queryRoleNumber * 100;
                    String montage = recordMap.get(entry.getValue()) + " / " + df.format(rateDouble) + "%";
                    tableMap.put(entry.getKey(),montage);
                }


                // The JSON round trip fills the VO fields whose names match the date1 to date11
                // keys. It replaces the earlier VO, so the date and role count are set again
                // afterwards.
                Gson gson = new Gson();
                String s = gson.toJson(tableMap);
                userRoleDurationVO = gson.fromJson(s, UserRoleDurationVO.class); //map转Bean

                userRoleDurationVO.setSpecificDate(homePageSqlPO.getSpecificDate());
                userRoleDurationVO.setRoleNumber(queryRoleNumber);

                return userRoleDurationVO;

            }catch(Exception e){
                // This exception is thrown inside the task, so the caller receives it wrapped by
                // Future.get().
                throw new ServiceException("线程池异常: 查询新增角色在线时长分布异常!");
            }
        });
    }




    /**
     * 新增角色在线时长分布---分布详情
     *
     * @param distributionDetailsPO 新增角色在线时长分布---分布详情
     * @return 分布详情结果
     */
    @Override
    public TableDataInfo distributionDetails(DistributionDetailsPO distributionDetailsPO) {

        TableDataInfo tableDataInfo = new TableDataInfo();
        // Rows start as an empty list, so the early returns below give an empty table.
        tableDataInfo.setRows(new ArrayList<>());

        HomePageSqlPO homePageSqlPO = new HomePageSqlPO();
        BeanUtils.copyProperties(distributionDetailsPO,homePageSqlPO);

        // Applies the same new-role restriction as the distribution task. With no new role IDs,
        // the empty table is returned.
        if(distributionDetailsPO.getOperationType()){

            List<String> userRoleIdList = homePageMapper.queryUserRoleId(homePageSqlPO);
            Integer queryRoleNumber = userRoleIdList.size();
            homePageSqlPO.setUserRoleIdList(userRoleIdList);

            if(queryRoleNumber == null || queryRoleNumber == 0){
                return tableDataInfo;
            }
        }

        List<GameUserDuration> gameUserDurationList = gameUserDurationMapper.queryUserRoleIdDurationList(homePageSqlPO);
        if(gameUserDurationList == null || gameUserDurationList.size() == 0){
            return tableDataInfo;
        }

        List<GameUserDuration> gameUserDurationFilterList = new ArrayList<>(); //筛选集合

        Date newDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        for (GameUserDuration gameUserDuration : gameUserDurationList) {

            long playtime = 0; //初始化时间

            // Uses the same minute rule as the distribution task, except that the row's exit time
            // is left unchanged here.
            if(gameUserDuration.getLogOnTime() != null && gameUserDuration.getExitTime() == null){
                //统计时间是今天按当前时间计算,不是今天直接记24小时
                if(sdf.format(new Date()).equals(gameUserDuration.getDurationTime())){
                    //获取系统时间计算在线时长
                    long diffInMillies = Math.abs(newDate.getTime() - gameUserDuration.getLogOnTime().getTime());
                    playtime +=  TimeUnit.MINUTES.convert(diffInMillies, TimeUnit.MILLISECONDS);
                }else{
                    //一天的分钟
                    playtime = playtime + 1440 ;
                }
            }else{
                //两个时间都不为空
                long diffInMillies = Math.abs(gameUserDuration.getExitTime().getTime() - gameUserDuration.getLogOnTime().getTime());
                playtime +=  TimeUnit.MINUTES.convert(diffInMillies, TimeUnit.MILLISECONDS);
            }

            //筛选对应区间人数
            String key = null; //存储key值
            Integer keyEnd = 0; //存储区间结束数
            Integer keyIndex = 0; //存储分割坐标
            // selectedDate must be an interval key such as "60-90". It is parsed once per row, and
            // only playtimes with 60 <= playtime < 90 are kept.
            key = distributionDetailsPO.getSelectedDate();
            keyIndex = key.indexOf("-"); //获取分割坐标
            Integer keyHead =  Integer.valueOf(key.substring(0, key.lastIndexOf("-"))); //获取区间起始数
            keyEnd = Integer.valueOf(key.substring( keyIndex + 1)); //获取区间结束数

            //筛选出对应区间的游戏在线状态集合
            if(playtime >= keyHead && playtime < keyEnd){
                gameUserDurationFilterList.add(gameUserDuration);
            }
        }

        // 对筛选出的记录进行分页
        int startIndex = Math.min((distributionDetailsPO.getPageNum() - 1) * distributionDetailsPO.getPageSize(), gameUserDurationFilterList.size());
        // Page bounds are clamped to the list size. With 25 matches and a page size of 10, page 2
        // takes indexes 10 to 20, while page 4 clamps both ends to 25 and yields an empty page.
        int endIndex = Math.min(startIndex + distributionDetailsPO.getPageSize(), gameUserDurationFilterList.size());
        // subList returns a view backed by the filtered list. The total set below is the full
        // filtered count, not the page size.
        List<GameUserDuration> currentPageList = gameUserDurationFilterList.subList(startIndex, endIndex);

        // 返回分页结果
        tableDataInfo.setRows(currentPageList);
        tableDataInfo.setTotal(gameUserDurationFilterList.size());
        tableDataInfo.setCode(200);

        return tableDataInfo;

    }




}
