/*
 * Holds the policy agreement text under a numeric key. Unlike most sibling entities, it has no
 * delete flag.
 */
package com.ruoyi.rearend.domain;

import com.ruoyi.common.core.web.domain.BaseEntity;
import lombok.Data;

/**
 * 游戏政策协议对象 game_policy_agreement (整体替换, 只保留最新一条)
 */
@Data
public class GamePolicyAgreement extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Long Id;

    /** 协议内容 */
    private String content;

}
