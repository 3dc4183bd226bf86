package com.ruoyi.rearend.mapper.operate.prop;

import com.ruoyi.rearend.domain.RearProp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 道具推送Mapper接口
 *
 */

public interface RearPropMapper {

    /**
     * 道具推送
     *
     * @param id 道具推送主键
     * @return 道具推送
     */
    public RearProp selectRearPropById(Long id);

    /**
     * 道具推送列表
     *
     * @param rearProp 道具推送
     * @return 道具推送集合
     */
    public List<RearProp> selectRearPropList(RearProp rearProp);

    /**
     * 批量道具
     *
     * @param rearPropList 道具集合
     * @return 结果
     */
    public int batchProp(@Param("rearPropList") List<RearProp> rearPropList);

    /**
     * 擦除数据
     */
    public int wipeData();

}
