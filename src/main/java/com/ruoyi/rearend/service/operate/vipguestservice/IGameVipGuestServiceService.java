package com.ruoyi.rearend.service.operate.vipguestservice;

import com.ruoyi.rearend.domain.GameVipGuestService;
import com.ruoyi.rearend.domain.vo.operate.vipguestservice.VipGuestServiceAddVO;
import com.ruoyi.rearend.domain.vo.operate.vipguestservice.VipGuestServiceDetailsVO;

import java.util.List;

/**
 * Service for 贵宾预约 records. The by-id read returns a VipGuestServiceDetailsVO, while the list read
 * returns GameVipGuestService entities. Insert returns a VipGuestServiceAddVO instead of the int
 * result that update and delete return.
 */
public interface IGameVipGuestServiceService 
{
    /**
     * 查询贵宾预约
     * 
     * @param id 贵宾预约主键
     * @return 贵宾预约
     */
    public VipGuestServiceDetailsVO selectGameVipGuestServiceById(Long id);

    /**
     * 查询贵宾预约列表
     * 
     * @param gameVipGuestService 贵宾预约
     * @return 贵宾预约集合
     */
    public List<GameVipGuestService> selectGameVipGuestServiceList(GameVipGuestService gameVipGuestService);

    /**
     * 新增贵宾预约
     * 
     * @param gameVipGuestService 贵宾预约
     * @return 结果
     */
    public VipGuestServiceAddVO insertGameVipGuestService(GameVipGuestService gameVipGuestService);

    /**
     * 修改贵宾预约
     * 
     * @param gameVipGuestService 贵宾预约
     * @return 结果
     */
    public int updateGameVipGuestService(GameVipGuestService gameVipGuestService);

    /**
     * 批量删除贵宾预约
     * 
     * @param ids 需要删除的贵宾预约主键集合
     * @return 结果
     */
    public int deleteGameVipGuestServiceByIds(Long[] ids);

    /**
     * 删除贵宾预约信息
     * 
     * @param id 贵宾预约主键
     * @return 结果
     */
    public int deleteGameVipGuestServiceById(Long id);
}
