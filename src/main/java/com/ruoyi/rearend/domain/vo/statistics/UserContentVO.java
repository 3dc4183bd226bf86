package com.ruoyi.rearend.domain.vo.statistics;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

/**
 * 用户信息明细 (game_user_content 行)
 */
@Data
public class UserContentVO {
    /** 服务器编码 */
    private String serverId;
    /** 用户账号 */
    private String userAccount;
    /** 用户角色id */
    private String userRoleId;
    /** 用户角色昵称 */
    private String userRoleName;
    /** 注册时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
}
