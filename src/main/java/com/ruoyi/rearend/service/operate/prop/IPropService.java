package com.ruoyi.rearend.service.operate.prop;

import com.ruoyi.rearend.domain.po.operate.prop.PropListPO;
import com.ruoyi.rearend.domain.po.operate.prop.PropMontagePO;
import com.ruoyi.rearend.domain.vo.operate.prop.PropListVO;

import java.util.List;

/**
 * 道具相关Service接口
 */
public interface IPropService
{
    /**
     * 查询道具相关列表
     * 
     * @param propPO 道具查询
     * @return 道具相关集合
     */
    public List<PropListVO> propSelect(PropListPO propPO);

    /**
     * 镶嵌/摘除
     *
     * @param propMontagePOS 镶嵌/摘除
     * @return 结果
     */
    public String propMontage(List<PropMontagePO> propMontagePOS);

    /**
     * 刷新道具
     *
     * @return 结果
     */
    public Boolean propRenew();

}
