/*
 * Declares the game activity read operations: a paged list query filtered by a GameActivityPO, and
 * a lookup of one activity by numeric id.
 */
package com.ruoyi.rearend.service.operate.activity;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.operate.activity.GameActivity;
import com.ruoyi.rearend.domain.po.operate.activity.GameActivityPO;

/**
 * 游戏端活动Service接口
 * 
 */
public interface IGameActivityService 
{
    TableDataInfo selectGameActivityList(GameActivityPO gameActivityPO);

    GameActivity selectGameActivityById(Long id);

}
