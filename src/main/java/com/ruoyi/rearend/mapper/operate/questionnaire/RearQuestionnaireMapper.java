package com.ruoyi.rearend.mapper.operate.questionnaire;

import com.ruoyi.rearend.domain.RearQuestionnaire;

import java.util.List;

/**
 * 问卷管理Mapper接口
 *
 */

public interface RearQuestionnaireMapper {

    /**
     * 问卷管理
     *
     * @param id 问卷管理主键
     * @return 问卷管理
     */
    public RearQuestionnaire selectRearQuestionnaireById(Long id);

    /**
     * 问卷管理列表
     *
     * @param rearQuestionnaire 问卷管理
     * @return 问卷管理集合
     */
    public List<RearQuestionnaire> selectRearQuestionnaireList(RearQuestionnaire rearQuestionnaire);

    /**
     * 新增问卷管理
     *
     * @param rearQuestionnaire 问卷管理
     * @return 结果
     */
    public int insertRearQuestionnaire(RearQuestionnaire rearQuestionnaire);

    /**
     * 修改问卷管理
     *
     * @param rearQuestionnaire 问卷管理
     * @return 结果
     */
    public int updateRearQuestionnaire(RearQuestionnaire rearQuestionnaire);

    /**
     * 删除问卷管理
     *
     * @param id 问卷管理主键
     * @return 结果
     */
    public int deleteRearQuestionnaireById(Long id);

    /**
     * 批量删除问卷管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearQuestionnaireByIds(Long[] ids);

    /**
     * 区服所有
     * @return 区服集合
     */
    public List<String> districtServerAllList();
}
