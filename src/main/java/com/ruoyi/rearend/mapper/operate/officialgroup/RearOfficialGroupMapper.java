package com.ruoyi.rearend.mapper.operate.officialgroup;

import com.ruoyi.rearend.domain.RearOfficialGroup;

import java.util.List;

/**
 * 官方群（二维码）Mapper接口
 *
 */

public interface RearOfficialGroupMapper {

    /**
     * 官方群（二维码）
     *
     * @param id 官方群（二维码）主键
     * @return 官方群（二维码）
     */
    public RearOfficialGroup selectRearOfficialGroupById(Long id);

    /**
     * 官方群（二维码）列表
     *
     * @param rearOfficialGroup 官方群（二维码）
     * @return 官方群（二维码）集合
     */
    public List<RearOfficialGroup> selectRearOfficialGroupList(RearOfficialGroup rearOfficialGroup);

    /**
     * 新增官方群（二维码）
     *
     * @param rearOfficialGroup 官方群（二维码）
     * @return 结果
     */
    public int insertRearOfficialGroup(RearOfficialGroup rearOfficialGroup);

    /**
     * 修改官方群（二维码）
     *
     * @param rearOfficialGroup 官方群（二维码）
     * @return 结果
     */
    public int updateRearOfficialGroup(RearOfficialGroup rearOfficialGroup);

    /**
     * 删除官方群（二维码）
     *
     * @param id 官方群（二维码）主键
     * @return 结果
     */
    public int deleteRearOfficialGroupById(Long id);

    /**
     * 批量删除官方群（二维码）
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearOfficialGroupByIds(Long[] ids);

    /**
     * 官方群（二维码）总条数
     * @return 总条数
     */
    public Integer selectTotalNumber();
}
