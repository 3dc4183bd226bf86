package com.ruoyi.rearend.service.operate.mail;

import com.ruoyi.rearend.domain.GameMailDelete;
import com.ruoyi.rearend.domain.vo.operate.mail.GameMailDeleteQueryVO;

import java.util.List;

/**
 * 邮件删除信息Service接口
 */
public interface IGameMailDeleteService 
{
    /**
     * 查询邮件删除信息
     * 
     * @param id 邮件删除信息主键
     * @return 邮件删除信息
     */
    public GameMailDelete selectGameMailDeleteById(Long id);

    /**
     * 查询邮件删除信息列表
     * 
     * @param gameMailDelete 邮件删除信息
     * @return 邮件删除信息集合
     */
    public List<GameMailDelete> selectGameMailDeleteList(GameMailDelete gameMailDelete);

    /**
     * 新增邮件删除信息
     * 
     * @param gameMailDelete 邮件删除信息
     * @return 结果
     */
    public int insertGameMailDelete(GameMailDelete gameMailDelete);

    /**
     * 邮件删除检测
     *
     * @param content 检测内容
     * @return 检测结果
     */
    GameMailDeleteQueryVO detection(String content);
}
