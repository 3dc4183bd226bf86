package com.ruoyi.rearend.domain.po.operate.activity;

import lombok.Data;

/**
 * 活动详情(查询单条未实现, 恒为空)
 */
@Data
public class GameActivity {
}
