package com.ruoyi.rearend.service.subsystem;

import com.ruoyi.rearend.domain.po.subsystem.UserAddPO;
import com.ruoyi.rearend.domain.po.subsystem.UserDeletePO;
import com.ruoyi.rearend.domain.po.subsystem.UserPasswordResetPO;
import com.ruoyi.rearend.domain.po.subsystem.UserUpdatePO;

/**
 * 项目用户Service接口
 */
public interface IProjectUserService
{

    /** 子系统用户新增 */
    Boolean userAdd(UserAddPO userAddPO);

    /** 用户修改 */
    Boolean userUpdate(UserUpdatePO userUpdatePO);

    /** 用户重置密码 */
    Boolean userPasswordReset(UserPasswordResetPO userPasswordResetPO);

    /** 用户删除 */
    Boolean userDelete(UserDeletePO userDeletePO);

}
