package com.ruoyi.rearend.service.player;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.GameUserBanLog;

/**
 * 设备查封日志Service接口
 *
 */
public interface IGameUserBanLogService
{
    /**
     * 查询设备查封日志列表
     *
     * @param gameUserBanLog 设备查封日志
     * @return 设备查封日志集合
     */
    public TableDataInfo selectGameUserBanLogList(GameUserBanLog gameUserBanLog);
}
