package com.ruoyi.rearend.domain.vo.game.ipwhitelist;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import lombok.Data;

/**
 * ip白名单列表行
 */
@Data
public class IpWhiteListVO {
    /** 主键id */
    private Long Id;

    /** ip地址 */
    private String ipAddress;

    /** 上级id (IpSuperiorEnums) */
    private String ipSuperior;

    /** ip状态 (IpStateEnums) */
    private String ipState;

    /** 说明 */
    private String ipIllustrate;

    /** 备注 */
    private String remark;

    /** 创建者 */
    private String createBy;

    /** 创建时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    /** ip状态名称 */
    private String ipStateName;

    /** 上级名称 */
    private String ipSuperiorName;

}
