package com.ruoyi.rearend.mapper.server;

import com.ruoyi.rearend.domain.RearRegion;
import com.ruoyi.rearend.domain.vo.server.RearRegionSelectVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 区域管理Mapper接口
 *
 */

public interface RearRegionMapper {

    /**
     * 区域管理
     *
     * @param id 区域管理主键
     * @return 区域管理
     */
    public RearRegion selectRearRegionById(Long id);

    /**
     * 区域管理列表
     *
     * @param rearRegion 区域管理
     * @return 区域管理集合
     */
    public List<RearRegion> selectRearRegionList(RearRegion rearRegion);

    /**
     * 新增区域管理
     *
     * @param rearRegion 区域管理
     * @return 结果
     */
    public Long insertRearRegion(RearRegion rearRegion);

    /**
     * 添加区域id
     * @param rearRegion 区域管理
     * @return 结果
     */
    public int updateRegionId(RearRegion rearRegion);

    /**
     * 修改区域管理
     *
     * @param rearRegion 区域管理
     * @return 结果
     */
    public int updateRearRegion(RearRegion rearRegion);

    /**
     * 删除区域管理
     *
     * @param id 区域管理主键
     * @return 结果
     */
    public int deleteRearRegionById(Long id);

    /**
     * 批量删除区域管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearRegionByIds(Long[] ids);

    /**
     * 区服下拉框
     * @return 下拉框数据
     */
    public List<RearRegionSelectVO> regionSelect();

    /**
     * 当前序号是否存在
     * @param regionSort 序号
     * @param id id
     * @return 存在数量
     */
    public Integer sortExist(@Param("regionSort") String regionSort, @Param("id") Long id);
}
