/*
 * Service contract for the ip white list: entity-level by-id read, insert, update and delete, a
 * list query that maps an IpWhiteListPO filter to IpWhiteListVO views, and two parameterless
 * selects.
 */
package com.ruoyi.rearend.service.game.ipwhitelist;

import com.ruoyi.rearend.domain.RearIpWhiteList;
import com.ruoyi.rearend.domain.po.game.ipwhitelist.IpWhiteListPO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpStateVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpSuperiorVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpWhiteListVO;

import java.util.List;

/**
 * ip白名单Service接口
 * 
 */
public interface IRearIpWhiteListService
{
    /**
     * 查询ip白名单
     * 
     */
    public RearIpWhiteList selectRearIpWhiteListById(Long id);

    /**
     * 查询ip白名单列表
     * 
     */
    public List<IpWhiteListVO> selectRearIpWhiteListList(IpWhiteListPO ipWhiteListPO);

    /**
     * 新增ip白名单
     * 
     */
    public int insertRearIpWhiteList(RearIpWhiteList rearIpWhiteList);

    /**
     * 修改ip白名单
     * 
     */
    public int updateRearIpWhiteList(RearIpWhiteList rearIpWhiteList);

    /**
     * 批量删除ip白名单
     * 
     */
    public int deleteRearIpWhiteListByIds(Long[] ids);

    /**
     * 删除ip白名单信息
     * 
     */
    public int deleteRearIpWhiteListById(Long id);

    /**
     * Takes no arguments and returns IpSuperiorVO items.
     */
    List<IpSuperiorVO> ipSuperiorSelect();

    /**
     * Like ipSuperiorSelect it is parameterless, returning IpStateVO items.
     */
    List<IpStateVO> ipStateSelect();

}
