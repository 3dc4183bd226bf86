package com.ruoyi.rearend.mapper.operate.trailer;

import com.ruoyi.rearend.domain.GameVersionTrailer;

import java.util.List;

/**
 * 后端版本介绍Mapper接口
 *
 */

public interface GameVersionTrailerMapper {

    /**
     * 后端版本介绍
     *
     * @param id 后端版本介绍主键
     * @return 后端版本介绍
     */
    public GameVersionTrailer selectGameVersionTrailerById(Long id);

    /**
     * 后端版本介绍列表
     *
     * @param gameVersionTrailer 后端版本介绍
     * @return 后端版本介绍集合
     */
    public List<GameVersionTrailer> selectGameVersionTrailerList(GameVersionTrailer gameVersionTrailer);

    /**
     * 新增后端版本介绍
     *
     * @param gameVersionTrailer 后端版本介绍
     * @return 结果
     */
    public int insertGameVersionTrailer(GameVersionTrailer gameVersionTrailer);

    /**
     * 修改后端版本介绍
     *
     * @param gameVersionTrailer 后端版本介绍
     * @return 结果
     */
    public int updateGameVersionTrailer(GameVersionTrailer gameVersionTrailer);

    /**
     * 删除后端版本介绍
     *
     * @param id 后端版本介绍主键
     * @return 结果
     */
    public int deleteGameVersionTrailerById(Long id);

    /**
     * 批量删除后端版本介绍
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteGameVersionTrailerByIds(Long[] ids);

    /**
     * 查询上架数量
     * @return 上架数量
     */
    public Integer queryGroundingNumber();
}
