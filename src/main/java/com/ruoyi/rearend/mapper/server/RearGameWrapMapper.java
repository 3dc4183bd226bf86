package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearGameWrap;
import com.ruoyi.rearend.domain.vo.server.GameSelectVO;

import java.util.List;

/**
 * 游戏管理Mapper接口
 *
 */

public interface RearGameWrapMapper {

    /**
     * 游戏管理
     *
     * @param id 游戏管理主键
     * @return 游戏管理
     */
    public RearGameWrap selectRearGameWrapById(Long id);

    /**
     * 游戏管理列表
     *
     * @param rearGameWrap 游戏管理
     * @return 游戏管理集合
     */
    public List<RearGameWrap> selectRearGameWrapList(RearGameWrap rearGameWrap);

    /**
     * 新增游戏管理
     *
     * @param rearGameWrap 游戏管理
     * @return 结果
     */
    public int insertRearGameWrap(RearGameWrap rearGameWrap);

    /**
     * 修改游戏管理
     *
     * @param rearGameWrap 游戏管理
     * @return 结果
     */
    public int updateRearGameWrap(RearGameWrap rearGameWrap);

    /**
     * 删除游戏管理
     *
     * @param id 游戏管理主键
     * @return 结果
     */
    public int deleteRearGameWrapById(Long id);

    /**
     * 批量删除游戏管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearGameWrapByIds(Long[] ids);

    /**
     * 查询游戏id数量
     *
     * @param gameWrapId 游戏id
     * @return 数量
     */
    public Integer queryGameWrapNumber(String gameWrapId);

    /**
     * 游戏id下拉框
     *
     * @return 下拉框数据
     */
    public List<GameSelectVO> gameWrapSelect();

    /**
     * 游戏id全部
     * @return 游戏id集合
     */
    public List<String> gameWrapAllList();
}
