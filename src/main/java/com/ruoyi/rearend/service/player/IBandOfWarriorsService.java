package com.ruoyi.rearend.service.player;

import com.ruoyi.rearend.domain.po.player.bandofwarriors.BandOfWarriorsQueryPO;
import com.ruoyi.rearend.domain.vo.player.BandOfWarriorsQueryVO;

import java.util.List;

/**
 * 战帮Service接口
 */
public interface IBandOfWarriorsService {

    /**
     * 查询战帮列表(游戏端)
     *
     * @param bandOfWarriorsQueryPO 查询条件
     * @return 战帮集合
     */
    List<BandOfWarriorsQueryVO> selectBandOfWarriorsList(BandOfWarriorsQueryPO bandOfWarriorsQueryPO);
}
