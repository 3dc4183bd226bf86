package com.ruoyi.rearend.service.operate.mail;

import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailAddPO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailReceivePO;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailUpdatePO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailVO;

import java.util.List;

/**
 * 邮件Service接口
 */
public interface IGameMailService
{
    /**
     * 查询邮件信息
     * 
     * @param id  主键
     * @return 邮件信息
     */
    public GameMailVO selectGameMailById(Long id);

    /**
     * 查询列表
     * 
     * @param gameMail 邮件信息表
     * @return 集合
     */
    public List<GameMail> selectGameMailList(GameMail gameMail);

    /**
     * 新增邮件信息
     * 
     * @param gameMailAddPO 邮件信息
     * @return 结果
     */
    public int insertGameMail(GameMailAddPO gameMailAddPO);

    /**
     * 邮件修改
     * 
     * @param gameMailUpdatePO 邮件修改po对象
     * @return 结果
     */
    public int updateGameMail(GameMailUpdatePO gameMailUpdatePO);
 
    /**
     * @param id 主键id
     * @return 结果
     */
    public String timeDevelop(Integer id);

    /**
     * 领取邮件道具
     *
     * @param receivePO 邮件领取po对象
     * @return 结果
     */
    public String mailReceive(GameMailReceivePO receivePO);

}
