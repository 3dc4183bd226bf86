/*
 * Keeps a local copy of the game's item catalogue and serves it to the admin UI. propRenew pulls
 * the full item list from a remote endpoint through InterfaceSendUtils and replaces every stored
 * row with it in one transaction. propSelect reads those rows back, mapped to list entries for
 * selection. propMontage turns chosen items into a JSON string with each entry tagged as an item.
 */
package com.ruoyi.rearend.service.impl.operate.prop;

import com.alibaba.fastjson.JSON;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.rearend.domain.RearProp;
import com.ruoyi.rearend.domain.po.InterfaceSendPO;
import com.ruoyi.rearend.domain.po.operate.prop.PropListPO;
import com.ruoyi.rearend.domain.po.operate.prop.PropMontagePO;
import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import com.ruoyi.rearend.domain.vo.operate.prop.PropApiVO;
import com.ruoyi.rearend.domain.vo.operate.prop.PropListVO;
import com.ruoyi.rearend.enums.operate.PropTypeEnums;
import com.ruoyi.rearend.mapper.operate.prop.RearPropMapper;
import com.ruoyi.rearend.service.operate.prop.IPropService;
import com.ruoyi.rearend.utils.InterfaceSendUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PropServiceImpl implements IPropService {

    /**
     * Base address of the item service; propRenew appends the query path to it.
     */
    @Value( "${meta.data.prop-url}" )
    private String propUrl;

    @Autowired
    private InterfaceSendUtils interfaceSendUtils;

    @Autowired
    private RearPropMapper rearPropMapper;


    @Override
    public List<PropListVO> propSelect( PropListPO propListPO ) {
        List<PropListVO> propListVOList = new ArrayList<>();
        RearProp rearProp = new RearProp();
        // When the requested type equals the internal-prop description, no type filter is set and
        // every stored item is returned; any other value filters by that exact type. A null type
        // throws NullPointerException here.
        if (!propListPO.getPropType().equals(PropTypeEnums.INTERNAL_PROP.getDesc())){
            rearProp.setPropType( propListPO.getPropType() );
        }
        List<RearProp> rearPropList = rearPropMapper.selectRearPropList(rearProp);
        if (rearPropList != null && 0 < rearPropList.size()){
            // Lists.transform gives a lazy view, so the mapping runs each time an element is read
            // rather than once up front. For an id of 5 and a name of Sword, montageName becomes
            // "5 - Sword".
            propListVOList = Lists.transform( rearPropList, ( entity ) -> {
                PropListVO propListVO = new PropListVO();
                propListVO.setRid( entity.getPropId() );
                propListVO.setName( entity.getPropName() );
                propListVO.setMontageName(entity.getPropId()+" - "+entity.getPropName());
                propListVO.setType(entity.getPropType());
                return propListVO;
            } );
            return propListVOList;
        }else {
            // An empty or null mapper result yields the empty ArrayList created above, never null.
            return propListVOList;
        }
    }

    @Override
    public String propMontage( List<PropMontagePO> propMontagePOList ) {
        if (propMontagePOList != null && 0 < propMontagePOList.size()){
            for ( PropMontagePO propMontagePO : propMontagePOList ) {
                // Every entry's type is overwritten with "item" before serialising, whatever the
                // caller set.
                propMontagePO.setType( "item" );
            }
            String strJson = JSON.toJSONString( propMontagePOList );
            return  strJson;
        }else {
            // A null or empty input gives an empty string rather than "[]".
            return "";
        }
    }

    @Override
    @Transactional( rollbackFor = Exception.class )
    public Boolean propRenew() {
        // 访问地址
        String visitUrl = propUrl + "/itemResourceQuery";
        // 配置其它配置信息
        InterfaceSendPO interfaceSendPO = new InterfaceSendPO();
        interfaceSendPO.setVisitUrl(visitUrl);
        interfaceSendPO.setInterfaceDescribe("道具更新");
        // 提供的参数
        Map<String, Object> suppliedMap = new HashMap<>();
        suppliedMap.put("serviceId","99999");
        interfaceSendPO.setSuppliedMap(suppliedMap);
        // 打印的参数
        Map<String, Object> printMap = new HashMap<>();
        printMap.put("serviceId","99999");
        interfaceSendPO.setPrintMap(printMap);

        InterfaceSendVO interfaceSendVO = interfaceSendUtils.interfaceSend(interfaceSendPO);
        // A failed transport state aborts before anything is deleted, so the stored catalogue
        // stays as it was.
        if (!interfaceSendVO.getState()){
            throw new ServiceException( "更新失败: "+interfaceSendVO.getMsg() );
        }

        // The response data is turned into JSON text and parsed again so fastjson can bind it to
        // PropApiVO, whatever object type getData returns.
        String jsonString = JSON.toJSONString(interfaceSendVO.getData());
        List<PropApiVO> propApiVOList = new ArrayList<>();
        propApiVOList = JSON.parseArray(jsonString,PropApiVO.class);

        // Username and timestamp are read once, so every inserted row shares the same creator and
        // creation time.
        String createBy = SecurityUtils.getUsername();
        Date newDate = new Date();

        List<RearProp> rearPropList = new ArrayList<>();
        // The view is first read when batchProp walks it, so each mapping runs only after wipeData
        // has finished.
        rearPropList = Lists.transform( propApiVOList, ( entity ) -> {
            RearProp rearProp = new RearProp();
            rearProp.setPropId( entity.getId() );
            rearProp.setPropName( entity.getName() );
            rearProp.setPropType( entity.getType() );
            rearProp.setCreateBy( createBy );
            rearProp.setCreateTime( newDate );
            return rearProp;
        } );

        // 先全部删除
        rearPropMapper.wipeData();
        // 再添加
        rearPropMapper.batchProp( rearPropList );

        // Returns true only after both the wipe and the insert complete; failures surface as
        // exceptions, never as false.
        return true;
    }
}
