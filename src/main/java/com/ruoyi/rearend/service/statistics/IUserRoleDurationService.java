package com.ruoyi.rearend.service.statistics;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.DistributionDetailsPO;
import com.ruoyi.rearend.domain.po.statistics.UserRoleDurationPO;
import com.ruoyi.rearend.domain.vo.statistics.UserRoleDurationVO;

import java.util.List;

/**
 * 用户角色时长分布Service接口
 */
public interface IUserRoleDurationService
{

    /** 时长分布 */
    List<UserRoleDurationVO> distribution(UserRoleDurationPO userRoleDurationPO);

    /** 查询时长分布详情 */
    TableDataInfo distributionDetails(DistributionDetailsPO distributionDetailsPO);

}
