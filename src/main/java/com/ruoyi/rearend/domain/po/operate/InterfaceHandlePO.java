/*
 * Plain data holder for per-server failure and success results plus mail recipients; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.ruoyi.rearend.domain.po.operate;

import com.ruoyi.rearend.domain.vo.InterfaceSendVO;
import lombok.Data;

import java.util.List;

/**
 * @ClassName InterfaceHandlePO
 **/
@Data
public class InterfaceHandlePO {


    /**
     * 错误的服
     */
    private Integer errorNumber;

    /**
     * Nothing here keeps this list's size equal to errorNumber.
     */
    private List<String> errorList;

    /**
     * 成功服
     */
    private String successStrand;
    /**
     * 服务器总数
     */
    private Integer serverNumber;
    /**
     * id
     */
    private Long id;

    /**
     * 邮件接收人list
     */
    private List<InterfaceSendVO> interfaceSendVOList;
}
