/*
 * Reads and writes IP whitelist entries through the mapper and turns their numeric state and
 * superior codes into display names. Listing fills each row's names from the enum lookups. Insert
 * and update stamp the create or update time before saving. The two dropdown methods build
 * code/name pairs from every constant of their enum.
 */
package com.ruoyi.rearend.service.impl.game.ipwhitelist;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.rearend.domain.RearIpWhiteList;
import com.ruoyi.rearend.domain.po.game.ipwhitelist.IpWhiteListPO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpStateVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpSuperiorVO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpWhiteListVO;
import com.ruoyi.rearend.enums.game.IpStateEnums;
import com.ruoyi.rearend.enums.game.IpSuperiorEnums;
import com.ruoyi.rearend.mapper.game.ipwhitelist.RearIpWhiteListMapper;
import com.ruoyi.rearend.service.game.ipwhitelist.IRearIpWhiteListService;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ip白名单Service业务层处理
 * 
 */
@Service
public class RearIpWhiteListServiceImpl implements IRearIpWhiteListService 
{
    /**
     * Generated mapper that does all whitelist persistence.
     */
    @Autowired
    private RearIpWhiteListMapper rearIpWhiteListMapper;

    /**
     * 查询ip白名单
     * 
     * @param Id ip白名单主键
     * @return ip白名单
     */
    @Override
    public RearIpWhiteList selectRearIpWhiteListById(Long Id)
    {
        return rearIpWhiteListMapper.selectRearIpWhiteListById(Id);
    }

    /**
     * 查询ip白名单列表
     * 
     * @param ipWhiteListPO ip白名单
     * @return ip白名单
     */
    @Override
    public List<IpWhiteListVO> selectRearIpWhiteListList(IpWhiteListPO ipWhiteListPO)
    {
        // The query uses a separate VO shape so the name fields can be filled in below.
        List<IpWhiteListVO> ipWhiteListVOList=rearIpWhiteListMapper.queryRearIpWhiteList(ipWhiteListPO);
        for(IpWhiteListVO ipWhiteListVO:ipWhiteListVOList){
            // Both names come from the enum lookups on the stored codes, so the displayed names
            // always follow the enum definitions.
            ipWhiteListVO.setIpStateName(IpStateEnums.getDescByValue(ipWhiteListVO.getIpState()));
            ipWhiteListVO.setIpSuperiorName(IpSuperiorEnums.getDescByValue(ipWhiteListVO.getIpSuperior()));
        }
        return ipWhiteListVOList;
    }

    /**
     * 新增ip白名单
     * 
     * @param rearIpWhiteList ip白名单
     * @return 结果
     */
    @Override
    public int insertRearIpWhiteList(RearIpWhiteList rearIpWhiteList)
    {
        // The create time is set here rather than taken from the caller, so a client-supplied
        // value is overwritten.
        rearIpWhiteList.setCreateTime(DateUtils.getNowDate());
        return rearIpWhiteListMapper.insertRearIpWhiteList(rearIpWhiteList);
    }

    /**
     * 修改ip白名单
     * 
     * @param rearIpWhiteList ip白名单
     * @return 结果
     */
    @Override
    public int updateRearIpWhiteList(RearIpWhiteList rearIpWhiteList)
    {
        // The update time is likewise overwritten with the current server time.
        rearIpWhiteList.setUpdateTime(DateUtils.getNowDate());
        return rearIpWhiteListMapper.updateRearIpWhiteList(rearIpWhiteList);
    }

    /**
     * 批量删除ip白名单
     * 
     * @param Ids 需要删除的ip白名单主键
     * @return 结果
     */
    @Override
    public int deleteRearIpWhiteListByIds(Long[] Ids)
    {
        // Returns the mapper's count of deleted rows; an empty array is passed through unchanged.
        return rearIpWhiteListMapper.deleteRearIpWhiteListByIds(Ids);
    }

    /**
     * 删除ip白名单信息
     * 
     * @param Id ip白名单主键
     * @return 结果
     */
    @Override
    public int deleteRearIpWhiteListById(Long Id)
    {
        return rearIpWhiteListMapper.deleteRearIpWhiteListById(Id);
    }
    /*ip上级下拉*/
    @Override
    public List<IpSuperiorVO> ipSuperiorSelect () {
        List<IpSuperiorVO> ipSuperiorVOList=new ArrayList<>();
        // EnumSet.allOf iterates in declaration order, so dropdown entries appear in the order the
        // enum constants are declared.
        for (IpSuperiorEnums ipSuperiorEnums : EnumSet.allOf(IpSuperiorEnums.class)) {
            IpSuperiorVO ipSuperiorVO=new IpSuperiorVO();
            ipSuperiorVO.setSuperiorCode(ipSuperiorEnums.getValue());
            ipSuperiorVO.setSuperiorName(ipSuperiorEnums.getDesc());
            ipSuperiorVOList.add(ipSuperiorVO);
        }
        return ipSuperiorVOList;
    }

    @Override
    public List<IpStateVO> ipStateSelect() {
        // The list is named like the superior list but holds the IP state options.
        List<IpStateVO> ipSuperiorVOList=new ArrayList<>();
        // One option is added per state constant, again in declaration order.
        for (IpStateEnums ipStateEnums : EnumSet.allOf(IpStateEnums.class)) {
            IpStateVO ipStateVO=new IpStateVO();
            ipStateVO.setStateCode(ipStateEnums.getValue());
            ipStateVO.setStateName(ipStateEnums.getDesc());
            ipSuperiorVOList.add(ipStateVO);
        }
        return ipSuperiorVOList;
    }

}
