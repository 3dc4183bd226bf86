package com.ruoyi.rearend.service.statistics;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.RetainLossPO;
import com.ruoyi.rearend.domain.vo.statistics.RetainLossVO;

import java.util.List;

/**
 * 用户留存流失Service接口
 */
public interface IRetainLossService
{

    /** 注册留存 */
    List<RetainLossVO> registerRetained(RetainLossPO retainLossPO);

    /** 查询注册留存用户 */
    TableDataInfo queryRegisterRetainedUser(RegisterRetainedUserPO registerRetainedUserPO);

    /** 付费留存 */
    List<RetainLossVO> payRetained(RetainLossPO retainLossPO);

    /** 查询付费留存用户 */
    TableDataInfo queryPayRetainedUser(RegisterRetainedUserPO registerRetainedUserPO);

}
