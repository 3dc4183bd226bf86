/*
 * Pushes user add, update, password-reset and delete events from this back end to other project
 * servers. Each public interface method asks IProjectDistinguishServiceImpl for the list of
 * project URL entries. It keeps only the entries whose urlMark equals the ASSEMBLE mark and passes
 * each kept entry's internal address to the matching *Call method. Each *Call method builds an
 * http URL on port 9201 and fills an InterfaceSendPO with a request map and a smaller print map.
 * It then sends that object through SubsystemSyncUtils.interfaceSend. Every method returns true on
 * every path that completes; a non-success reply only writes an error log line.
 */
package com.ruoyi.rearend.service.impl.subsystem;

import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.subsystem.UserAddPO;
import com.ruoyi.rearend.domain.po.subsystem.UserDeletePO;
import com.ruoyi.rearend.domain.po.subsystem.UserPasswordResetPO;
import com.ruoyi.rearend.domain.po.subsystem.UserUpdatePO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.subsystem.ProjectUrlVO;
import com.ruoyi.rearend.enums.subsystem.CallReturnEnums;
import com.ruoyi.rearend.enums.subsystem.ProjectUrlEnums;
import com.ruoyi.rearend.service.subsystem.IProjectUserService;
import com.ruoyi.rearend.utils.SubsystemSyncUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IProjectUserServiceImpl implements IProjectUserService {

    /**
     * Sends each assembled InterfaceSendPO and returns the reply object whose code the *Call
     * methods check.
     */
    @Autowired
    private SubsystemSyncUtils subsystemSyncUtils;

    /**
     * Supplies the project URL list that all four public methods filter before any request is
     * sent.
     */
    @Autowired
    private IProjectDistinguishServiceImpl iProjectDistinguishServiceImpl;

    //后台框架项目服定义端口
    private final String port = ":9201";

    /**
     * Shared by the four *Call methods to record replies whose code is not the success value.
     */
    private static final Logger log = LoggerFactory.getLogger(IProjectUserServiceImpl.class);

    /**
     * 各项目用户同步相关
     * @param userAddPO
     */
    //新增
    @Override
    public Boolean userAdd(UserAddPO userAddPO) {
        //获取所有项目 region url
        List<ProjectUrlVO> projectUrlVOList = iProjectDistinguishServiceImpl.serverProjectUrl();
        // Entries with any other urlMark are skipped, so an empty list, or one with no ASSEMBLE
        // entry, sends nothing and still returns true.
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            //验证是组装环境
            if (projectUrlVO.getUrlMark().equals(ProjectUrlEnums.ASSEMBLE.getUrlMark())) {
                // The Boolean returned here is not read, so the loop goes on to the next matching
                // entry whatever this call's reply was.
                userAddCall(userAddPO,projectUrlVO.getWithinUrlAddress());
            }
        }
        return true;
    }

    //修改
    @Override
    public Boolean userUpdate(UserUpdatePO userUpdatePO) {
        //获取所有项目 region url
        List<ProjectUrlVO> projectUrlVOList = iProjectDistinguishServiceImpl.serverProjectUrl();
        // Same ASSEMBLE filter as userAdd; only the internal address of each matching entry is
        // passed on.
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            //验证是组装环境
            if (projectUrlVO.getUrlMark().equals(ProjectUrlEnums.ASSEMBLE.getUrlMark())) {
                userUpdateCall(userUpdatePO,projectUrlVO.getWithinUrlAddress());
            }
        }
        return true;
    }

    //密码重置
    @Override
    public Boolean userPasswordReset(UserPasswordResetPO userPasswordResetPO) {
        //获取所有项目 region url
        List<ProjectUrlVO> projectUrlVOList = iProjectDistinguishServiceImpl.serverProjectUrl();
        // Same filter as the other public methods, one reset request per matching entry.
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            //验证是组装环境
            if (projectUrlVO.getUrlMark().equals(ProjectUrlEnums.ASSEMBLE.getUrlMark())) {
                userPasswordResetCall(userPasswordResetPO,projectUrlVO.getWithinUrlAddress());
            }
        }
        return true;
    }

    //删除
    @Override
    public Boolean userDelete(UserDeletePO userDeletePO) {
        //获取所有项目 region url
        List<ProjectUrlVO> projectUrlVOList = iProjectDistinguishServiceImpl.serverProjectUrl();
        // Same filter again; each matching server gets its own delete request.
        for (ProjectUrlVO projectUrlVO : projectUrlVOList) {
            //验证是组装环境
            if (projectUrlVO.getUrlMark().equals(ProjectUrlEnums.ASSEMBLE.getUrlMark())) {
                userDeleteCall(userDeletePO,projectUrlVO.getWithinUrlAddress());
            }
        }
        return true;
    }

    //新增
    public Boolean userAddCall(UserAddPO userAddPO,String projectUrl) {

        String visitUrl = new StringBuilder().append("http://").append(projectUrl).append(port).append("/userForeign/userAdd").toString();

        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();

        interfaceSendPO.setVisitUrl(visitUrl);

        // The description is a fixed label for this kind of call and is not derived from the PO.
        interfaceSendPO.setInterfaceDescribe("各项目用户新增");

        // The request body has ten keys; syncSwitch is fixed to false and projectMark is the
        // XIU_XIAN mark, not a value from the PO.
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("nickName",userAddPO.getNickName());
        suppliedMap.put("password",userAddPO.getPassword());
        suppliedMap.put("status",userAddPO.getStatus());
        suppliedMap.put("userName",userAddPO.getUserName());
        suppliedMap.put("email",userAddPO.getEmail());
        suppliedMap.put("phonenumber",userAddPO.getPhonenumber());
        suppliedMap.put("remark",userAddPO.getRemark());
        suppliedMap.put("roleIds",userAddPO.getRoleIds());
        suppliedMap.put("syncSwitch",false);
        suppliedMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        // The print map holds only status, userName, syncSwitch and projectMark, so the password,
        // email, phone number, remark and role IDs stay out of the copy passed for printing.
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("status",userAddPO.getStatus());
        printMap.put("userName",userAddPO.getUserName());
        printMap.put("syncSwitch",false);
        printMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);

        // A null reply counts the same as a reply whose code equals the SUCCESS value; the null
        // test comes first, so getCode is never called on null.
        if (interfaceSendVO == null || CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())) {
            return true;
        }

        // Any other code reaches this line, which records the PO together with the target URL.
        log.error("项目用户新增失败: userAddPO={},url={}",userAddPO,visitUrl);

        // The result is true here as well, so a caller cannot tell a failed send from a successful
        // one by the return value.
        return true;
    }

    //修改
    public Boolean userUpdateCall(UserUpdatePO userUpdatePO,String projectUrl) {

        // Same URL pattern as userAddCall, with the path /userForeign/userUpdate.
        String visitUrl = new StringBuilder().append("http://").append(projectUrl).append(port).append("/userForeign/userUpdate").toString();

        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();

        interfaceSendPO.setVisitUrl(visitUrl);

        interfaceSendPO.setInterfaceDescribe("各项目用户修改");

        // Same ten keys as the add request, read from the update PO.
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("nickName",userUpdatePO.getNickName());
        suppliedMap.put("password",userUpdatePO.getPassword());
        suppliedMap.put("status",userUpdatePO.getStatus());
        suppliedMap.put("userName",userUpdatePO.getUserName());
        suppliedMap.put("email",userUpdatePO.getEmail());
        suppliedMap.put("phonenumber",userUpdatePO.getPhonenumber());
        suppliedMap.put("remark",userUpdatePO.getRemark());
        suppliedMap.put("roleIds",userUpdatePO.getRoleIds());
        suppliedMap.put("syncSwitch",false);
        suppliedMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        // Same four keys as the add print map.
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("status",userUpdatePO.getStatus());
        printMap.put("userName",userUpdatePO.getUserName());
        printMap.put("syncSwitch",false);
        printMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);

        // Same null-or-success rule as userAddCall.
        if (interfaceSendVO == null || CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())) {
            return true;
        }

        // This log line records only the PO, without visitUrl.
        log.error("项目用户修改失败: userUpdatePO={}",userUpdatePO);

        return true;
    }

    //密码重置
    public Boolean userPasswordResetCall(UserPasswordResetPO userPasswordResetPO,String projectUrl) {

        // Same URL pattern, with the path /userForeign/userPasswordReset.
        String visitUrl = new StringBuilder().append("http://").append(projectUrl).append(port).append("/userForeign/userPasswordReset").toString();

        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();

        interfaceSendPO.setVisitUrl(visitUrl);

        interfaceSendPO.setInterfaceDescribe("各项目用户密码重置");

        // The reset request carries six keys: no email, phone number, remark or role IDs are sent.
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("nickName",userPasswordResetPO.getNickName());
        suppliedMap.put("password",userPasswordResetPO.getPassword());
        suppliedMap.put("status",userPasswordResetPO.getStatus());
        suppliedMap.put("userName",userPasswordResetPO.getUserName());
        suppliedMap.put("syncSwitch",false);
        suppliedMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        // Unlike the add and update print maps, this one also includes nickName; the password is
        // still left out.
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("nickName",userPasswordResetPO.getNickName());
        printMap.put("status",userPasswordResetPO.getStatus());
        printMap.put("userName",userPasswordResetPO.getUserName());
        printMap.put("syncSwitch",false);
        printMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);

        // Same null-or-success rule; a failure is only logged and true is still returned.
        if (interfaceSendVO == null || CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())) {
            return true;
        }

        log.error("项目用户密码重置失败: userPasswordResetPO={}",userPasswordResetPO);

        return true;
    }

    //删除
    public Boolean userDeleteCall(UserDeletePO userDeletePO,String projectUrl) {

        // Same URL pattern, with the path /userForeign/userDelete.
        String visitUrl = new StringBuilder().append("http://").append(projectUrl).append(port).append("/userForeign/userDelete").toString();

        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();

        interfaceSendPO.setVisitUrl(visitUrl);

        interfaceSendPO.setInterfaceDescribe("各项目用户删除");

        // The delete request sends the same six keys as the password reset, including the password
        // and status read from the PO.
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("nickName",userDeletePO.getNickName());
        suppliedMap.put("password",userDeletePO.getPassword());
        suppliedMap.put("status",userDeletePO.getStatus());
        suppliedMap.put("userName",userDeletePO.getUserName());
        suppliedMap.put("syncSwitch",false);
        suppliedMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setSuppliedMap(suppliedMap);

        // This print map uses the same five keys as the reset print map, again without the
        // password.
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("nickName",userDeletePO.getNickName());
        printMap.put("status",userDeletePO.getStatus());
        printMap.put("userName",userDeletePO.getUserName());
        printMap.put("syncSwitch",false);
        printMap.put("projectMark", ProjectUrlEnums.XIU_XIAN.getUrlMark());
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = subsystemSyncUtils.interfaceSend(interfaceSendPO);

        // Same null-or-success rule as the other three calls.
        if (interfaceSendVO == null || CallReturnEnums.SUCCESS.getValue().equals(interfaceSendVO.getCode())) {
            return true;
        }

        log.error("项目用户删除失败: userDeletePO={}",userDeletePO);

        return true;
    }
}
