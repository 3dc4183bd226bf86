package com.ruoyi.rearend.domain.po.subsystem;

import lombok.Data;

/**
 * 同步到各子项目的用户修改
 */
@Data
public class UserUpdatePO {
    /** 用户昵称 */
    private String nickName;

    /** 密码 */
    private String password;

    /** 帐号状态 */
    private String status;

    /** 用户名 */
    private String userName;

    /** 邮箱 */
    private String email;

    /** 手机号 */
    private String phonenumber;

    /** 备注 */
    private String remark;

    /** 角色id */
    private Long[] roleIds;

}
