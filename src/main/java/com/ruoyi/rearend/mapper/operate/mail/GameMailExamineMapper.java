package com.ruoyi.rearend.mapper.operate.mail;

import com.ruoyi.rearend.domain.GameMailExamine;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailExamineVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Lookup by id returns GameMailExamineVO, while the list query returns GameMailExamine, so the two
 * map to different types. expireMailExamine takes a date as a String bound as newDate and returns
 * the rows changed.
 */
public interface GameMailExamineMapper {
    /**
     * 查询游戏邮件审核
     *
     * @param id 游戏邮件审核主键
     * @return 游戏邮件审核
     */
    public GameMailExamineVO selectGameMailExamineById(Long id);

    /**
     * 查询游戏邮件审核列表
     *
     * @param gameMailExamine 游戏邮件审核
     * @return 游戏邮件审核集合
     */
    public List<GameMailExamine> selectGameMailExamineList(GameMailExamine gameMailExamine);

    /**
     * 新增游戏邮件审核
     *
     * @param gameMailExamine 游戏邮件审核
     * @return 结果
     */
    public int insertGameMailExamine(GameMailExamine gameMailExamine);

    /**
     * 修改游戏邮件审核
     *
     * @param gameMailExamine 游戏邮件审核
     * @return 结果
     */
    public int updateGameMailExamine(GameMailExamine gameMailExamine);

    /**
     * 删除游戏邮件审核
     *
     * @param id 游戏邮件审核主键
     * @return 结果
     */
    public int deleteGameMailExamineById(Long id);

    /**
     * 批量删除游戏邮件审核
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameMailExamineByIds(Long[] ids);

    /**
     * 审核过期
     * @return
     */
    public int expireMailExamine(@Param("newDate") String newDate);

}
