package com.ruoyi.rearend.service.statistics;

import com.ruoyi.rearend.domain.po.statistics.OperateDailyAddPO;
import com.ruoyi.rearend.domain.vo.statistics.OperateDailyAddVO;

import java.util.List;

/**
 * 活跃数据日报表Service接口
 */
public interface IActiveDailyService
{

    /** 查询活跃数据日报表 */
    List<OperateDailyAddVO> operateDailyActive(OperateDailyAddPO operateDailyAddPO);

}
