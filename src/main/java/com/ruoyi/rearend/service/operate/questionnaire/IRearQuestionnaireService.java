package com.ruoyi.rearend.service.operate.questionnaire;

import com.ruoyi.rearend.domain.RearQuestionnaire;
import com.ruoyi.rearend.domain.po.ServerCountPO;
import com.ruoyi.rearend.domain.po.operate.questionnaire.QuestionnaireAddPO;
import com.ruoyi.rearend.domain.vo.ServerCountVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.QuestionnaireAddVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.QuestionnaireDelVO;
import com.ruoyi.rearend.domain.vo.operate.questionnaire.RearQuestionnaireVO;

import java.util.List;

/**
 * 玩家问卷调查Service接口
 */
public interface IRearQuestionnaireService 
{
    /**
     * 查询玩家问卷调查
     * 
     * @param id 玩家问卷调查主键
     * @return 玩家问卷调查
     */
    public RearQuestionnaire selectRearQuestionnaireById(Long id);

    /**
     * 查询玩家问卷调查列表
     * 
     * @param rearQuestionnaire 玩家问卷调查
     * @return 玩家问卷调查集合
     */
    public List<RearQuestionnaireVO> selectRearQuestionnaireList(RearQuestionnaire rearQuestionnaire);

    /**
     * 导出玩家问卷调查列表
     *
     * @param rearQuestionnaire 玩家问卷调查
     * @return 玩家问卷调查集合
     */
    public List<RearQuestionnaire> selectRearQuestionnaireExport(RearQuestionnaire rearQuestionnaire);
    /**
     * 新增玩家问卷调查
     * 
     * @param rearQuestionnaire 玩家问卷调查
     * @return 结果
     */
    public QuestionnaireAddVO insertRearQuestionnaire(QuestionnaireAddPO rearQuestionnaire);

    /**
     * 修改玩家问卷调查
     * 
     * @param rearQuestionnaire 玩家问卷调查
     * @return 结果
     */
    public int updateRearQuestionnaire(RearQuestionnaire rearQuestionnaire);

    /**
     * 批量删除玩家问卷调查
     * 
     * @param ids 需要删除的玩家问卷调查主键集合
     * @return 结果
     */
    public QuestionnaireDelVO deleteRearQuestionnaireByIds(Long[] ids);

    /**
     * 删除玩家问卷调查信息
     * 
     * @param id 玩家问卷调查主键
     * @return 结果
     */
    public int deleteRearQuestionnaireById(Long id);

    /**
     * 区服统计
     *
     * @param serverCountPO 区服统计参数
     * @return 结果
     */
    public ServerCountVO serverCount(ServerCountPO serverCountPO);

    /**
     * 问卷调查key查询
     *
     * @return key字符串
     */
    public String questionnaireKey();
}
