package com.ruoyi.rearend.domain.po.server;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 关键节点扭蛋
 * */
@Data
public class CruxButtonPO {

    /** 区服段*/
    @NotBlank(message = "区服段不能为空")
    private String serviceIdList;

    /** 礼包ID*/
    private String packetIds;
}
