package com.ruoyi.rearend.service.operate.mail;

import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.po.operate.mail.MailExaminePO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailExamineVO;

import java.util.List;

/**
 * 邮件审核Service接口
 */
public interface IGameMailExamineService 
{
    /**
     * 查询邮件审核
     * 
     * @param id 邮件审核主键
     * @return 邮件审核
     */
    public GameMailExamineVO selectGameMailExamineById(Long id);

    /**
     * 查询邮件审核列表
     * 
     * @param gameMailExamine 邮件审核
     * @return 邮件审核集合
     */
    public List<GameMailExamine> selectGameMailExamineList(GameMailExamine gameMailExamine);

    /**
     * 新增邮件审核
     * 
     * @param gameMailExamine 邮件审核
     * @return 结果
     */
    public int insertGameMailExamine(GameMailExamine gameMailExamine);

    /**
     * 修改邮件审核
     *
     * @param gameMailExamine 邮件审核
     * @return 结果
     */
    public int updateGameMailExamine(GameMailExamine gameMailExamine);

    /**
     * 批量删除邮件审核
     * 
     * @param ids 需要删除的邮件审核主键集合
     * @return 结果
     */
    public int deleteGameMailExamineByIds(Long[] ids);

    /**
     * 删除邮件审核信息
     * 
     * @param id 邮件审核主键
     * @return 结果
     */
    public int deleteGameMailExamineById(Long id);

    /**
     * 邮件审核
     *
     * @param mailExaminePO 邮件审核po对象
     * @return 结果
     */
    public int mailExamine(MailExaminePO mailExaminePO);

}
