package com.ruoyi.rearend.service.server;

import com.ruoyi.rearend.domain.RearServerLimitationLog;

import java.util.List;

/**
 * 伤害流失Service接口
 * 
 */
public interface IRearServerLimitationLogService 
{
    /**
     * 查询伤害流失
     * 
     * @param id 伤害流失主键
     * @return 伤害流失
     */
    public RearServerLimitationLog selectRearServerLimitationLogById(Long id);

    /**
     * 查询伤害流失列表
     * 
     * @param rearServerLimitationLog 伤害流失
     * @return 伤害流失集合
     */
    public List<RearServerLimitationLog> selectRearServerLimitationLogList(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 新增伤害流失
     * 
     * @param rearServerLimitationLog 伤害流失
     * @return 结果
     */
    public int insertRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 修改伤害流失
     * 
     * @param rearServerLimitationLog 伤害流失
     * @return 结果
     */
    public int updateRearServerLimitationLog(RearServerLimitationLog rearServerLimitationLog);

    /**
     * 批量删除伤害流失
     * 
     * @param ids 需要删除的伤害流失主键集合
     * @return 结果
     */
    public int deleteRearServerLimitationLogByIds(Long[] ids);

    /**
     * 删除伤害流失信息
     * 
     * @param id 伤害流失主键
     * @return 结果
     */
    public int deleteRearServerLimitationLogById(Long id);
}
