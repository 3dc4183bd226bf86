/*
 * Region management service over RearRegionMapper that refuses a regionSort already reported by
 * the mapper. Insert calls sortExist with a null id and update calls it with the record's own id.
 * Either throws ServiceException when the mapper returns a positive count. Reads, deletes and the
 * dropdown pass straight through.
 */
package com.ruoyi.rearend.service.impl.server;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearRegion;
import com.ruoyi.rearend.domain.vo.server.RearRegionSelectVO;
import com.ruoyi.rearend.mapper.server.RearRegionMapper;
import com.ruoyi.rearend.service.server.IRearRegionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 大区管理Service业务层处理
 */
@Service
public class RearRegionServiceImpl implements IRearRegionService
{
    @Autowired
    private RearRegionMapper rearRegionMapper;

    /**
     * 查询大区管理
     *
     * @param Id 大区管理主键
     * @return 大区管理
     */
    @Override
    public RearRegion selectRearRegionById(Long Id) {
        return rearRegionMapper.selectRearRegionById(Id);
    }

    /**
     * 查询大区管理列表
     *
     * @param rearRegion 大区管理
     * @return 大区管理
     */
    @Override
    public List<RearRegion> selectRearRegionList(RearRegion rearRegion){
        return rearRegionMapper.selectRearRegionList(rearRegion);
    }

    /**
     * 新增大区管理
     *
     * @param rearRegion 大区管理
     * @return 结果
     */
    @Override
    public int insertRearRegion(RearRegion rearRegion){
        //查询此排序号是否存在
        String regionSort = rearRegion.getRegionSort();
        // A null id is passed because the new record has none yet; a positive result stops the
        // insert with ServiceException.
        Integer existMark = rearRegionMapper.sortExist(regionSort,null);
        if(existMark != null && existMark > 0){
            throw new ServiceException("此排序号已存在，请重新输入");
        }
        rearRegion.setCreateTime(DateUtils.getNowDate());
        // The mapper's row count is not used.
        rearRegionMapper.insertRearRegion(rearRegion);
        // Returns 1 whenever no exception was thrown, whatever the mapper reported.
        return 1;
    }

    /**
     * 修改大区管理
     *
     * @param rearRegion 大区管理
     * @return 结果
     */
    @Override
    public int updateRearRegion(RearRegion rearRegion){
        //查询此排序号是否存在
        Long id = rearRegion.getId();
        String regionSort = rearRegion.getRegionSort();
        // Unlike insert, the record's own id goes to sortExist together with the sort number, and
        // a positive count rejects the update.
        Integer existMark = rearRegionMapper.sortExist(regionSort,id);
        if(existMark != null && existMark > 0){
            throw new ServiceException("此排序号已存在，请重新输入");
        }
        rearRegion.setUpdateTime(DateUtils.getNowDate());
        // Update time is stamped only after the sort check passes, and the mapper's row count is
        // returned as is.
        return rearRegionMapper.updateRearRegion(rearRegion);
    }

    /**
     * 批量删除大区管理
     *
     * @param Ids 需要删除的大区管理主键
     * @return 结果
     */
    @Override
    public int deleteRearRegionByIds(Long[] Ids){
        // Returns the mapper's affected-row count, with 0 meaning no id matched.
        return rearRegionMapper.deleteRearRegionByIds(Ids);
    }

    /**
     * 删除大区管理信息
     *
     * @param Id 大区管理主键
     * @return 结果
     */
    @Override
    public int deleteRearRegionById(Long Id){
        return rearRegionMapper.deleteRearRegionById(Id);
    }

    /**
     * 大区名称下拉框
     *
     * @return 结果
     */
    @Override
    public List<RearRegionSelectVO> regionSelect(){
        return  rearRegionMapper.regionSelect();
    }
}
