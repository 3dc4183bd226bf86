package com.ruoyi.rearend.service.statistics;

import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.rearend.domain.po.statistics.DoubtfulDataPO;
import com.ruoyi.rearend.domain.po.statistics.FoundationOnAnalysisPO;
import com.ruoyi.rearend.domain.po.statistics.LogRetrievalPO;
import com.ruoyi.rearend.domain.po.statistics.RegisterRetainedUserPO;
import com.ruoyi.rearend.domain.po.statistics.UserDurationUpdatePO;
import com.ruoyi.rearend.domain.po.statistics.UserOnlineDurationPO;
import com.ruoyi.rearend.domain.vo.statistics.FoundationOnAnalysisVO;
import com.ruoyi.rearend.domain.vo.statistics.UserOnlineDurationVO;

import java.util.List;

/**
 * 日志分析Service接口
 */
public interface IAnalysisService
{

    /** 日志检索 */
    TableDataInfo logRetrieval(LogRetrievalPO logRetrievalPO);

    /** 基础分析 */
    FoundationOnAnalysisVO foundationOnAnalysis(FoundationOnAnalysisPO foundationOnAnalysisPO);

    /** 用户在线时长 */
    List<UserOnlineDurationVO> userOnlineDuration(UserOnlineDurationPO userOnlineDurationPO);

    /** 查询上报打点用户在线详情 */
    TableDataInfo queryUserOnLineDetails(RegisterRetainedUserPO registerRetainedUserPO);

    /** 查询异常用户时长列表 */
    TableDataInfo selectGameUserDurationList(DoubtfulDataPO doubtfulDataPO);

    /** 更新用户时长 */
    Boolean userDurationUpdate(UserDurationUpdatePO userDurationUpdatePO);

    /** 删除用户时长 */
    Boolean userDurationDelete(Long id);

}
