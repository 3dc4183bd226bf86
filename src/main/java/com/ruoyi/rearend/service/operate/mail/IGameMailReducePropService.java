package com.ruoyi.rearend.service.operate.mail;

import com.ruoyi.rearend.domain.GameMailReduceProp;
import com.ruoyi.rearend.domain.po.operate.mail.MailReducePropPO;
import com.ruoyi.rearend.domain.vo.operate.mail.MailReducePropVO;

import java.util.List;

/**
 * 邮件扣除道具Service接口
 */
public interface IGameMailReducePropService 
{
    /**
     * 查询邮件扣除道具
     * 
     * @param id 邮件扣除道具主键
     * @return 邮件扣除道具
     */
    public MailReducePropVO selectGameMailReducePropById(Long id);

    /**
     * 查询邮件扣除道具列表
     * 
     * @param gameMailReduceProp 邮件扣除道具
     * @return 邮件扣除道具集合
     */
    public List<GameMailReduceProp> selectGameMailReducePropList(GameMailReduceProp gameMailReduceProp);

    /**
     * 新增邮件扣除道具
     * 
     * @param reducePropPO 邮件扣除道具
     * @return 结果
     */
    public int insertGameMailReduceProp(MailReducePropPO reducePropPO);

    /**
     * 修改邮件扣除道具
     * 
     * @param gameMailReduceProp 邮件扣除道具
     * @return 结果
     */
    public int updateGameMailReduceProp(GameMailReduceProp gameMailReduceProp);

    /**
     * 批量删除邮件扣除道具
     * 
     * @param ids 需要删除的邮件扣除道具主键集合
     * @return 结果
     */
    public int deleteGameMailReducePropByIds(Long[] ids);

    /**
     * 删除邮件扣除道具信息
     * 
     * @param id 邮件扣除道具主键
     * @return 结果
     */
    public int deleteGameMailReducePropById(Long id);
}
