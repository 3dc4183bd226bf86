package com.ruoyi.rearend.mapper.operate.mail;

import com.ruoyi.rearend.domain.GameMail;
import com.ruoyi.rearend.domain.po.operate.mail.GameMailAddPO;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * timingMailList and expireMail take the date as a String named newDate, so its format must match
 * what the statement compares it against. insertBatchMiddle writes GameMailAddPO items.
 * queryMailServerId returns one record, so duplicate ids make it fail.
 */
public interface GameMailMapper {
    /**
     * 查询游戏邮件
     *
     * @param id 游戏邮件主键
     * @return 游戏邮件
     */
    public GameMailVO selectGameMailById(Long id);

    /**
     * 查询游戏邮件列表
     *
     * @param gameMail 游戏邮件
     * @return 游戏邮件集合
     */
    public List<GameMail> selectGameMailList(GameMail gameMail);

    /**
     * 新增游戏邮件
     *
     * @param gameMail 游戏邮件
     * @return 结果
     */
    public int insertGameMail(GameMail gameMail);

    /**
     * 批量新增
     * @param gameMailAddPOList
     * @return
     */
    public int insertBatchMiddle(@Param("gameMailAddPOList") List<GameMailAddPO> gameMailAddPOList);


    /**
     * 修改游戏邮件
     *
     * @param gameMail 游戏邮件
     * @return 结果
     */
    public int updateGameMail(GameMail gameMail);


    /**
     * 查询定时
     * @return
     */
    public List<GameMail> timingMailList(@Param("newDate") String newDate);

    /**
     * 过期邮件
     * @return
     */
    public int expireMail(@Param("newDate") String newDate);

    /**
     * 根据mailServerId查找记录
     * @param mailServerId
     * @return
     */
    public GameMail queryMailServerId(@Param("mailServerId") String mailServerId);

}
