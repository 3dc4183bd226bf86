package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearServerOverseasVersion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 开服版本等级管理Mapper接口
 *
 */

public interface RearServerOverseasVersionMapper {

    /**
     * 开服版本等级管理
     *
     * @param id 开服版本等级管理主键
     * @return 开服版本等级管理
     */
    public RearServerOverseasVersion selectRearServerOverseasVersionById(Long id);

    /**
     * 开服版本等级管理列表
     *
     * @param rearServerOverseasVersion 开服版本等级管理
     * @return 开服版本等级管理集合
     */
    public List<RearServerOverseasVersion> selectRearServerOverseasVersionList(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 新增开服版本等级管理
     *
     * @param rearServerOverseasVersion 开服版本等级管理
     * @return 结果
     */
    public int insertRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 修改开服版本等级管理
     *
     * @param rearServerOverseasVersion 开服版本等级管理
     * @return 结果
     */
    public int updateRearServerOverseasVersion(RearServerOverseasVersion rearServerOverseasVersion);

    /**
     * 删除开服版本等级管理
     *
     * @param id 开服版本等级管理主键
     * @return 结果
     */
    public int deleteRearServerOverseasVersionById(Long id);

    /**
     * 批量删除开服版本等级管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearServerOverseasVersionByIds(Long[] ids);

    /**
     * 版本号是否存在
     * @param overseasVersion 版本号
     * @return 存在数量
     */
    public int versionExist(@Param("overseasVersion") String overseasVersion);
}
