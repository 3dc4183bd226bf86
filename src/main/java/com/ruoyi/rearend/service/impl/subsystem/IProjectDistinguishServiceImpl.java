/*
 * Talks to the primary back end at the configured primaryServiceUrl through
 * subsystemSyncUtils.interfaceSend. It fetches all project addresses, fetches the addresses the
 * current user may open, and records a jump to one project. Both list calls return an empty list
 * on a null or non-success reply. They re-parse the reply data as ProjectUrlVO with fastjson and
 * move entries matching the XIU_XIAN outside address to the front. serverProjectLogOn first checks
 * the target against the user's list, then builds a login link from the username and a value
 * cached in Redis under that username.
 */
package com.ruoyi.rearend.service.impl.subsystem;

import com.alibaba.fastjson.JSON;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectLogOnVO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectUrlVO;
import com.ruoyi.rearend.enums.subsystem.CallReturnEnums;
import com.ruoyi.rearend.enums.subsystem.ProjectUrlEnums;
import com.ruoyi.rearend.service.subsystem.IProjectDistinguishService;
import com.ruoyi.rearend.utils.SubsystemSyncUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.util.UriUtils;

/**
 * 项目分发Service业务层处理
 */
@Service
public class IProjectDistinguishServiceImpl implements IProjectDistinguishService {

    /**
     * Base address for every request below; each method appends its own /userForeign path.
     */
    @Value("${meta.data.primary-service-url}") //主总后端地址
    private String primaryServiceUrl;

    @Autowired //Redis
    private RedisService redisService;

    @Autowired //子系统同步
    private SubsystemSyncUtils subsystemSyncUtils;

    private static final Logger log = LoggerFactory.getLogger(IProjectDistinguishServiceImpl.class);


    /**
     * 请求总后端: 所有项目路径
     *
     * @return 返回结果
     */
    @Override
    public List<ProjectUrlVO> serverProjectUrl() {

        //请求路径
        String visitUrl = primaryServiceUrl + "/userForeign/projectUrl";
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl); //设置请求地址
        interfaceSendPO.setInterfaceDescribe("请求所有项目地址"); //设置接口描述


        //供给数据
        Map<String,Object> suppliedMap = new HashMap<>();
        // This request takes no parameters, so both maps stay empty.
        interfaceSendPO.setSuppliedMap(suppliedMap);

        //打印数据
        Map<String,Object> printMap = new HashMap<>();
        interfaceSendPO.setPrintMap(printMap);


        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);
        // A null reply, or any code other than the SUCCESS value, is logged in full and yields an
        // empty list.
        if(interfaceSendVO == null || !CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())){
            log.error("请求所有项目地址失败: interfaceSendVO={}",interfaceSendVO);
            return new ArrayList<>();
        }

        // The data object is serialized back to JSON and parsed as a list, so its untyped content
        // maps onto ProjectUrlVO.
        String jsonString = JSON.toJSONString(interfaceSendVO.getData()); //转为字符串
        List<ProjectUrlVO> projectUrlVOList = new ArrayList<>();
        projectUrlVOList = JSON.parseArray(jsonString,ProjectUrlVO.class); //强转为返回对象接收

        //对修仙版本的跳转地址处理
        List<ProjectUrlVO> projectUrlVOSortList = new ArrayList<>(); //排序集合
        List<ProjectUrlVO> projectUrlVOResidueList = new ArrayList<>(); //剩余集合
        // This is a stable partition: entries whose projectUrl equals the XIU_XIAN outside address
        // go first, and the rest follow in their original order. For example, [A, X, B] becomes
        // [X, A, B].
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            if(projectUrlVO.getProjectUrl().equals(ProjectUrlEnums.XIU_XIAN.getOutsideUrlAddress())){
                projectUrlVOSortList.add(projectUrlVO);
            }else{
                projectUrlVOResidueList.add(projectUrlVO);
            }
        }
        //合并
        projectUrlVOSortList.addAll(projectUrlVOResidueList);

        return projectUrlVOSortList;

    }


    /**
     * 请求总后端: 项目筛选 所有项目路径
     *
     * @return 返回结果
     */
    @Override
    public List<ProjectUrlVO> serverProjectScreenUrl() {

        //请求路径
        String visitUrl = primaryServiceUrl + "/userForeign/projectScreenUrl";
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl); //设置请求地址
        interfaceSendPO.setInterfaceDescribe("请求筛选项目地址"); //设置接口描述


        //供给数据
        Map<String,Object> suppliedMap = new HashMap<>();
        // The request carries the current username. The reply is handled exactly as in
        // serverProjectUrl.
        suppliedMap.put("userName",SecurityUtils.getUsername()); //当前用户
        interfaceSendPO.setSuppliedMap(suppliedMap);

        //打印数据
        Map<String,Object> printMap = new HashMap<>();
        printMap.put("userName",SecurityUtils.getUsername()); //当前用户
        interfaceSendPO.setPrintMap(printMap);


        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);
        if(interfaceSendVO == null || !CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())){
            log.error("请求筛选项目地址失败: interfaceSendVO={}",interfaceSendVO);
            return new ArrayList<>();
        }

        String jsonString = JSON.toJSONString(interfaceSendVO.getData()); //转为字符串
        List<ProjectUrlVO> projectUrlVOList = new ArrayList<>();
        projectUrlVOList = JSON.parseArray(jsonString,ProjectUrlVO.class); //强转为返回对象接收

        //对修仙版本的跳转地址处理
        List<ProjectUrlVO> projectUrlVOSortList = new ArrayList<>(); //排序集合
        List<ProjectUrlVO> projectUrlVOResidueList = new ArrayList<>(); //剩余集合
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            if(projectUrlVO.getProjectUrl().equals(ProjectUrlEnums.XIU_XIAN.getOutsideUrlAddress())){
                projectUrlVOSortList.add(projectUrlVO);
            }else{
                projectUrlVOResidueList.add(projectUrlVO);
            }
        }
        //合并
        projectUrlVOSortList.addAll(projectUrlVOResidueList);
        return projectUrlVOSortList;
    }





        /**
         * 请求总后端: 记录跳转, 返回账号密码
         *
         * @param projectUrl 项目查询路径
         * @return 返回结果
         */
        @Override
        public ProjectLogOnVO serverProjectLogOn(String projectUrl) {

            ProjectLogOnVO projectLogOnVO = new ProjectLogOnVO();

            //只能跳转到当前用户可选的项目
            if (serverProjectScreenUrl().stream().noneMatch(projectUrlVO -> projectUrlVO.getProjectUrl().equals(projectUrl))) {
                throw new ServiceException("此项目地址不在可跳转的项目中");
            }
            String operName = SecurityUtils.getUsername(); //操作人员
            // The Redis key is the username itself.
            String password = redisService.getCacheObject(operName); //获取密码
            // Account and password are URL-encoded as UTF-8. String.valueOf turns a missing cache
            // value into the text "null".
            String urlHandle = "http://" + projectUrl + "/login?" + "account=" + UriUtils.encode(operName, StandardCharsets.UTF_8)
                    + "&password=" + UriUtils.encode(String.valueOf(password), StandardCharsets.UTF_8);

            projectLogOnVO.setAccount(operName);
            projectLogOnVO.setPassword(password);
            projectLogOnVO.setProjectUrl(urlHandle);


            //请求路径
            String visitUrl = primaryServiceUrl + "/userForeign/serverProjectLogOn";
            InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
            interfaceSendPO.setVisitUrl(visitUrl); //设置请求地址
            interfaceSendPO.setInterfaceDescribe("请求总后端记录跳转"); //设置接口描述

            //供给数据
            Map<String,Object> suppliedMap = new HashMap<>();
            suppliedMap.put("projectUrl",projectUrl); //项目路径
            suppliedMap.put("userName",operName); //当前用户
            interfaceSendPO.setSuppliedMap(suppliedMap);

            //打印数据
            Map<String,Object> printMap = new HashMap<>();
            printMap.put("projectUrl",projectUrl); //项目路径
            printMap.put("userName",operName); //当前用户
            interfaceSendPO.setPrintMap(printMap);


            // The reply is not checked, so the VO is returned whether or not the jump was
            // recorded.
            subsystemSyncUtils.interfaceSend(interfaceSendPO);

            return projectLogOnVO;

        }








}
