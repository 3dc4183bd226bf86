package com.ruoyi.rearend.domain.po.subsystem;

import lombok.Data;

/**
 * 跳转登录子项目请求
 */
@Data
public class ProjectLogOnPO {
    /** 项目地址 */
    private String projectUrl;

}
