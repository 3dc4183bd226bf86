/*
 * Backs the official group admin screens by passing reads, writes and deletes straight to
 * RearOfficialGroupMapper. Insert is the only method with a rule of its own: it refuses to add a
 * row once any row exists, so this path keeps the table at no more than one record. Insert stamps
 * the current time as create time and update stamps it as update time before writing.
 */
package com.ruoyi.rearend.service.impl.operate.officialgroup;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearOfficialGroup;
import com.ruoyi.rearend.mapper.operate.officialgroup.RearOfficialGroupMapper;
import com.ruoyi.rearend.service.operate.officialgroup.IRearOfficialGroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 官方群Service业务层处理
 *
 */
@Service
public class RearOfficialGroupServiceImpl implements IRearOfficialGroupService{

    @Autowired
    private RearOfficialGroupMapper rearOfficialGroupMapper;

    /**
     * 查询官方群信息
     *
     * @param Id 官方群主键
     * @return 官方群
     */
    @Override
    public RearOfficialGroup selectRearOfficialGroupById( Long Id ){
        return rearOfficialGroupMapper.selectRearOfficialGroupById( Id );
    }

    /**
     * 查询官方群列表
     *
     * @param rearOfficialGroup 官方群
     * @return 官方群
     */
    @Override
    public List<RearOfficialGroup> selectRearOfficialGroupList( RearOfficialGroup rearOfficialGroup ){
        return rearOfficialGroupMapper.selectRearOfficialGroupList( rearOfficialGroup );
    }

    /**
     * 新增官方群
     *
     * @param rearOfficialGroup 官方群
     * @return 结果
     */
    @Override
    public int insertRearOfficialGroup( RearOfficialGroup rearOfficialGroup ){
        // The mapper's total row count decides whether insert may go on; a null count is treated
        // like zero, so it does not block the insert.
        Integer number = rearOfficialGroupMapper.selectTotalNumber();
        if (number != null && 0 < number){
            // With one row already present (number = 1) the insert is rejected with a
            // ServiceException and nothing is written.
            throw new ServiceException( "新增失败,只能存在一条数据" );
        }
        // Creation time is set here, so any value the caller put on the object is overwritten.
        rearOfficialGroup.setCreateTime( DateUtils.getNowDate() );
        return rearOfficialGroupMapper.insertRearOfficialGroup( rearOfficialGroup );
    }

    /**
     * 修改官方群
     *
     * @param rearOfficialGroup 官方群
     * @return 结果
     */
    @Override
    public int updateRearOfficialGroup( RearOfficialGroup rearOfficialGroup ){
        // Only the update time is stamped; the create time on the passed object is left as given.
        rearOfficialGroup.setUpdateTime( DateUtils.getNowDate() );
        return rearOfficialGroupMapper.updateRearOfficialGroup( rearOfficialGroup );
    }

    /**
     * 批量删除官方群
     *
     * @param Ids 需要删除的官方群主键
     * @return 结果
     */
    @Override
    public int deleteRearOfficialGroupByIds( Long[] Ids ){
        // The whole id array goes to the mapper in one call, and its returned count is passed back
        // unchanged.
        return rearOfficialGroupMapper.deleteRearOfficialGroupByIds( Ids );
    }

    /**
     * 删除官方群信息
     *
     * @param Id 官方群主键
     * @return 结果
     */
    @Override
    public int deleteRearOfficialGroupById( Long Id ){
        return rearOfficialGroupMapper.deleteRearOfficialGroupById( Id );
    }
}
