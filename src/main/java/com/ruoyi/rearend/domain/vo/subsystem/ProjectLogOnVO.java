package com.ruoyi.rearend.domain.vo.subsystem;

import lombok.Data;

/**
 * 跳转登录子项目的结果
 */
@Data
public class ProjectLogOnVO {
    /** 账号 */
    private String account;

    /** 密码 */
    private String password;

    /** 登录地址 */
    private String projectUrl;

}
