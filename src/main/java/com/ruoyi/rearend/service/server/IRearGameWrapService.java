package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearGameWrap;
import com.ruoyi.rearend.domain.vo.server.GameSelectVO;
import com.ruoyi.rearend.domain.vo.server.GameWarpListVO;
import com.ruoyi.rearend.domain.vo.server.GameWrapStateVO;

import java.util.List;

/**
 * 活动管理Service接口
 * 
 */
public interface IRearGameWrapService 
{
    /**
     * 查询活动管理
     * 
     * @param id 活动管理主键
     * @return 活动管理
     */
    public RearGameWrap selectRearGameWrapById(Long id);

    /**
     * 查询活动管理列表
     * 
     * @param rearGameWrap 活动管理
     * @return 活动管理集合
     */
    public List<RearGameWrap> selectRearGameWrapList(RearGameWrap rearGameWrap);

    /**
     * Lists GameWarpListVO views using the same RearGameWrap filter that selectRearGameWrapList
     * takes. The Warp spelling is part of the type name.
     */
    public List<GameWarpListVO> gameWarpList(RearGameWrap rearGameWrap);

    /**
     * 新增活动管理
     * 
     * @param rearGameWrap 活动管理
     * @return 结果
     */
    public int insertRearGameWrap(RearGameWrap rearGameWrap);

    /**
     * 修改活动管理
     * 
     * @param rearGameWrap 活动管理
     * @return 结果
     */
    public int updateRearGameWrap(RearGameWrap rearGameWrap);

    /**
     * 批量删除活动管理
     * 
     * @param ids 需要删除的活动管理主键集合
     * @return 结果
     */
    public int deleteRearGameWrapByIds(Long[] ids);

    /**
     * 删除活动管理信息
     * 
     * @param id 活动管理主键
     * @return 结果
     */
    public int deleteRearGameWrapById(Long id);

    /**
     * 活动状态下拉
     * @return
     */
    public List<GameWrapStateVO> gameWrapStateSelect();

    /**
     * Games selector as GameSelectVO, kept separate from gameWrapStateSelect, which lists states.
     */
    public List<GameSelectVO> gameWrapSelect();
}
