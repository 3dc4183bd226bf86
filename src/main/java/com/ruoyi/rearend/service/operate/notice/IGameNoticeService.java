package com.ruoyi.rearend.service.operate.notice;

import com.ruoyi.rearend.domain.GameNotice;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeAddUpdatePO;
import com.ruoyi.rearend.domain.po.operate.notice.NoticeOperatePO;
import com.ruoyi.rearend.domain.vo.operate.notice.NoticeDetailsVO;

import java.util.List;

/**
 * 公告管理Service接口
 */
public interface IGameNoticeService 
{
    /**
     * 查询公告管理
     * 
     * @param id 公告管理主键
     * @return 公告管理
     */
    public NoticeDetailsVO selectGameNoticeById(Long id);

    /**
     * 查询公告管理列表
     * 
     * @param gameNotice 公告管理
     * @return 公告管理集合
     */
    public List<GameNotice> selectGameNoticeList(GameNotice gameNotice);

    /**
     * 新增公告管理
     * 
     * @param noticeAddUpdatePO 公告管理po对象
     * @return 结果
     */
    public int insertGameNotice(NoticeAddUpdatePO noticeAddUpdatePO);

    /**
     * 修改公告管理
     *
     * @param noticeAddUpdatePO 公告管理po对象
     * @return 结果
     */
    public int updateGameNotice(NoticeAddUpdatePO noticeAddUpdatePO);

    /**
     * 批量删除公告管理
     * 
     * @param ids 需要删除的公告管理主键集合
     * @return 结果
     */
    public int deleteGameNoticeByIds(Long[] ids);

    /**
     * 删除公告管理信息
     * 
     * @param id 公告管理主键
     * @return 结果
     */
    public int deleteGameNoticeById(Long id);

    /**
     * 上下线
     *
     * @param operatePO 公告操作po
     * @return 结果
     */
    public int upperBelowFrame(NoticeOperatePO operatePO);

    /**
     * 上下移动
     *
     * @param operatePO 公告操作po
     * @return 结果
     */
    public int upperBelowMove(NoticeOperatePO operatePO);

    /**
     * 置顶移动
     *
     * @param operatePO 公告操作po
     * @return 结果
     */
    public int toppingMove(NoticeOperatePO operatePO);
}
