package com.ruoyi.rearend.domain.vo.server;

import java.util.List;
import lombok.Data;

/**
 * 大区服务器级联选择VO
 */
@Data
public class RegionSelectorVO {

    /** 大区编码 */
    private String value;

    /** 大区名称 */
    private String label;

    /** 大区下的服务器 */
    private List<ServerSelectorVO> children;
}
