/*
 * Offers user add, update, password reset and delete as four POST endpoints under /userHandle.
 * Each endpoint binds the JSON body to its own PO type and is gated by a distinct permission
 * string through RequiresPermissions. It then passes the body unchanged to IProjectUserService and
 * returns the service's Boolean wrapped in AjaxResult.success.
 */
package com.ruoyi.rearend.controller.subsystem;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.rearend.domain.po.subsystem.UserAddPO;
import com.ruoyi.rearend.domain.po.subsystem.UserDeletePO;
import com.ruoyi.rearend.domain.po.subsystem.UserPasswordResetPO;
import com.ruoyi.rearend.domain.po.subsystem.UserUpdatePO;
import com.ruoyi.rearend.service.subsystem.IProjectUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户管理Controller
 *
 */
@RestController
@RequestMapping("/userHandle")
public class ProjectUserController {

    /**
     * All four endpoints share this delegate, and this class checks nothing beyond the permission
     * annotations.
     */
    @Autowired
    private IProjectUserService iProjectUserService;

    /**
     * 添加用户
     * @return
     */
    @RequiresPermissions("system:user:add")
    @PostMapping("/userAdd")
    public AjaxResult userAdd(@RequestBody UserAddPO userAddPO) {

        // The Boolean is not inspected here: a false result is still sent inside a success
        // response, so the caller must read the data value to learn whether the add took effect.
        Boolean state = iProjectUserService.userAdd(userAddPO);
        return AjaxResult.success(state);
    }

    /**
     * 修改用户信息
     * @return
     */
    @RequiresPermissions("system:user:edit")
    @PostMapping("/userUpdate")
    public AjaxResult userUpdate(@RequestBody UserUpdatePO userUpdatePO) {

        // Update follows the same rule: the response wraps whatever the service returns, so
        // success at the envelope level does not mean the record changed.
        Boolean state = iProjectUserService.userUpdate(userUpdatePO);
        return AjaxResult.success(state);
    }

    /**
     * 重置用户密码
     * @return
     */
    @RequiresPermissions("system:user:resetPwd")
    @PostMapping("/userPasswordReset")
    public AjaxResult userPasswordReset(@RequestBody UserPasswordResetPO userPasswordResetPO) {

        // Reset has its own permission string, separate from edit, so a role can be allowed to
        // reset passwords without being allowed to change other user details.
        Boolean state = iProjectUserService.userPasswordReset(userPasswordResetPO);
        return AjaxResult.success(state);
    }

    /**
     * 删除用户
     * @return
     */
    @RequiresPermissions("system:user:remove")
    @PostMapping("/userDelete")
    public AjaxResult userDelete(@RequestBody UserDeletePO userDeletePO) {

        // Delete is also sent as a POST with a JSON body, not as an HTTP DELETE, so clients must
        // post a UserDeletePO to this path.
        Boolean state = iProjectUserService.userDelete(userDeletePO);
        return AjaxResult.success(state);
    }

}
