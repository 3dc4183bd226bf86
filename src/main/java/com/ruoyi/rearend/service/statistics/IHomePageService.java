package com.ruoyi.rearend.service.statistics;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.OperateDailyAddPO;
import com.ruoyi.rearend.domain.po.statistics.UserContentPO;
import com.ruoyi.rearend.domain.vo.statistics.OperateDailyAddVO;
import com.ruoyi.rearend.domain.vo.statistics.ServerIntervalVO;

import java.util.List;

/**
 * 后台首页Service接口
 */
public interface IHomePageService
{

    /** 查询搜索条件 */
    ServerIntervalVO querySearchCriteria();

    /** 运营日增 */
    List<OperateDailyAddVO> operateDailyAdd(OperateDailyAddPO operateDailyAddPO);

    /** 查询用户资料 */
    TableDataInfo queryUserContent(UserContentPO userContentPO);

}
