package com.ruoyi.rearend.domain.po.subsystem;

import lombok.Data;

/**
 * 同步到各子项目的用户删除
 */
@Data
public class UserDeletePO {
    /** 用户昵称 */
    private String nickName;

    /** 密码 */
    private String password;

    /** 帐号状态 */
    private String status;

    /** 用户名 */
    private String userName;

}
