package com.ruoyi.rearend.mapper.game.ipwhitelist;

import com.ruoyi.rearend.domain.RearIpWhiteList;
import com.ruoyi.rearend.domain.po.game.ipwhitelist.IpWhiteListPO;
import com.ruoyi.rearend.domain.vo.game.ipwhitelist.IpWhiteListVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * queryRearIpWhiteList takes IpWhiteListPO but returns IpWhiteListVO, so filters and result
 * columns live in separate types. The PO is bound as ipWhiteListPO and must be prefixed in the
 * statement. Lookup by id returns null when no row matches.
 */
public interface RearIpWhiteListMapper {
    /**
     * 查询ip白名单
     *
     * @param id ip白名单主键
     * @return ip白名单
     */
    public RearIpWhiteList selectRearIpWhiteListById(Long id);

    /**
     * 查询ip白名单列表
     *
     * @param ipWhiteListPO ip白名单
     * @return ip白名单集合
     */
    public List<IpWhiteListVO> queryRearIpWhiteList(@Param("ipWhiteListPO") IpWhiteListPO ipWhiteListPO);

    /**
     * 新增ip白名单
     *
     * @param rearIpWhiteList ip白名单
     * @return 结果
     */
    public int insertRearIpWhiteList(RearIpWhiteList rearIpWhiteList);

    /**
     * 修改ip白名单
     *
     * @param rearIpWhiteList ip白名单
     * @return 结果
     */
    public int updateRearIpWhiteList(RearIpWhiteList rearIpWhiteList);

    /**
     * 删除ip白名单
     *
     * @param id ip白名单主键
     * @return 结果
     */
    public int deleteRearIpWhiteListById(Long id);

    /**
     * ip白名单
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteRearIpWhiteListByIds(Long[] ids);
}
